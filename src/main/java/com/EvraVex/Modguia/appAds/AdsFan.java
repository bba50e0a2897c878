package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps Audience Network interstitial, rewarded video, banner and native ads. Load state is kept
 * in public fields, and outcomes are reported through mOnAdListener.
 */
public class AdsFan {

    private OnAdListener mOnAdListener;
    private AdView bannerAD_facebook;

    public void loadInterstitial(Context context) {
        isInterLoaded = false;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;

        // A new InterstitialAd is created on every call, using the placement from Config.jsonData.
        interstitialAd = new InterstitialAd(context, Config.jsonData.facebook_interstitial);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isInterLoaded = false;
                // Load errors report onInterDone, matching AdsAdmob, so the caller can move on
                // without an ad. mOnAdListener must be set beforehand.
                mOnAdListener.onInterDone();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isInterLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    public void loadRewarded(Context context) {
        isRewardedLoaded = false;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        rewardedVideoAd = null;

        rewardedVideoAd = new RewardedVideoAd(context, Config.jsonData.facebook_rewarded);
        RewardedVideoAdListener listener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the flag is cleared and no listener is called, so callers learn of a failed
                // load only through isRewardedLoaded.
                isRewardedLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isRewardedLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion and closing are separate callbacks, so one full view can produce both
                // onAdComplete and onAdClosed.
                mOnAdListener.onAdComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                isRewardedLoaded = false;
                mOnAdListener.onAdClosed();
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void setOnAdListener(OnAdListener listener) {
        this.mOnAdListener = listener;
    }

    public interface OnAdListener {
        void onInterDone();
        void onAdClosed();
        void onAdComplete();
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer, or the lookups below return null.
     */
    public void loadFacebookBanner(Activity activity, Context context) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        bannerAD_facebook = new AdView(context, Config.jsonData.facebook_banner, AdSize.BANNER_HEIGHT_50);

        // The container is made visible before the ad loads, so the banner area is shown even
        // while the request is pending.
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        bannerLayout.addView(bannerAD_facebook);
        // Request an ad
        bannerAD_facebook.loadAd();
    }

    /**
     * Does nothing if loadFacebookBanner never created a banner.
     */
    public void destroyFacebook() {
        // Destroy an ad
        if (bannerAD_facebook != null) {
            bannerAD_facebook.destroy();
        }
    }

    public void loadFacebookNative(Activity activity, Context context) {
        NativeAd nativeAd = new NativeAd(context, Config.jsonData.facebook_native);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                inflateAd(nativeAd, activity, context);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders nativeAd into R.id.facebookNativeLayout in place of the R.id.native_ad_temp
     * placeholder. The activity also needs ad_choices_container, and R.layout.ntv_meta must hold
     * every native_ad_* view looked up below.
     */
    public void inflateAd(NativeAd nativeAd, Activity activity, Context context) {
        // Unregister last ad
        nativeAd.unregisterView();
        activity.findViewById(R.id.native_ad_temp).setVisibility(View.GONE);

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.facebookNativeLayout);
        nativeAdLayout.setVisibility(View.VISIBLE);
        // attachToRoot is false, so inflate returns the inflated LinearLayout itself, and the cast
        // holds. With true, it would return the parent NativeAdLayout, and the cast would fail.
        LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.ntv_meta, nativeAdLayout, false);

        nativeAdLayout.addView(nativeAdView);

        /*
            Create native UI using the ad metadata.
        */

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // Clearing first leaves exactly one options view when an ad is inflated again on the same
        // activity.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as click targets. The media
        // and icon views are passed separately for the ad's content.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;

    public boolean isInterLoaded;
    public boolean isRewardedLoaded;
}
