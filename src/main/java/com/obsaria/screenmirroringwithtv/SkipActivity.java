/*
 * Screen that preloads an ad round when online and then leads to DashboardActivity. It goes there
 * at once when OurAppDatabaseAdapter reports no records, and otherwise after a tap on the skip
 * design's button. A back press routes to the exit design.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.moreapp.SelectDesign;
import com.ads.moreapp.SkipDesigns.Skip01DesignActivity;
import com.ads.moreapp.SkipDesigns.SkipListener;
import com.ads.moreapp.adapter.OurAppDatabaseAdapter;
import com.ads.moreapp.utils.CommonArray;

public class SkipActivity extends AppCompatActivity {

    ConnectionDetector connectionDetector;
    RelativeLayout LL_BannerAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        LL_BannerAds = findViewById(R.id.fm);
        connectionDetector=new ConnectionDetector(SkipActivity.this);

        // Ads are preloaded only with a connection. Constructing IntertitialAds starts the load
        // for the current counter parity, and a later showAds call displays it.
        if (connectionDetector.isConnectingToInternet())
        {
            new IntertitialAds(SkipActivity.this);
        }
        OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(SkipActivity.this);

        // A nonzero result places the skip design view in the fm container; zero opens the
        // dashboard at once.
        if (ourAppDatabaseAdapter.getRecordFoundOrNot()!=0)
        {
            Skip01DesignActivity skip01DesignActivity = new Skip01DesignActivity();
            LL_BannerAds.addView(skip01DesignActivity.SkipDesignInit(SkipActivity.this));
            skip01DesignActivity.setOnSkipClickListener(new SkipListener.OnSkipListener() {
                @Override
                public void onClick() {
                    // This activity is not finished here, so it stays beneath DashboardActivity.
                    startActivity(new Intent(SkipActivity.this, DashboardActivity.class));
                }
            });
        }else
        {
            startActivity(new Intent(SkipActivity.this, DashboardActivity.class));
        }
    }

    /**
     * super is not called, so the back key does not close this activity. It shows the exit design
     * with Common.DesignId instead.
     */
    @Override
    public void onBackPressed() {
        // The static design type is switched before the exit design is requested; OnNoRecordFound
        // only logs.
        CommonArray.DesignType = "ExitApp";
        SelectDesign selectDesign = new SelectDesign(SkipActivity.this, new SelectDesign.OnRecordFoundListener() {
            @Override
            public void OnNoRecordFound() {
                Log.e("Error","Error");
            }
        });
        selectDesign.getExitDesign(Common.DesignId);
    }

}
