/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.NativeAdsDesigns;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ads.moreapp.adapter.OurAppDatabaseAdapter;

/** The local native and banner designs: each names the first of our apps. */
public class NativeAdsDesign {

    public View NativeAdsDesigns(Context context) {
        return firstApp(context, 20);
    }

    public View NativeBannerAdsDesign(Context context) {
        return firstApp(context, 14);
    }

    private static View firstApp(Context context, int textSize) {
        TextView view = new TextView(context);
        view.setText(new OurAppDatabaseAdapter(context).getAppNames().get(0));
        view.setTextSize(textSize);
        return view;
    }
}
