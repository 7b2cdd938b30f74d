/*
 * Builds, in code, a vertical column of a headline, a body and a call-to-action button inside a
 * UnifiedNativeAdView, and registers those three views with it as the ad's asset views.
 * setNativeAd fills the texts, hides the body or the button when the ad lacks them, and then binds
 * the ad to the ad view. The constructor creates every field, so setNativeAd can be called any
 * time after it.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows an AdMob native ad: its headline, and its body and call to action where the ad has them,
 * registered through a UnifiedNativeAdView.
 */
public class TemplateView extends FrameLayout {
    private final UnifiedNativeAdView nativeAdView;
    private final TextView headline, body;
    private final Button callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new Button(context);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);

        // Null attrs give the ad view default attributes; the three set calls below tell it which
        // child carries which asset.
        nativeAdView = new UnifiedNativeAdView(context, null);
        nativeAdView.addView(column);
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(callToAction);
        addView(nativeAdView);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // The headline is never hidden, even when the ad gives no headline.
        headline.setText(nativeAd.getHeadline());
        showIfPresent(body, nativeAd.getBody());
        showIfPresent(callToAction, nativeAd.getCallToAction());
        // Bound last, after the texts are set, so a missing body or action is already hidden when
        // the ad is attached.
        nativeAdView.setNativeAd(nativeAd);
    }

    private static void showIfPresent(TextView view, String text) {
        view.setText(text);
        // Only null hides the view, with GONE so it takes no space in the column; an empty string
        // still shows an empty view.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
