/*
 * Rotates full-screen ads between two fallback chains. An even static counter preloads a Facebook
 * chain: interstitial, then native ad, then StartApp, then the ShowInterstitialAds design. An odd
 * counter preloads an AdMob chain: interstitial, then unified native ad, then StartApp, then the
 * same design. The constructor starts the load for the current parity, failure callbacks step down
 * the chain, and showAds later shows the first step whose ad is ready. Progress lives in static
 * flags shared by every instance, and each close path increments counter and constructs a new
 * instance, which preloads the other network.
 */
package com.obsaria.screenmirroringwithtv;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ads.moreapp.InterstitialAdsDesign.ShowInterstitialAds;
import com.ads.moreapp.InterstitialAdsDesign.setOnBackPressListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class IntertitialAds
{
    /**
     * Facebook interstitial of the current even round; showAds shows it only once isAdLoaded
     * reports true.
     */
    public static com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial of the current odd round; showAds shows it only once isLoaded reports
     * true.
     */
    public static InterstitialAd interstitial;
    /**
     * Dialog for the Facebook native ad, reassigned each time showNativeIntertitialAd builds one
     * so the close and back handlers dismiss the current dialog.
     */
    public static Dialog fbDialog;

    /**
     * Most recently bound AdMob native view, set just before it is placed in the dialog's
     * placeholder.
     */
    public static UnifiedNativeAdView adMobAdView;
    private static LinearLayout adView;
    /**
     * Facebook native fallback; showAds uses it only when it is non-null and loaded.
     */
    private static NativeAd nativeAd;

    private static AdCloseListener adCloseListener;
    /**
     * AdMob native ad delivered by loadAmNativeIntertitialAd and bound later by
     * showAmNativeIntertitialAd.
     */
    static UnifiedNativeAd unifiedNativeAd;

    /**
     * Context used by the loaders and captured by the listeners that construct the next round's
     * instance.
     */
    private Context context;

    /**
     * StartApp fallback of the Facebook chain.
     */
    public static StartAppAd startAppIntertitial;

    /**
     * responseFlag stays set while an AdMob round waits to be shown. amNative is true whenever no
     * AdMob native ad is available, whether it is still loading or has failed.
     */
    public static boolean responseFlag = false, amNative = false;

    /**
     * fbResponseFlag stays set while a Facebook round waits to be shown. fbNative becomes true
     * once the Facebook native ad has failed, which moves showAds on to StartApp.
     */
    public static boolean fbResponseFlag = false, fbNative = false;

    /**
     * Set when the Facebook chain's StartApp ad fails to load, which sends showAds to the
     * ShowInterstitialAds design.
     */
    public static boolean startAppFlag = false;

    /**
     * Round counter whose parity picks the network: 0 loads Facebook, a close makes it 1 and the
     * next instance loads AdMob, and 2 goes back to Facebook.
     */
    public static int counter=0;

    public static StartAppAd startAppAd;

    /**
     * Starts at most one pending round per network. If the flag for the chosen network is already
     * set, construction does nothing, so constructing again before showAds does not restart
     * loading.
     */
    public IntertitialAds(Context context)
    {
        this.context = context;

        if (counter % 2 == 0)
        {
            if (!fbResponseFlag)
            {
                fbResponseFlag = true;
                loadIntertitialAd();
            }
        } else
        {
            if (!responseFlag)
            {
                responseFlag = true;
                displayAdMobInAd();
            }
        }
    }

    public void loadIntertitialAd()
    {
        // Each Facebook round starts with no native ad and none of its fallbacks failed.
        nativeAd = null;
        fbNative = false;
        startAppFlag = false;
        // A fresh interstitial object is created for each round, and its listener captures this
        // instance's context for the next round.
        interstitialAd = new com.facebook.ads.InterstitialAd(context, Common.facebook_Interstitial);
        interstitialAd.setAdListener(new InterstitialAdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError)
            {
                Log.e("FB", "Add Error");
                Log.e("FB", adError.getErrorMessage() + "");
                // Interstitial failure starts the native fallback; fbResponseFlag stays set, so
                // showAds keeps waiting on the native ad.
                loadNativeIntertitialAd(context);
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad)
            {
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad)
            {
            }

            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                // Dismissal flips the counter's parity, so the new instance preloads AdMob.
                IntertitialAds.counter++;
                new IntertitialAds(context);
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Only loads the Facebook native ad. showAds detects success later through nativeAd.isAdLoaded
     * and builds its own dialog in showNativeIntertitialAd.
     */
    private void loadNativeIntertitialAd(Context context)
    {
        final Dialog fbDialog = new Dialog(context, R.style.interstitial_theme);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.custom_dialog, null);
        fbDialog.setContentView(view);

        nativeAd = new NativeAd(context, Common.facebook_native);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Native failure moves the chain on to StartApp, while fbResponseFlag stays set so
                // showAds still handles this round.
                fbNative = true;
                startAppIntertitials();
            }

            @Override
            public void onAdLoaded(Ad ad) {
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

        fbDialog.setOnKeyListener(new Dialog.OnKeyListener()
        {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
            {
                // onKey fires on both key down and key up, so acting only on ACTION_UP handles
                // each back press once; returning false lets the dialog's own back handling run as
                // well.
                if ((keyCode == KeyEvent.KEYCODE_BACK))
                {
                    if (event.getAction() == KeyEvent.ACTION_UP)
                    {
                        fbDialog.dismiss();
                    }
                }
                return false;
            }
        });

        nativeAd.loadAd();
    }

    /**
     * Builds and shows a dialog for the loaded Facebook native ad. If nativeAd is null or not
     * loaded, the dialog is built but never shown.
     */
    private void showNativeIntertitialAd(final Context context)
    {
        fbDialog = new Dialog(context, R.style.interstitial_theme);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.custom_dialog, null);
        fbDialog.setContentView(view);

        NativeAdLayout nativeAdLayout = view.findViewById(R.id.native_ad_container);

        if (nativeAd != null)
        {
            if (nativeAd.isAdLoaded())
            {
                // Releases any earlier registration before the ad is bound to the newly inflated
                // layout.
                nativeAd.unregisterView();

                // Inflated with attachToRoot false and then added explicitly, so the returned view
                // is the layout root that the LinearLayout cast expects.
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_custom, nativeAdLayout, false);
                nativeAdLayout.addView(adView);

                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                // Clears the container first so the options view ends up as its only child.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                ImageView imgClose = adView.findViewById(R.id.imgClose);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // Without a call to action the button becomes INVISIBLE rather than GONE, so the
                // layout keeps its space.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action button take clicks; the media and icon
                // views are passed to registerViewForInteraction separately.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

                imgClose.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The counter advances before the next instance is built, so that instance
                        // loads the other network.
                        counter++;
                        fbDialog.dismiss();

                        new IntertitialAds(context);
                    }
                });

                fbDialog.setOnKeyListener(new Dialog.OnKeyListener()
                {

                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
                    {
                        if ((keyCode == KeyEvent.KEYCODE_BACK))
                        {
                            if (event.getAction() == KeyEvent.ACTION_UP)
                            {
                                // A back press on release closes the ad the same way the close
                                // image does; returning false below also lets the default dialog
                                // handling run.
                                counter++;
                                fbDialog.dismiss();

                                new IntertitialAds(context);
                            }
                        }
                        return false;
                    }
                });

                fbDialog.show();
            }
        }
    }

    /**
     * Loads the Facebook chain's StartApp fallback. Success is only logged, and showAds shows this
     * ad while startAppFlag is still false.
     */
    public void startAppIntertitials()
    {
        startAppIntertitial = new StartAppAd(context);
        startAppIntertitial.loadAd(new AdEventListener()
        {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "onFailedToReceiveAd");
                // Marks the StartApp step as failed, so the next showAds call skips to the
                // ShowInterstitialAds design.
                startAppFlag = true;
            }
        });
    }

    /**
     * Starts an AdMob round. amNative is set first so showAds does not build the native view
     * before a native ad has arrived.
     */
    public void displayAdMobInAd()
    {
        amNative = true;
        try {
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId(Common.AM_INTERTITIAL);

            interstitial.setAdListener(new AdListener()
            {
                // Dismissal flips the parity, so the new instance preloads Facebook.
                public void onAdClosed()
                {
                    super.onAdClosed();
                    counter++;
                    new IntertitialAds(context);
                }

                public void onAdFailedToLoad(int errorCode)
                {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("AM", "Add Error");
                    // Interstitial failure starts the native fallback, and responseFlag stays set.
                    loadAmNativeIntertitialAd(context);
                }

                public void onAdLeftApplication()
                {
                    super.onAdLeftApplication();
                }

                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");
                }

                public void onAdOpened()
                {
                    super.onAdOpened();
                }
            });
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // addTestDevice marks Common.TestDeviceID as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Common.TestDeviceID).build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Loads the AdMob unified native ad into unifiedNativeAd; a load failure moves the chain on to
     * StartAppLoadAds.
     */
    private void loadAmNativeIntertitialAd(Context context)
    {
        final Dialog dialog = new Dialog(context, R.style.interstitial_theme);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.custom_dialog, null);
        dialog.setContentView(view);

        try
        {
            AdLoader.Builder builder = new AdLoader.Builder(context, Common.admob_native);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
                {
                    // Clearing amNative tells showAds that the native view can now be built.
                    amNative = false;
                    unifiedNativeAd = ad;
                }
            });

            builder.withAdListener(new AdListener()
            {
                @Override
                public void onAdFailedToLoad(int errorCode)
                {
                    // Marks native as unavailable, so showAds moves on to the StartApp check.
                    amNative = true;
                    StartAppLoadAds();
                }
            }).build().loadAd(new AdRequest.Builder().build());

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        dialog.setOnKeyListener(new Dialog.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
            {
                // Acts on release only, as in the other dialogs; returning false keeps the default
                // back handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        adCloseListener.onClose();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Binds unifiedNativeAd into the admob_native_custom layout inside a new dialog and shows it.
     * The context must be an Activity for the cast. If the cast or any binding step throws, the
     * exception is printed and the dialog is still shown.
     */
    private void showAmNativeIntertitialAd(final Context context)
    {
        final Dialog dialog = new Dialog(context, R.style.interstitial_theme);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.custom_dialog, null);
        dialog.setContentView(view);

        FrameLayout frameLayout = view.findViewById(R.id.fl_adplaceholder);

        try
        {
            UnifiedNativeAdView adview = (UnifiedNativeAdView) ((Activity)context).getLayoutInflater().inflate(R.layout.admob_native_custom, null);

            // Each asset view is registered with the UnifiedNativeAdView before setNativeAd, so
            // the SDK can track it.
            adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
            adview.setBodyView(adview.findViewById(R.id.ad_body));
            adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
            adview.setIconView(adview.findViewById(R.id.ad_app_icon));
            adview.setPriceView(adview.findViewById(R.id.ad_price));
            adview.setStarRatingView(adview.findViewById(R.id.ad_stars));
            adview.setStoreView(adview.findViewById(R.id.ad_store));
            adview.setAdvertiserView(adview.findViewById(R.id.ad_advertiser));

            ImageView imgClose = adview.findViewById(R.id.imgClose);
            com.google.android.gms.ads.formats.MediaView mediaView = adview.findViewById(R.id.ad_media);
            adview.setMediaView(mediaView);

            ((TextView) adview.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            ((TextView) adview.getBodyView()).setText(unifiedNativeAd.getBody());
            ((Button) adview.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            // A missing icon is set to GONE, while a missing price, store, rating or advertiser
            // becomes INVISIBLE and keeps its space.
            if (unifiedNativeAd.getIcon() == null)
            {
                adview.getIconView().setVisibility(View.GONE);
            } else
            {
                ((ImageView) adview.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                adview.getIconView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getPrice() == null) {
                adview.getPriceView().setVisibility(View.INVISIBLE);
            } else
            {
                adview.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adview.getPriceView()).setText(unifiedNativeAd.getPrice());
            }

            if (unifiedNativeAd.getStore() == null) {
                adview.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adview.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adview.getStoreView()).setText(unifiedNativeAd.getStore());
            }

            if (unifiedNativeAd.getStarRating() == null)
            {
                adview.getStarRatingView().setVisibility(View.INVISIBLE);
            } else
            {
                ((RatingBar) adview.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                adview.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getAdvertiser() == null)
            {
                adview.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else
            {
                ((TextView) adview.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                adview.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view has been registered and filled.
            adview.setNativeAd(unifiedNativeAd);

            adMobAdView = adview;

            // The placeholder is cleared first, so only this ad view occupies it.
            frameLayout.removeAllViews();
            frameLayout.addView(adMobAdView);

            imgClose.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                    counter++;
                    new IntertitialAds(context);
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Shown before the back-key listener is attached; the listener still applies to every
        // later key event.
        dialog.show();

        dialog.setOnKeyListener(new Dialog.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
            {
                // A back press on release does what the close image does: dismiss, advance the
                // counter and start the next round.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        counter++;
                        new IntertitialAds(context);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Loads the AdMob chain's StartApp fallback; showAds checks startAppAd.isReady before showing
     * it.
     */
    public void StartAppLoadAds()
    {
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener()
        {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "onFailedToReceiveAd");
            }
        });
    }

    /**
     * Shows the AdMob chain's StartApp ad; only adHidden advances the counter and constructs the
     * next instance.
     */
    public void StartAppShowAds()
    {
        startAppAd.showAd(new AdDisplayListener()
        {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "adHidden");
                counter++;
                new IntertitialAds(context);
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad)
            {
                Log.e("Start", "adNotDisplayed");
            }
        });
    }

    /**
     * Shows what the pending chain has ready, in fixed order: interstitial, then native, then
     * StartApp, then the in-house ShowInterstitialAds with Common.DesignId. If neither flag is set,
     * no load is pending and nothing is shown.
     */
    public void showAds(final Context context)
    {
        if (fbResponseFlag)
        {
            if (interstitialAd != null && interstitialAd.isAdLoaded())
            {
                fbResponseFlag = false;

                // A progress dialog covers a fixed 2000 ms wait before the interstitial shows. new
                // Handler() binds to the calling thread's Looper, so showAds must run on a thread
                // that has one, such as the main thread.
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading Ads...");
                progressDialog.show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }
                }, 2000);
            } else if (!fbNative)
            {
                // Until the interstitial has failed and the native ad has loaded, the flag stays
                // set, so a later call shows whichever of the two is ready.
                if (nativeAd != null && nativeAd.isAdLoaded())
                {
                    fbResponseFlag = false;
                    showNativeIntertitialAd(context);
                }
            } else if (!startAppFlag)
            {
                // Reached only after the native ad has failed and while StartApp has not reported
                // failure. Both adHidden and adNotDisplayed clear the flag and start the next
                // round.
                startAppIntertitial.showAd(new AdDisplayListener()
                {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        Log.e("Start", "adHidden");
                        fbResponseFlag = false;
                        counter++;
                        new IntertitialAds(context);
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        Log.e("Start", "adDisplayed");
                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                        Log.e("Start", "adClicked");
                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        Log.e("Start", "adNotDisplayed");
                        fbResponseFlag = false;
                        counter++;
                        new IntertitialAds(context);
                    }
                });
            } else
            {
                // The flag is cleared before the design is shown, and either callback, close or no
                // record, starts the next round.
                fbResponseFlag = false;
                new ShowInterstitialAds((Activity) context, new setOnBackPressListener.OnNoRecordFoundListener()
                {
                    @Override
                    public void onAdsClose()
                    {
                        Log.e("Ads", "Close");
                        counter++;
                        new IntertitialAds(context);
                    }

                    @Override
                    public void onNoRecordFound()
                    {
                        Log.e("Ads", "No Record");
                        counter++;
                        new IntertitialAds(context);
                    }
                }, Common.DesignId, R.style.interstitial_full_screen_theme).InterstitialAds();
            }
        } else if (responseFlag)
        {
            // Unlike the Facebook branch, every path here clears responseFlag, so a single call
            // ends the AdMob round whichever step it uses.
            if (interstitial!=null && interstitial.isLoaded())
            {
                responseFlag = false;
                interstitial.show();
            } else if (!amNative)
            {
                responseFlag = false;
                showAmNativeIntertitialAd(context);
            } else if (startAppAd!=null && startAppAd.isReady())
            {
                responseFlag = false;
                StartAppShowAds();
            } else
            {
                responseFlag = false;
                new ShowInterstitialAds((Activity) context, new setOnBackPressListener.OnNoRecordFoundListener()
                {
                    @Override
                    public void onAdsClose() {
                        Log.e("Ads", "Close");
                        counter++;
                        new IntertitialAds(context);
                    }

                    @Override
                    public void onNoRecordFound() {
                        Log.e("Ads", "No Record");
                        counter++;
                        new IntertitialAds(context);
                    }
                }, Common.DesignId, R.style.interstitial_full_screen_theme).InterstitialAds();
            }
        }
    }
}
