/*
 * Loads and shows AppLovin ads and maps each network callback onto the three OnAdListener calls.
 * Every full-screen format pairs a load method, which stores the new ad object in a field, with a
 * show method that returns false when nothing is ready. The two MAX formats share maxListener and
 * the two formats of AppLovin's own SDK share displayListener, so a hidden ad reaches onAdClosed
 * on either path. Load failures are not reported; they only leave the matching show method
 * returning false. Banner and native ads put their views straight into the activity layout.
 */
package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

/**
 * Wraps AppLovin ads: MAX interstitial, rewarded, banner and native ads, and AppLovin's own SDK
 * for the interstitial (getDfull, showDfull) and the rewarded ad (getDreward, showDreward).
 * Outcomes are reported through mOnAdListener, which must be set before an ad is shown.
 */
public class AdsMax {

    /**
     * One listener serves every format of this instance, so setting a new one redirects the
     * callbacks of ads already loaded.
     */
    private OnAdListener mOnAdListener;

    /**
     * onAdComplete means a reward was earned; onAdFailed comes only from a MAX display failure.
     */
    public interface OnAdListener {
        void onAdComplete();
        void onAdClosed();
        void onAdFailed();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    // Serves the MAX interstitial and rewarded ads alike; only a rewarded ad calls onUserRewarded.
    private final MaxRewardedAdListener maxListener = new MaxRewardedAdListener() {
        // Load results are ignored here; showInterstitial and showRewarded ask isReady instead.
        @Override
        public void onAdLoaded(MaxAd ad) {

        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {

        }

        @Override
        public void onAdDisplayed(MaxAd ad) {

        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            mOnAdListener.onAdFailed();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            mOnAdListener.onAdClosed();
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            mOnAdListener.onAdComplete();
        }
    };

    private final AppLovinAdDisplayListener displayListener = new AppLovinAdDisplayListener() {
        @Override
        public void adDisplayed(AppLovinAd ad) {

        }

        @Override
        public void adHidden(AppLovinAd ad) {
            mOnAdListener.onAdClosed();
        }
    };

    public void loadInterstitial(Activity activity) {
        // A new ad object replaces any earlier one on each call, using the applovin_interstitial
        // id from Config.
        interstitialAd = new MaxInterstitialAd(Config.jsonData.applovin_interstitial, activity);
        interstitialAd.setListener(maxListener);
        interstitialAd.loadAd();
    }

    /**
     * Returns true only when a show was started. On false no callback follows.
     */
    public boolean showInterstitial() {
        // Null before the first load, and not ready while loading or after a failed load; both
        // cases return false.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
            return true;
        }
        return false;
    }

    public void getDfull(Activity activity) {
        // Cleared first so showDfull returns false until this new load delivers, instead of
        // showing the previous ad.
        dfullAd = null;
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        interstitialDialog = AppLovinInterstitialAd.create(sdk, activity);
        interstitialDialog.setAdDisplayListener(displayListener);
        // Uses the same applovin_interstitial id as the MAX path, here as a zone id.
        sdk.getAdService().loadNextAdForZoneId(Config.jsonData.applovin_interstitial, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                dfullAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {

            }
        });
    }

    /**
     * Shows the ad getDfull received, once. Returns false when there is none.
     */
    public boolean showDfull() {
        if (dfullAd == null) {
            return false;
        }
        interstitialDialog.showAndRender(dfullAd);
        // Cleared after the show, so a second call returns false until getDfull loads again.
        dfullAd = null;
        return true;
    }

    public void loadRewarded(Activity activity) {
        rewardedAd = MaxRewardedAd.getInstance(Config.jsonData.applovin_rewarded, activity);
        rewardedAd.setListener(maxListener);
        rewardedAd.loadAd();
    }

    public boolean showRewarded() {
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedAd.showAd();
            return true;
        }
        return false;
    }

    public void getDreward(Activity activity) {
        incentivizedAd = AppLovinIncentivizedInterstitial.create(Config.jsonData.applovin_rewarded, AppLovinSdk.getInstance(activity));
        // Preloads without a load listener; readiness is checked at show time through
        // isAdReadyToDisplay.
        incentivizedAd.preload(null);
    }

    public boolean showDreward(Activity activity) {
        if (incentivizedAd == null || !incentivizedAd.isAdReadyToDisplay()) {
            return false;
        }
        // A verified reward reports onAdComplete and the hide reports onAdClosed through
        // displayListener; the playback listener is left null.
        incentivizedAd.show(activity, new AppLovinAdRewardListener() {
            @Override
            public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
                mOnAdListener.onAdComplete();
            }
        }, null, displayListener);
        return true;
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer.
     */
    public void loadApplovinBanner(Activity activity) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        MaxAdView adView = new MaxAdView(Config.jsonData.applovin_banner, activity);

        // The container is made visible before the ad loads, so it shows even when the load fails.
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        bannerLayout.addView(adView);
        adView.loadAd();
    }

    /**
     * Shows the loaded ad in R.id.applovinNativeLayout in place of the R.id.native_ad_temp
     * placeholder. A failed load leaves the placeholder as it was.
     */
    public void loadApplovinNative(Activity activity) {
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(Config.jsonData.applovin_native, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                activity.findViewById(R.id.native_ad_temp).setVisibility(View.GONE);
                FrameLayout container = activity.findViewById(R.id.applovinNativeLayout);
                // Emptied first so a repeated load replaces the earlier ad rather than stacking a
                // second one.
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * All start null; each show method checks its field before use, and showDfull checks dfullAd.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    private AppLovinInterstitialAdDialog interstitialDialog;
    private AppLovinAd dfullAd;
    private AppLovinIncentivizedInterstitial incentivizedAd;
}
