/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

public class AdSettings {
    /** The stand-in serves only test ads, so the device id changes nothing. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
