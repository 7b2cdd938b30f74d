/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a load that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        /** The stand-in serves only test ads, so the device id changes nothing. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
