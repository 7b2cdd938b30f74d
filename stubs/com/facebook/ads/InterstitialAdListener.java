/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
