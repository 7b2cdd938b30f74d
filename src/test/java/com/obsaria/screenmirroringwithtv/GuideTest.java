/*
 * Clicks the three buttons of GuideActivity and checks where each leads: the system cast settings,
 * started for a result, and the two guide screens, started plainly.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class GuideTest extends AppTest {

    @Test
    public void buttonsOpenTheCastSettingsAndTheTwoGuides() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(guide);

        guide.findViewById(R.id.btn_start).performClick();
        // Only the cast-settings button uses startActivityForResult, so its intent is read from
        // that queue, not from getNextStartedActivity.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadow.getNextStartedActivityForResult().intent.getAction());

        guide.findViewById(R.id.btn_guide).performClick();
        assertEquals(GuideScreenMirroringActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        guide.findViewById(R.id.btn_hdmiport).performClick();
        assertEquals(ConnectActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
