/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /** Reports the ad displayed and, as there is nothing to look at, dismissed at once. */
    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
