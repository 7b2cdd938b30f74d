/*
 * Shows the splash layout, waits two seconds, then starts SkipActivity and finishes itself, so
 * back does not return to the splash.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the splash for a short while, then opens SkipActivity and closes.
 */
public class SplaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splase);

        // The Handler posts to the main looper; ScreensTest advances that looper by exactly 2000
        // ms to see SkipActivity start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplaseActivity.this, SkipActivity.class));
                finish();
            }
        }, 2000);
    }
}
