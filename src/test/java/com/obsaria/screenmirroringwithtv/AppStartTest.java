/*
 * Launches whatever activity the manifest marks as MAIN/LAUNCHER, prints a text dump of its
 * visible views, and checks that it is MainActivity with its image and next button showing.
 * describe walks the view tree depth first from the content root and skips hidden subtrees.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): launches the manifest's MAIN/LAUNCHER activity as Android does and
 * prints the screen that shows, with the ids and texts of its visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheIntro() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class name comes from the resolved launch intent and is loaded by reflection, so the
        // test follows the manifest instead of naming a class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so the isShown
        // checks see an attached screen.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        StringBuilder screen = new StringBuilder("Screen: " + launcher.getSimpleName() + "\n");
        describe(activity.findViewById(android.R.id.content), screen);
        System.out.print(screen);

        assertEquals(MainActivity.class, launcher);
        assertTrue(activity.findViewById(R.id.img).isShown());
        assertTrue(activity.findViewById(R.id.next).isShown());
    }

    private static void describe(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so returning here drops
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Views without an id are not printed, but their children still are; the content root
        // itself is left out of the dump.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            out.append("  ").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(" (").append(view.getClass().getSimpleName()).append(")");
            if (view instanceof TextView) {
                // Buttons extend TextView, so they print their label too.
                out.append(": ").append(((TextView) view).getText());
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
