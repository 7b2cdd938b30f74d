/*
 * Second screen reached from the dashboard, offering three routes: the system cast settings,
 * GuideScreenMirroringActivity and ConnectActivity. When the connection check passes, onCreate
 * shows an interstitial and a native ad. onResume prepares a back-press interstitial that
 * onBackPressed then uses, and the two methods share the backPressIntertitialAds field.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

public class GuideActivity extends AppCompatActivity
{
    Button btn_start, btn_guide, btn_hdmiport;
    ImageView banner;
    IntertitialAds intertitialAds;
    ConnectionDetector connectionDetector;
    /**
     * Null until onResume runs with a connection, and never set back to null afterwards, so a
     * later offline resume keeps the earlier instance.
     */
    BackPressIntertitialAds backPressIntertitialAds;
    TemplateView template_ad;
    RelativeLayout native_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        btn_start = findViewById(R.id.btn_start);
        btn_guide = findViewById(R.id.btn_guide);
        btn_hdmiport = findViewById(R.id.btn_hdmiport);
        template_ad = findViewById(R.id.template_ad);
        native_ad = findViewById(R.id.native_container);
        banner = findViewById(R.id.banner);
        connectionDetector = new ConnectionDetector(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(Common.TestDeviceFB);
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(this);
            intertitialAds.showAds(GuideActivity.this);
            new CommonFbNativeAds(GuideActivity.this, native_ad, banner, template_ad);
        }
        btn_start.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the platform cast settings screen, using request code 0 for the result.
                Intent mIntent = new Intent(Settings.ACTION_CAST_SETTINGS);
                startActivityForResult(mIntent, 0);
            }
        });
        btn_guide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(GuideActivity.this, GuideScreenMirroringActivity.class));
            }
        });

        btn_hdmiport.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(GuideActivity.this, ConnectActivity.class));
            }
        });
    }
    /**
     * Runs after onCreate and on every return to this screen, for example back from the cast
     * settings or a sub-screen. Each time there is a connection it builds a fresh back-press ad
     * object, replacing the previous one, and starts loading it.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (connectionDetector.isConnectingToInternet()) {
            backPressIntertitialAds = new BackPressIntertitialAds(this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }
    @Override
    public void onBackPressed()
    {
        // finish is called here only when no back-press ad object exists; otherwise this method
        // leaves the activity open and just calls showAd.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }

}
