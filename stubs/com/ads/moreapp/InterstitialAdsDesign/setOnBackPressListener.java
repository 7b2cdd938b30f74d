/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.InterstitialAdsDesign;

public class setOnBackPressListener {
    public interface OnNoRecordFoundListener {
        void onAdsClose();

        void onNoRecordFound();
    }
}
