/*
 * Stand-in for the StartApp SDK (com.startapp.android.publish), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless stubs.ads.fill lists
 * "StartApp").
 */
package com.startapp.android.publish.adsCommon;

public interface Ad {
}
