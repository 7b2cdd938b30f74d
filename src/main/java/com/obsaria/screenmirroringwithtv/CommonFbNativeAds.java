/*
 * Fills a native ad slot with the first source that succeeds. It tries a Facebook native ad
 * rendered with the HEIGHT_300 template, then an AdMob unified native ad in the TemplateView, then
 * an in-house ad from the more-app database. Construction alone starts the load, and the rest runs
 * in SDK callbacks chained through their failure handlers. Each outcome sets the visibility of the
 * content container, banner image and template view for that source.
 */
package com.obsaria.screenmirroringwithtv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ads.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.ads.moreapp.adapter.OurAppDatabaseAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class CommonFbNativeAds {

    public CommonFbNativeAds(final Activity activity, final ViewGroup content, final ImageView banner, final TemplateView template_ad) {
        // Final so the anonymous listener can render this same instance in onAdLoaded.
        final NativeAd nativeAd = new NativeAd(activity, Common.facebook_native);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                AmCommonNative(activity, content, banner, template_ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    // If rendering throws, the exception is printed and the views keep their
                    // earlier state, because the visibility changes come after render.
                    View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300 );

                    banner.setVisibility(View.GONE);
                    template_ad.setVisibility(View.GONE);
                    content.removeAllViews();
                    content.addView(adView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

        });
        nativeAd.loadAd();
    }

    private void AmCommonNative(final Activity activity, final ViewGroup content, final ImageView banner, final TemplateView template_ad) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, Common.admob_native);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Content is hidden and cleared so nothing left in the container shows next to the
                // template.
                content.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                template_ad.setVisibility(View.VISIBLE);
                template_ad.setNativeAd(unifiedNativeAd);
                content.removeAllViews();
            }
        });
        AdLoader loader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Content is made visible again because the in-house ad, if any, is added to it.
                content.setVisibility(View.VISIBLE);
                template_ad.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                showPrelexSDKNative(activity,content);
            }
        }).build();
        // Unlike the AdMob request in Common, this one registers the test device from
        // Common.TestDeviceID.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Common.TestDeviceID).build();
        loader.loadAd(adRequest);
    }

    private void showPrelexSDKNative( Activity activity, ViewGroup content) {
        boolean prelexSDKNativeAdFlag = false;
        OurAppDatabaseAdapter ourAppDatabaseAdapter;
        ourAppDatabaseAdapter = new OurAppDatabaseAdapter(activity);
        int NAID=ourAppDatabaseAdapter.getRecordFoundOrNot();
        // Zero means no in-house ad is added, and content stays visible but unchanged.
        if (NAID!=0) {
            prelexSDKNativeAdFlag = true;
        }
        if (prelexSDKNativeAdFlag){
            NativeAdsDesign nativeAdsDesign=new NativeAdsDesign();
            content.addView(nativeAdsDesign.NativeAdsDesigns(activity));
        }
    }
}
