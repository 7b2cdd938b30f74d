/*
 * Exercises DashboardActivity: the intents and dialogs behind its four buttons, the exit
 * confirmation on back, and the ads it shows on arrival. The second test builds SkipActivity
 * first, so an interstitial load is already pending when the dashboard opens.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class DashboardTest extends AppTest {

    @Test
    public void buttonsOpenTheGuideShareRateAndOurApps() {
        // One record in the our-apps table gives the More dialog an item to list.
        addOurApp("Our App");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(dashboard);

        dashboard.findViewById(R.id.strt).performClick();
        assertEquals(GuideActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Share must send a plain-text ACTION_SEND whose text carries the Play Store web link to
        // this package.
        dashboard.findViewById(R.id.share).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.obsaria.screenmirroringwithtv"));

        dashboard.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.obsaria.screenmirroringwithtv", shadow.getNextStartedActivity().getDataString());

        dashboard.findViewById(R.id.more).performClick();
        AlertDialog more = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(more.isShowing());
        assertEquals("Our App", more.getListView().getAdapter().getItem(0));
        // The More dialog is expected to show its list with no visible positive button.
        assertEquals(View.GONE, more.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        dashboard.onBackPressed();
        // Back only asks for confirmation; clicking the dialog's positive button and idling lets
        // the close run before isFinishing is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void onlineItShowsThePendingInterstitialAndLoadsANativeAd() {
        // Both Facebook ids are filled, so the pending interstitial and the dashboard's native ad
        // each get a test ad.
        fill(Common.facebook_Interstitial, Common.facebook_native);
        Robolectric.buildActivity(SkipActivity.class).setup();
        idle();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The counter is still 0 right after setup; the interstitial comes after a 2000 ms wait,
        // and the counter reaches 1 only after it.
        assertEquals(0, IntertitialAds.counter);
        idleFor(2000);

        assertEquals(1, IntertitialAds.counter);
        assertTrue(shows(dashboard.findViewById(R.id.native_container), "Test ad"));
    }
}
