/*
 * Checks which native ad a screen ends up showing as the fills vary: Facebook's rendered into
 * native_container, AdMob's in the TemplateView template_ad, or the local our-apps design in the
 * container. Each screen case builds GuideActivity and idles so every load answers before the
 * views are read; the last test calls Common.fbNativeBanner directly on fresh views.
 */
package com.obsaria.screenmirroringwithtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The native ad on a screen (CommonFbNativeAds) and the native banner (Common). */
public class NativeAdsTest extends AppTest {

    private static Activity guideAfterLoads() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idle();
        return guide;
    }

    /**
     * Exactly one slot must be VISIBLE, and each of the others must be GONE, not merely INVISIBLE.
     */
    private static void assertShown(Activity screen, int shownId, int... goneIds) {
        assertEquals(View.VISIBLE, screen.findViewById(shownId).getVisibility());
        for (int id : goneIds) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void facebookNativeIsRenderedIntoTheContainer() {
        // Both are filled and Facebook wins, so the AdMob fill must stay unused.
        fill(Common.facebook_native, Common.admob_native);
        Activity guide = guideAfterLoads();
        assertShown(guide, R.id.native_container, R.id.banner, R.id.template_ad);
        assertTrue(shows(guide.findViewById(R.id.native_container), "Test ad"));
    }

    @Test
    public void adMobFillsTheTemplateWhenFacebookFails() {
        fill(Common.admob_native);
        Activity guide = guideAfterLoads();
        assertShown(guide, R.id.template_ad, R.id.banner, R.id.native_container);
        assertTrue(shows(guide.findViewById(R.id.template_ad), "Test ad"));
    }

    @Test
    public void ourDesignGoesIntoTheContainerWhenBothFail() {
        // With no fill and no record, nothing at all is added to the container.
        assertEquals(0, ((ViewGroup) guideAfterLoads().findViewById(R.id.native_container)).getChildCount());

        addOurApp("Our App");
        Activity guide = guideAfterLoads();
        assertShown(guide, R.id.native_container, R.id.banner, R.id.template_ad);
        assertTrue(shows(guide.findViewById(R.id.native_container), "Our App"));
    }

    @Test
    public void bannerFallsFromFacebookToAdMobToOurDesign() {
        Activity host = Robolectric.buildActivity(ChatActivity.class).setup().get();
        addOurApp("Our App");
        // Each row of fills pairs with the expected winner at the same index: the Facebook banner
        // id first, then AdMob's native id alone, then nothing, so the local design names the one
        // record.
        String[][] fills = {{Common.facebook_Banner, Common.admob_native}, {Common.admob_native}, {}};
        String[] expected = {"facebook", "admob", "ours"};
        for (int i = 0; i < fills.length; i++) {
            fill(fills[i]);
            FrameLayout container = new FrameLayout(host);
            TemplateView template = new TemplateView(host, null);
            // The template starts GONE, so it counts as AdMob's only if the fallback made it
            // visible.
            template.setVisibility(View.GONE);
            Common.fbNativeBanner(host, container, template);
            idle();
            // The checks run in fallback order, and "nothing" results only when neither view got
            // an ad or the local design.
            String shown = shows(container, "Test ad") ? "facebook"
                    : template.getVisibility() == View.VISIBLE && shows(template, "Test ad") ? "admob"
                    : shows(container, "Our App") ? "ours" : "nothing";
            assertEquals(expected[i], shown);
        }
    }
}
