/*
 * Guide screen with a back arrow that finishes it; on creation it shows an interstitial and a
 * native ad when the connection check passes. Its system back handling matches GuideActivity:
 * onResume rebuilds the back-press ad object, and onBackPressed shows it instead of finishing when
 * one exists.
 */
package com.obsaria.screenmirroringwithtv;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

public class GuideScreenMirroringActivity extends AppCompatActivity
{
    ImageView back, banner;
    IntertitialAds intertitialAds;
    BackPressIntertitialAds backPressIntertitialAds;
    ConnectionDetector connectionDetector;
    TemplateView template_ad;
    RelativeLayout native_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_screen_mirroring);
        connectionDetector = new ConnectionDetector(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(Common.TestDeviceFB);
        template_ad = findViewById(R.id.template_ad);
        native_ad = findViewById(R.id.native_container);
        banner = findViewById(R.id.banner);
        back = findViewById(R.id.back);
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(this);
            intertitialAds.showAds(GuideScreenMirroringActivity.this);
            new CommonFbNativeAds(GuideScreenMirroringActivity.this, native_ad, banner, template_ad);
        }
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The on-screen arrow finishes at once and bypasses the back-press ad path used by
                // the system back button.
                finish();
            }
        });

    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Each connected resume replaces any earlier BackPressIntertitialAds, while an offline
        // resume leaves the earlier one in place.
        if (connectionDetector.isConnectingToInternet()) {
            backPressIntertitialAds = new BackPressIntertitialAds(this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }
    @Override
    public void onBackPressed()
    {
        // With no ad object, as when every resume so far was offline, the activity simply
        // finishes.
        if (backPressIntertitialAds != null)
        {
            backPressIntertitialAds.showAd();
        } else
        {
            finish();
        }
    }
}
