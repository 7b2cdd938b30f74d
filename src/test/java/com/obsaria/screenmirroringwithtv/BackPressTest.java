/*
 * Drives GuideScreenMirroringActivity, GuideActivity and ConnectActivity through resumes and back
 * presses, and checks the static count and StartApp ad in BackPressIntertitialAds. The tests
 * expect the ad to be ready after the third resume, and the next back to show it, reset the count
 * to 0 and close the screen.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The back-press interstitial of the guide screens. */
public class BackPressTest extends AppTest {

    /**
     * Pausing and then resuming counts as one more resume; idle lets any load it started answer
     * before the asserts.
     */
    private static void resumeAgain(ActivityController<? extends Activity> screen) {
        screen.pause().resume();
        idle();
    }

    @Test
    public void theThirdResumeLoadsStartAppAndBackShowsItThenCloses() {
        fill("StartApp");
        ActivityController<GuideScreenMirroringActivity> screen = Robolectric.buildActivity(GuideScreenMirroringActivity.class).setup();
        resumeAgain(screen);
        // After setup and one more resume (two resumes), the ad exists but is not loaded yet.
        assertFalse(BackPressIntertitialAds.startAppAd.isReady());

        resumeAgain(screen);
        assertEquals(3, BackPressIntertitialAds.count);
        assertTrue(BackPressIntertitialAds.startAppAd.isReady());

        screen.get().onBackPressed();
        assertFalse("shown", BackPressIntertitialAds.startAppAd.isReady());
        assertEquals(0, BackPressIntertitialAds.count);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void everyOtherBackClosesTheScreen() {
        fill("StartApp");
        ConnectActivity early = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        early.onBackPressed();
        assertEquals(1, BackPressIntertitialAds.count);
        assertTrue(early.isFinishing());

        // The expected count is 1 after the first back and 0 after the next, and each back closes
        // its screen; with the fill cleared, the second back has no ad to show.
        System.clearProperty("stubs.ads.fill");
        ActivityController<GuideActivity> unfilled = Robolectric.buildActivity(GuideActivity.class).setup();
        resumeAgain(unfilled);
        unfilled.get().onBackPressed();
        assertEquals(0, BackPressIntertitialAds.count);
        assertTrue(unfilled.get().isFinishing());
    }
}
