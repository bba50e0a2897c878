package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Wraps ironSource interstitial, rewarded and banner ads. All calls go through static IronSource
 * methods, so ad state is shared by the whole process rather than held per instance.
 */
public class AdsIron {

    private OnAdListener mOnAdListener;

    public interface OnAdListener {
        void onAdClosed();
        void onAdFailed();
        void onAdCompleted();
    }

    /**
     * Returns true only when a show was started. On false nothing is displayed and no callback
     * follows, so the caller must continue on its own.
     */
    public boolean showInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(Config.jsonData.ironsource_interstitial_id);
            return true;
        }
        return false;
    }

    public void loadInterstitial(Activity activity) {
        // The SDK is initialised for the interstitial unit before the listener is set and the load
        // is requested.
        IronSource.init(activity, Config.jsonData.ironsource_app_key, IronSource.AD_UNIT.INTERSTITIAL);
        // The listener is set globally, so the last caller of this method receives all
        // interstitial callbacks.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // A show failure is reported as onAdClosed, so the caller proceeds as if the ad
                // had been dismissed.
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    public boolean showRewarded() {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(Config.jsonData.ironsource_rewarded_id);
            return true;
        }
        return false;
    }

    public void loadRewarded(Activity activity) {
        // This only initialises and registers the listener. Availability is checked at show time
        // in showRewarded.
        IronSource.init(activity, Config.jsonData.ironsource_app_key, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                // onAdCompleted is the reward signal. It arrives separately from the close
                // callback.
                mOnAdListener.onAdCompleted();
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                mOnAdListener.onAdFailed();
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer.
     */
    public void loadIronSourceBanner(Activity activity) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        IronSource.init(activity, Config.jsonData.ironsource_app_key, IronSource.AD_UNIT.BANNER);

        ironSourceBannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);

        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        bannerLayout.addView(ironSourceBannerLayout);

        IronSource.loadBanner(ironSourceBannerLayout, Config.jsonData.ironsource_banner_id);
    }

    /**
     * Passes the layout created by loadIronSourceBanner. Until that method runs, the field is
     * null.
     */
    public void destroyIronSource() {

        // Destroy an ad
        IronSource.destroyBanner(ironSourceBannerLayout);
    }

    public IronSourceBannerLayout ironSourceBannerLayout;
}
