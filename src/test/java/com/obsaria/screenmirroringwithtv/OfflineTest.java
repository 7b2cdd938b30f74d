/*
 * With no active network and every id filled, builds SkipActivity, the dashboard and the three
 * guide screens, and checks that no ad load starts. The static interstitial fields must stay null
 * and no native ad may be added, and back must still close each guide.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class OfflineTest extends AppTest {

    @Test
    public void offlineNoAdLoadStartsAndBackClosesTheGuides() {
        goOffline();
        // Because every id is filled, any load that did start would leave a non-null ad or a
        // filled container for the checks below to catch.
        fill(Common.facebook_Interstitial, Common.facebook_native, Common.AM_INTERTITIAL, Common.admob_native, "StartApp");
        Robolectric.buildActivity(SkipActivity.class).setup();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        for (Class<? extends Activity> screen : List.of(GuideActivity.class, GuideScreenMirroringActivity.class, ConnectActivity.class)) {
            Activity guide = Robolectric.buildActivity(screen).setup().get();
            guide.onBackPressed();
            assertTrue(guide.isFinishing());
        }
        // Idling after all the screens lets any queued load answer before the asserts.
        idle();

        assertNull(IntertitialAds.interstitialAd);
        assertNull(IntertitialAds.interstitial);
        assertNull(BackPressIntertitialAds.startAppAd);
        assertEquals(0, ((ViewGroup) dashboard.findViewById(R.id.native_container)).getChildCount());
    }
}
