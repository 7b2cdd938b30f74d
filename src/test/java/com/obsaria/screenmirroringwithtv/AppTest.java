package com.obsaria.screenmirroringwithtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.moreapp.adapter.OurAppDatabaseAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What every test starts from: online, no test ad to fill, no record of our apps, and the ad
 * rotation's static state at its start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetAdState() {
        System.clearProperty("stubs.ads.fill");
        IntertitialAds.counter = 0;
        IntertitialAds.responseFlag = IntertitialAds.amNative = false;
        IntertitialAds.fbResponseFlag = IntertitialAds.fbNative = IntertitialAds.startAppFlag = false;
        IntertitialAds.interstitialAd = null;
        IntertitialAds.interstitial = null;
        IntertitialAds.startAppAd = IntertitialAds.startAppIntertitial = null;
        BackPressIntertitialAds.count = 0;
        BackPressIntertitialAds.startAppAd = null;
    }

    /** The ids whose loads get a test ad ("StartApp" for StartApp). */
    static void fill(String... ids) {
        System.setProperty("stubs.ads.fill", String.join(",", ids));
    }

    void addOurApp(String name) {
        OurAppDatabaseAdapter ourApps = new OurAppDatabaseAdapter(app);
        ourApps.getWritableDatabase().execSQL(
                "INSERT INTO our_apps (app_name, package_name) VALUES (?, ?)", new Object[]{name, "com.example.app"});
        ourApps.close();
    }

    void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Lets the ad loads answer. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Whether the view, or one inside it, is a TextView showing the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
