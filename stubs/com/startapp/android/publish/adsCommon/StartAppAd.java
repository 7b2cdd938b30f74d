/*
 * Stand-in for the StartApp SDK (com.startapp.android.publish), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless stubs.ads.fill lists
 * "StartApp").
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import stubs.ads.Fill;

public class StartAppAd implements Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        Fill.answer("StartApp", () -> {
            ready = true;
            listener.onReceiveAd(this);
        }, () -> listener.onFailedToReceiveAd(this));
    }

    public boolean isReady() {
        return ready;
    }

    /** A ready ad is reported displayed and, as there is nothing to look at, hidden at once. */
    public void showAd(AdDisplayListener listener) {
        if (!ready) {
            listener.adNotDisplayed(this);
            return;
        }
        ready = false;
        listener.adDisplayed(this);
        listener.adHidden(this);
    }
}
