/*
 * Stand-in for the Inneractive banner view. No ad server is reached: each request returns a blank
 * banner and a loopback click URL.
 */
package InneractiveSDK;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class IADView {

    private static int requests = 0;

    /**
     * Returns a Vector with the banner Image at 0 and its click URL at 1.
     */
    public static synchronized Vector getBannerAdData(MIDlet midlet) {
        Vector adsData = new Vector();
        adsData.addElement(Image.createImage(200, 32));
        adsData.addElement("http://localhost/inneractive/click?n=" + (++requests));
        return adsData;
    }
}
