/*
 * Screen that shows ads around a back button. On create, if connectionDetector reports a
 * connection, it shows an interstitial and starts the native ad chain. Each resume builds a new
 * BackPressIntertitialAds and advances its shared counter. The system back press goes through that
 * object, while the on-screen back button finishes directly.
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

public class ConnectActivity extends AppCompatActivity {

    TemplateView template_ad;
    RelativeLayout native_ad;
    ImageView banner, back;
    ConnectionDetector connectionDetector;
    BackPressIntertitialAds backPressIntertitialAds;
    IntertitialAds intertitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        connectionDetector = new ConnectionDetector(ConnectActivity.this);
        // The Facebook SDK is initialised and the test device registered before any Facebook ad is
        // created below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(Common.TestDeviceFB);
        template_ad = findViewById(R.id.template_ad);
        native_ad = findViewById(R.id.native_container);
        banner = findViewById(R.id.banner);
        back = findViewById(R.id.back);

        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(this);
            intertitialAds.showAds(this);
            new CommonFbNativeAds(this, native_ad, banner, template_ad);

        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (connectionDetector.isConnectingToInternet()) {
            // A new instance is made on each resume, but the static counter carries over, so the
            // third connected resume reaches 3 and starts the StartApp load.
            backPressIntertitialAds = new BackPressIntertitialAds(this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Null when no resume has seen a connection, in which case back simply finishes.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }

}
