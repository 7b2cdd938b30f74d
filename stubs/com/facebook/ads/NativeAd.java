/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A test ad has a name and nothing optional. */
public class NativeAd extends StandInAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Nothing is tracked, so views need no registration. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
