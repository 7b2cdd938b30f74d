/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.google.android.gms.ads;

import android.content.Context;

import stubs.ads.Fill;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Fill.answer(adUnitId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, () -> adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports the ad opened and, as there is nothing to look at, closed at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
