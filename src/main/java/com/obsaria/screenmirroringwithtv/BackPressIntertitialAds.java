/*
 * Decides whether a back press shows a StartApp interstitial before finishing the host activity.
 * loadIntertitialAd advances a static counter shared by every instance and starts loading an ad
 * once the counter reaches 3. showAd then either shows that ad, finishing the activity when the ad
 * is hidden, or finishes straight away. The constructor overwrites the static ad object and
 * context, so the most recently built instance decides which activity gets finished.
 */
package com.obsaria.screenmirroringwithtv;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class BackPressIntertitialAds {
    public static StartAppAd startAppAd;
    static Context context;
    public boolean startAppFlag = false;
    /**
     * Stays in 0..3: three calls from 0 give 1, 2, 3, and only showAd resets it to 0; further
     * calls at 3 keep it at 3 and reload the ad each time.
     */
    public static int count = 0;

    public BackPressIntertitialAds(Context mContext) {
        context = mContext;
        startAppAd = new StartAppAd(context);

    }

    public void loadIntertitialAd() {
        if (count < 3) {
            count++;
        }
        if (count == 3) {
            StartAppLoadAds();
        }
    }

    private void callHome() {
        ((Activity) context).finish();
    }

    public void showAd() {
        // A back press below 3 finishes without resetting the count; at 3 the count restarts even
        // when no ad is shown.
        if (count == 3) {
            count = 0;
            if (startAppAd != null && startAppFlag) {
                if (startAppAd.isReady()) {
                    StartAppShowAds();
                } else {
                    callHome();
                }
            } else {
                callHome();
            }

        } else {
            callHome();
        }
    }

    public void StartAppLoadAds() {
        startAppAd.loadAd(new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                // Set asynchronously and only on this instance, so a freshly constructed instance
                // starts false until its own load succeeds.
                startAppFlag = true;
                Log.e("Start", "onReceiveAd");
            }


            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
            }
        });
    }

    public void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {

            @Override
            public void adHidden(Ad ad) {
                Log.e("Start", "adHidden");
                callHome();
            }


            @Override
            public void adDisplayed(Ad ad) {
                Log.e("Start", "adDisplayed");
            }


            @Override
            public void adClicked(Ad ad) {
                Log.e("Start", "adClicked");
            }


            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("Start", "adNotDisplayed");
            }
        });
    }
}
