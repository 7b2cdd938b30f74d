/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.InterstitialAdsDesign;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.moreapp.adapter.OurAppDatabaseAdapter;

import java.util.List;

/** The local interstitial: a dialog in the given theme naming the first of our apps. */
public class ShowInterstitialAds {
    private final Activity activity;
    private final setOnBackPressListener.OnNoRecordFoundListener listener;
    private final int theme;

    public ShowInterstitialAds(Activity activity, setOnBackPressListener.OnNoRecordFoundListener listener, String id, int theme) {
        this.activity = activity;
        this.listener = listener;
        this.theme = theme;
    }

    /** Closing the dialog, by its button or by back, tells onAdsClose. */
    public void InterstitialAds() {
        List<String> apps = new OurAppDatabaseAdapter(activity).getAppNames();
        if (apps.isEmpty()) {
            listener.onNoRecordFound();
            return;
        }
        Dialog dialog = new Dialog(activity, theme);
        TextView name = new TextView(activity);
        name.setText(apps.get(0));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(name);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> listener.onAdsClose());
        dialog.show();
    }
}
