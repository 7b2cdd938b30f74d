/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
