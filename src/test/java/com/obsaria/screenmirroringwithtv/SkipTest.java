/*
 * Checks SkipActivity for both states of the our-apps table. When the table is empty, it opens the
 * dashboard at once and starts a Facebook interstitial load. With a record, it waits for a click
 * on the view it places in fm, and on back it shows an exit dialog whose positive button closes
 * it.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SkipTest extends AppTest {

    @Test
    public void withoutRecordsTheDashboardOpensAtOnceAndAnInterstitialLoads() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();

        assertEquals(DashboardActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        // A set fbResponseFlag and a non-null interstitialAd show that the Facebook load for
        // counter 0 started here, before the dashboard.
        assertTrue(IntertitialAds.fbResponseFlag);
        assertNotNull(IntertitialAds.interstitialAd);
        // With no record, nothing is placed in fm.
        assertEquals(0, ((ViewGroup) skip.findViewById(R.id.fm)).getChildCount());
    }

    @Test
    public void withRecordsTheSkipButtonOpensTheDashboardAndBackOffersTheExit() {
        addOurApp("Our App");
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        ViewGroup fm = skip.findViewById(R.id.fm);
        // With a record, nothing starts until the first child of fm is clicked.
        assertNull(shadowOf(skip).getNextStartedActivity());

        fm.getChildAt(0).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());

        skip.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        assertFalse(skip.isFinishing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's close run before isFinishing is read.
        idle();
        assertTrue(skip.isFinishing());
    }
}
