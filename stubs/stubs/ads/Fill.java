/*
 * Stand-in, not an SDK: the one setting of the three ad SDK stand-ins in stubs/ (Audience Network,
 * Google Mobile Ads, StartApp). No ad server is reachable here, so every load answers on the main
 * thread, after loadAd has returned, and fills only when its unit or placement id ("StartApp" for
 * StartApp) is listed in the system property stubs.ads.fill (comma-separated), read at each load.
 */
package stubs.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class Fill {
    private Fill() {
    }

    public static void answer(String id, Runnable filled, Runnable noFill) {
        boolean listed = Arrays.asList(System.getProperty("stubs.ads.fill", "").split("\\s*,\\s*")).contains(id);
        new Handler(Looper.getMainLooper()).post(listed ? filled : noFill);
    }
}
