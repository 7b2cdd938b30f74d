/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. Only
 * what the app calls; loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
