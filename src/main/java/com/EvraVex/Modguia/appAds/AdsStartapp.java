/*
 * Loads and shows Start.io ads and reports their outcomes through OnAdListener. Each interstitial
 * or rewarded load creates a new StartAppAd in a public field, and callers check readiness on
 * those fields before showing. displayListener turns every hide into onAdClosed for both formats;
 * a finished rewarded video adds onAdCompleted, and a failed interstitial load reports
 * onInterDone.
 */
package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/**
 * Wraps Start.io interstitial, rewarded video and banner ads. Each load initialises the SDK with
 * Config.jsonData.startapp_app_id first. Outcomes are reported through mOnAdListener.
 */
public class AdsStartapp {

    /**
     * Shared by all formats and null until setOnAdListener runs; every callback calls it without a
     * check.
     */
    private OnAdListener mOnAdListener;

    public interface OnAdListener {
        void onAdClosed();
        void onInterDone();
        void onAdCompleted();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    private final AdDisplayListener displayListener = new AdDisplayListener() {
        @Override
        public void adDisplayed(Ad ad) {

        }

        @Override
        public void adHidden(Ad ad) {
            mOnAdListener.onAdClosed();
        }
    };

    public void loadInterstitial(Activity activity) {
        StartAppSDK.init(activity, Config.jsonData.startapp_app_id, false);
        // Replaces any earlier ad object, so an older load still in progress no longer backs
        // showInterstitial.
        mInterstitialAd = new StartAppAd(activity);
        mInterstitialAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // Load failure reports onInterDone, matching AdsAdmob.
                mOnAdListener.onInterDone();
            }
        });
    }

    /**
     * Callers check mInterstitialAd.isReady() first.
     */
    public void showInterstitial() {
        // Uses the field set by loadInterstitial, so calling this before any load throws
        // NullPointerException.
        mInterstitialAd.showAd(displayListener);
    }

    public void loadRewarded(Context context) {
        StartAppSDK.init(context, Config.jsonData.startapp_app_id, false);
        rewardedAd = new StartAppAd(context) {
            // Callers use the plain showAd(), so the close is reported through displayListener
            // here.
            @Override
            public boolean showAd() {
                return showAd(displayListener);
            }
        };
        // The video listener reports only completion; the close still comes from displayListener,
        // so a full view gives both onAdCompleted and onAdClosed.
        rewardedAd.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                mOnAdListener.onAdCompleted();
            }
        });
        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer.
     */
    public void loadStartappBanner(Activity activity) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        StartAppSDK.init(activity, Config.jsonData.startapp_app_id, false);
        Banner banner = new Banner(activity);

        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        // Added without an explicit load call, after the container was made visible.
        bannerLayout.addView(banner);
    }

    /**
     * Public so that callers can check isReady() before showing, as the note on showInterstitial
     * requires.
     */
    public StartAppAd mInterstitialAd;
    public StartAppAd rewardedAd;
}
