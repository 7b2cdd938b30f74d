/*
 * Checks MainActivity, the intro. The first tap on next swaps the picture to the second page and
 * the button to a start image; the second tap starts SplaseActivity, stores the seen flag and
 * finishes the intro. When AppPrefs already holds "TRUE", the intro goes straight to the splash at
 * creation.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class IntroTest extends AppTest {

    @Test
    public void twoTapsShowThePageThenStartTheSplashOnce() {
        MainActivity intro = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(intro);
        ImageView next = intro.findViewById(R.id.next);

        next.performClick();
        // getCreatedFromResId tells which drawable resource the ImageView now holds.
        assertEquals(R.drawable.bg2, shadowOf(((ImageView) intro.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.start, shadowOf(next.getDrawable()).getCreatedFromResId());
        assertNull(shadow.getNextStartedActivity());

        next.performClick();
        assertEquals(SplaseActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("TRUE", new AppPrefs(app).getisFirstTime());
        assertTrue(intro.isFinishing());

        // A third tap on the finishing intro starts nothing more, so the splash opens only once.
        next.performClick();
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void aSeenIntroGoesStraightToTheSplash() {
        // The flag is stored as the string "TRUE", the same value that the second tap writes.
        new AppPrefs(app).setisFirstTime("TRUE");
        MainActivity intro = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(SplaseActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
