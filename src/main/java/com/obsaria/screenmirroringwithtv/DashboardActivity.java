/*
 * Serves as the app's home screen. It binds four image buttons and initialises the Facebook SDK
 * and app-event logging. When the connection check passes, it also shows an interstitial and fills
 * the native-ad container. Start opens GuideActivity, while share and rate hand off to other apps
 * through intents. More and back both go to SelectDesign after setting the shared static
 * CommonArray.DesignType, so that value reflects whichever of the two ran last.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.moreapp.SelectDesign;
import com.ads.moreapp.utils.CommonArray;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

public class DashboardActivity extends AppCompatActivity
{
    ImageView banner;
    ImageView strt, share, rate, more;
    ConnectionDetector connectionDetector;
    /**
     * Stays null when the connection check in onCreate fails; nothing else in this class reads it
     * after creation.
     */
    IntertitialAds intertitialAds;
    TemplateView template_ad;
    RelativeLayout native_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        strt = findViewById(R.id.strt);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        more = findViewById(R.id.more);
        connectionDetector = new ConnectionDetector(this);
        // The SDK is initialised before activateApp and before any of the ad objects below are
        // built.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(Common.TestDeviceFB);
        template_ad = findViewById(R.id.template_ad);
        native_ad = findViewById(R.id.native_container);
        banner = findViewById(R.id.banner);
        // Ads are requested only when there is a connection at creation time; offline, the ad
        // views stay as inflated and all four buttons still work.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(this);
            intertitialAds.showAds(DashboardActivity.this);
            new CommonFbNativeAds(DashboardActivity.this, native_ad, banner, template_ad);
        }

        strt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(DashboardActivity.this, GuideActivity.class));
            }
        });

        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Implicit send intent carrying plain text, started directly rather than through a
                // chooser, so the system resolves which app receives it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Download This Application at https://play.google.com/store/apps/details?id=com.obsaria.screenmirroringwithtv");
                intent.setType("text/plain");
                startActivity(intent);
            }
        });


        rate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The market scheme opens the store page for getPackageName, so the target always
                // follows the package the app is installed under rather than a fixed id.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);
            }
        });

        more.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // DesignType is set before SelectDesign is created, so the request sees "MoreApp"
                // rather than the "ExitApp" value a back press may have left behind.
                CommonArray.DesignType = "MoreApp";
                SelectDesign selectDesign = new SelectDesign(
                        DashboardActivity.this, new SelectDesign.OnRecordFoundListener()
                {
                    @Override
                    public void OnNoRecordFound()
                    {
                        Log.e("Error", "Error");
                    }
                });
                // Asks for design "1" here, whereas back press uses Common.DesignId; a failed
                // lookup only logs through OnNoRecordFound.
                selectDesign.getExitDesign("1");
            }
        });
    }

    /**
     * super.onBackPressed is not called, so back never finishes this activity directly; it
     * switches DesignType to "ExitApp" and requests the Common.DesignId design instead.
     */
    @Override
    public void onBackPressed()
    {
        CommonArray.DesignType = "ExitApp";
        SelectDesign selectDesign = new SelectDesign(
                DashboardActivity.this, new SelectDesign.OnRecordFoundListener()
        {
            @Override
            public void OnNoRecordFound()
            {
                Log.e("Error", "Error");
            }
        });
        selectDesign.getExitDesign(Common.DesignId);
    }

}
