/*
 * Checks the screens with little logic. The splash hands off to SkipActivity after its delay, the
 * mirroring and connect guides show their text and close on their back view, and ChatActivity and
 * PreviousNextActivity inflate a LinearLayout root.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The splash, the two guides and the two plain screens. */
public class ScreensTest extends AppTest {

    @Test
    public void splashOpensTheSkipScreenAfterItsDelay() {
        SplaseActivity splash = Robolectric.buildActivity(SplaseActivity.class).setup().get();
        // Nothing starts before the clock moves; idleFor(2000) reaches the splash's delay exactly.
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleFor(2000);
        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guidesShowTheirTextAndBackClosesThem() {
        assertGuide(GuideScreenMirroringActivity.class, R.string.guide_mirroring);
        assertGuide(ConnectActivity.class, R.string.guide_connect);
    }

    private void assertGuide(Class<? extends Activity> screen, int text) {
        Activity guide = Robolectric.buildActivity(screen).setup().get();
        // The text is searched anywhere under the content root and read from the string resource,
        // so a change of wording doesn't break the test.
        assertTrue(shows(guide.findViewById(android.R.id.content), guide.getString(text)));
        assertFalse(guide.isFinishing());
        // The on-screen back view, not the system back, is what must finish the guide.
        guide.findViewById(R.id.back).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void chatAndPreviousNextShowTheirLayouts() {
        for (Class<? extends Activity> screen : List.of(ChatActivity.class, PreviousNextActivity.class)) {
            ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
            // Only the type of the layout root, the first child of the content frame, is checked.
            assertTrue(content.getChildAt(0) instanceof LinearLayout);
        }
    }
}
