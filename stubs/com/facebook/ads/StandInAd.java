/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import stubs.ads.Fill;

/** What the three ad kinds share: a placement id, a listener and the load. */
abstract class StandInAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    private boolean loaded;

    StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Fill.answer(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError("No fill")));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** The placeholder name of the test ad. */
    public String getAdvertiserName() {
        return "Test ad";
    }

    /** What the renderers show: a plain view with the ad's name. */
    View nameView(Context context) {
        TextView view = new TextView(context);
        view.setText(getAdvertiserName());
        return view;
    }
}
