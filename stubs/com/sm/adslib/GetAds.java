/*
 * Stand-in for the ad library's banner fetcher. No ad server is reached: each fetch hands the
 * observer a blank banner and a loopback click URL, from a thread of its own as the library does.
 */
package com.sm.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GetAds {

    private int smId;
    private int width;
    private int height;
    private AdsObserver observer;
    private int fetched = 0;

    public GetAds(MIDlet midlet, int smId, int width, int height, String onOffPath, AdsObserver observer) {
        this.smId = smId;
        this.width = width;
        this.height = height;
        this.observer = observer;
    }

    public void getAdsBannerInThread() {
        new Thread(new Runnable() {
            public void run() {
                Vector adsData = new Vector();
                adsData.addElement(Image.createImage(width - 40, height / 10));
                adsData.addElement("http://localhost/ads/click?id=" + smId + "&n=" + (++fetched));
                observer.adsReceived(adsData);
            }
        }).start();
    }
}
