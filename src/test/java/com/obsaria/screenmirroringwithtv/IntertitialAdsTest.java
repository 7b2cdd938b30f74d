/*
 * Tests the interstitial rotation kept in the static fields of IntertitialAds, with a ChatActivity
 * as host. In each round, one IntertitialAds starts the current network's load, the looper idles
 * so the load answers, and a second one calls showAds. The tests expect each network to try its
 * interstitial, then its native dialog, then StartApp, then the local our-apps dialog, and each
 * close to advance the counter by one.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The interstitial rotation: Facebook's chain at an even counter, AdMob's at an odd one. */
public class IntertitialAdsTest extends AppTest {
    /**
     * Built fresh before every test and used as the context for every load and show.
     */
    private Activity host;

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(ChatActivity.class).setup().get();
    }

    /** Starts the current chain's load with these test ads, lets it answer, and shows what it left. */
    private void loadAndShow(String... ids) {
        fill(ids);
        // The constructor alone starts the load; a second instance does the show because the
        // loaded ads sit in static fields, not in the instance.
        new IntertitialAds(host);
        idle();
        new IntertitialAds(host).showAds(host);
    }

    @Test
    public void everyCloseAdvancesTheCounterAndLoadsFromTheOtherNetwork() {
        // With no fill, the first constructor leaves a Facebook interstitial pending; a second
        // constructor must neither replace it nor start an AdMob one.
        new IntertitialAds(host);
        com.facebook.ads.InterstitialAd pending = IntertitialAds.interstitialAd;
        new IntertitialAds(host);
        assertSame("no second load while one is pending", pending, IntertitialAds.interstitialAd);
        assertNull(IntertitialAds.interstitial);

        // With an empty fill every step fails and no our-apps record exists, yet the counter still
        // goes from 0 to 1 and the flags switch to AdMob's.
        loadAndShow();
        assertEquals(1, IntertitialAds.counter);
        assertTrue(IntertitialAds.responseFlag);
        assertFalse(IntertitialAds.fbResponseFlag);

        // The second round, at counter 1, runs AdMob's chain and hands back to Facebook: the
        // counter becomes 2 and fbResponseFlag is set.
        loadAndShow();
        assertEquals(2, IntertitialAds.counter);
        assertTrue(IntertitialAds.fbResponseFlag);
        assertFalse(IntertitialAds.responseFlag);
    }

    @Test
    public void facebookInterstitialShowsAfterTheProgressDialog() {
        // The filled Facebook interstitial wins over the native and StartApp fills; it shows after
        // a 2000 ms progress dialog, and the counter moves from 0 to 1 only after that wait.
        loadAndShow(Common.facebook_Interstitial, Common.facebook_native, "StartApp");
        assertEquals(0, IntertitialAds.counter);
        idleFor(2000);
        assertEquals(1, IntertitialAds.counter);
    }

    @Test
    public void facebookNativeDialogIsNextAndItsCloseAdvances() {
        // Without the interstitial fill, the chain falls to the Facebook native dialog; its close
        // button, not the show, moves the counter to 1.
        loadAndShow(Common.facebook_native, "StartApp");
        assertTrue(IntertitialAds.fbDialog.isShowing());
        assertTrue(shows(IntertitialAds.fbDialog.findViewById(R.id.native_ad_title), "Test ad"));
        IntertitialAds.fbDialog.findViewById(R.id.imgClose).performClick();
        assertEquals(1, IntertitialAds.counter);
    }

    @Test
    public void aShowWhileTheFacebookInterstitialLoadsKeepsItForTheNextShow() {
        // Round one closes a native dialog (counter 1); round two runs AdMob's chain with nothing
        // of AdMob's filled and ends at 2, with the Facebook interstitial fill ready for the next
        // Facebook round.
        loadAndShow(Common.facebook_native);
        IntertitialAds.fbDialog.findViewById(R.id.imgClose).performClick();
        loadAndShow(Common.facebook_Interstitial);
        assertEquals(2, IntertitialAds.counter);

        // This showAds runs before idle lets the Facebook load answer; it must not show round
        // one's native dialog again, and the show after idle gives the interstitial, whose close
        // brings the counter to 3.
        new IntertitialAds(host).showAds(host);
        assertFalse("the last round's native ad is not shown again", IntertitialAds.fbDialog.isShowing());
        idle();
        new IntertitialAds(host).showAds(host);
        idleFor(2000);
        assertEquals(3, IntertitialAds.counter);
    }

    @Test
    public void theNextFacebookRoundTriesItsNativeAdAgain() {
        // Two empty rounds bring the counter back to 2, a Facebook round, whose native ad failed
        // before and must be tried again and shown.
        loadAndShow();
        loadAndShow();
        assertEquals(2, IntertitialAds.counter);
        loadAndShow(Common.facebook_native);
        assertTrue(shows(ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_title), "Test ad"));
    }

    @Test
    public void adMobInterstitialShowsFirst() {
        // Setting the counter to 1 starts on AdMob's chain; its filled interstitial shows first,
        // and its close gives 2 without waiting.
        IntertitialAds.counter = 1;
        loadAndShow(Common.AM_INTERTITIAL, Common.admob_native, "StartApp");
        assertEquals(2, IntertitialAds.counter);
    }

    @Test
    public void adMobNativeDialogIsNextAndItsCloseAdvances() {
        IntertitialAds.counter = 1;
        loadAndShow(Common.admob_native, "StartApp");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.findViewById(R.id.ad_headline), "Test ad"));
        dialog.findViewById(R.id.imgClose).performClick();
        assertEquals(2, IntertitialAds.counter);
    }

    @Test
    public void eachChainThenTriesStartAppThenOurInterstitial() {
        addOurApp("Our App");
        // Runs both cases for counter 0 and 1, resetting the static state each time: a StartApp
        // fill is shown and closed within the round (start + 1); with nothing filled, the local
        // dialog names the one record, and the counter advances only once that dialog is dismissed
        // and the looper idles.
        for (int start = 0; start < 2; start++) {
            resetAdState();
            IntertitialAds.counter = start;
            loadAndShow("StartApp");
            assertEquals(start + 1, IntertitialAds.counter);

            resetAdState();
            IntertitialAds.counter = start;
            loadAndShow();
            Dialog ours = ShadowDialog.getLatestDialog();
            assertTrue(shows(ours.findViewById(android.R.id.content), "Our App"));
            assertEquals(start, IntertitialAds.counter);
            ours.dismiss();
            idle();
            assertEquals(start + 1, IntertitialAds.counter);
        }
    }
}
