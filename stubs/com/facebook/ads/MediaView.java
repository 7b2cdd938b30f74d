/*
 * Stand-in for Meta Audience Network (com.facebook.ads): its real implementation ships as a DEX
 * asset that only Android loads, so under Robolectric it never answers. Only what the app calls;
 * loads answer through stubs.ads.Fill (no fill unless listed in stubs.ads.fill).
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
