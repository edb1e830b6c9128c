/*
 * Stand-in for the ad library's observer interface. The real ad service has no server here; only
 * the members the game calls are declared.
 */
package com.sm.adslib;

import java.util.Vector;

public interface AdsObserver {

    /**
     * A banner has arrived: the Image at 0, its click URL at 1.
     */
    void adsReceived(Vector adsData);

    void adsReceivedError(int err_code);
}
