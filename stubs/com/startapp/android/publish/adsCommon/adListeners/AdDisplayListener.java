/*
 * Stand-in for the StartApp SDK (com.startapp.android.publish), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless stubs.ads.fill lists
 * "StartApp").
 */
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
