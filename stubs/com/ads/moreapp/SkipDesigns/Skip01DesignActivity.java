/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.SkipDesigns;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** The skip screen's design: a skip button that tells the listener. */
public class Skip01DesignActivity {
    private SkipListener.OnSkipListener onSkipListener;

    public View SkipDesignInit(Context context) {
        Button skip = new Button(context);
        skip.setText("Skip");
        skip.setOnClickListener(v -> onSkipListener.onClick());
        return skip;
    }

    public void setOnSkipClickListener(SkipListener.OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }
}
