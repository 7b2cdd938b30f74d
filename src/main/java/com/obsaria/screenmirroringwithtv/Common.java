/*
 * Loads a native banner through a three-step fallback chain. It first tries a Facebook native
 * banner rendered into a container. If that fails, it tries an AdMob unified native ad shown in a
 * TemplateView. If AdMob also fails, it adds an in-house banner from the more-app library when
 * that library's database reports a record. Each step starts only from the previous step's failure
 * callback, so a call has at most one loader active at a time; ad unit identifiers come from the
 * static strings below.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ads.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.ads.moreapp.adapter.OurAppDatabaseAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Common {
    /**
     * Static so the load listener can render it; a later call to fbNativeBanner replaces it.
     */
    private static NativeBannerAd nativeBannerAd;

   public static String facebook_Banner="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
   public static String facebook_Interstitial="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String  TestDeviceFB= "YOUR_FACEBOOK_TEST_DEVICE_ID";
    public static String facebook_native="YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";


    public static String admob_native ="YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String AM_INTERTITIAL ="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
   public static String TestDeviceID="YOUR_ADMOB_TEST_DEVICE_ID";


    public static final String DesignId = "12";
    public static final String DAID = "68";
    /**
     * Never assigned in this file; the log calls below use whatever value it holds when they run.
     */
    public static String TAG;

    public static void fbNativeBanner(Context context, ViewGroup fb_banner,TemplateView templateView){

        nativeBannerAd = new NativeBannerAd(context, Common.facebook_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Falls back to AdMob before logging; the Facebook container is left as it was.
                Common.AdmobNativeAdBanner(context,templateView,fb_banner);
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Render the native banner ad into the container
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                // Clearing first keeps only one rendered ad in the container when the view is
                // reused.
                fb_banner.removeAllViews();
                fb_banner.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        });
        nativeBannerAd.loadAd();
    }

    public static void AdmobNativeAdBanner(Context mContext , TemplateView templateView, ViewGroup fb_banner){
        // Built without a test device, unlike the AdMob request in CommonFbNativeAds.
        AdLoader.Builder builder = new AdLoader.Builder(mContext, Common.admob_native);

        AdLoader adLoader = builder.withAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                showPrelexSDKNativeBannerAd(mContext,fb_banner);

            }
        }).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Made visible only once an ad arrives; fb_banner is not touched on this path.
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(unifiedNativeAd);
            }
        }).build();
        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAd(request);
    }

    private static void showPrelexSDKNativeBannerAd(Context context, ViewGroup fb_banner) {
        boolean prelexSDKNativeBannerAdFlag = false;
        OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(context);
        // A nonzero result is treated as records existing; zero leaves the container untouched.
        int NBAID=ourAppDatabaseAdapter.getRecordFoundOrNot();
        if (NBAID!=0) {
            prelexSDKNativeBannerAdFlag = true;
        }
        if (prelexSDKNativeBannerAdFlag){
            NativeAdsDesign nativeAdsDesign=new NativeAdsDesign();
            // Added without clearing, so anything already in fb_banner stays beside the in-house
            // banner.
            fb_banner.addView(nativeAdsDesign.NativeBannerAdsDesign(context));
        }
        }
    }
