/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import stubs.ads.Fill;

/**
 * Loads ignore the context and the AdRequest, unlike Google Mobile Ads, where the request shapes
 * what is served; only the unit id decides fill.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        Fill.answer(builder.adUnitId,
                () -> builder.nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()),
                () -> builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
