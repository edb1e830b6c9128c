package MelnoVio;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {

    /*the running instance*/
    public static ApplicationMidlet midlet;
    /**
     * The application property isRFWP, "" when the jar or JAD has none. When it equals pasString
     * the banners come through GetAds, otherwise from Inneractive.
     */
    public static String isRFWP = "";
    public static String pasString = "true";
    MainCanvas mainCanvas;

    public ApplicationMidlet() {
        midlet = this;
    }

    public void startApp() {
        // startApp also runs on resume: the images and the menu are made once.
        if (mainCanvas == null) {
            String property = getAppProperty("isRFWP");
            if (property != null) {
                isRFWP = property;
            }
            try {
                ImageLoader.loadImages();
            } catch (Exception e) {
                System.out.println("Exception in image loading" + e);
            }
            mainCanvas = new MainCanvas(this);
            callMainNenu();
        }
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    void callMainNenu() {
        Display.getDisplay(this).setCurrent(mainCanvas);
    }

    /*
     * hand the url to the phone
     */
    void iOpenUrl(String url) {
        try {
            platformRequest(url);
        } catch (ConnectionNotFoundException e) {
            System.out.println("Exception in open url" + e);
        }
    }
}
