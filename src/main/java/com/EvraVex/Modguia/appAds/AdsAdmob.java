package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.content.Context;

import com.EvraVex.Modguia.appAds.nativeTemplate.TemplateView;
import com.EvraVex.Modguia.toolUtils.Config;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Wraps AdMob interstitial and rewarded ads. Load state is kept in public fields that callers read
 * directly, and outcomes are reported through mOnAdListener.
 */
public class AdsAdmob {

    private OnAdListener mOnAdListener;

    public interface OnAdListener {
        void onInterDone();
        void onAdClosed();
        void onAdFailed();
    }

    public void loadAdmobBanner(Activity activity, Context context) {
    }

    /**
     * The previous interstitial is cleared before the request, so a failed load leaves no stale ad
     * behind.
     */
    public void loadInterstitial(Context context) {
        isInterLoaded = false;
        interstitialAd = null;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, Config.jsonData.admob_interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                isInterLoaded = false;
                interstitialAd = null;

                // Load failure reports onInterDone so the caller can continue without an ad.
                // mOnAdListener must be set before loading, because it is called without a null
                // check.
                mOnAdListener.onInterDone();
            }
        });
    }

    /**
     * Requires interstitialAd to be non-null when called.
     */
    private void interstitialListener() {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isInterLoaded = false;
                interstitialAd = null;

                mOnAdListener.onAdClosed();
            }

            // A shown full-screen ad cannot be shown again, so the reference is dropped as soon as
            // it appears.
            @Override
            public void onAdShowedFullScreenContent() {
                isInterLoaded = false;
                interstitialAd = null;
            }
        });
    }

    public void loadRewarded(Context context) {
        isRewardedLoaded = false;
        rewardedAd = null;

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(context, Config.jsonData.admob_rewarded, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {

            }

            // Unlike the interstitial path, no listener is told here. A failure shows up only
            // through isRewardedLoaded and rewardedAd.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                isRewardedLoaded = false;
                rewardedAd = null;
            }
        });
    }

    private void rewardedListener() {
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isRewardedLoaded = false;
                rewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isRewardedLoaded = false;
                rewardedAd = null;

                // A failed show reports onAdFailed, not onAdClosed, so callers can tell a reward
                // that never played from one that was watched.
                mOnAdListener.onAdFailed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                isRewardedLoaded = false;

                mOnAdListener.onAdClosed();
            }
        });
    }

    public void loadAdmobNative(Activity activity, Context context) {
    }

    void showNativeAd(final TemplateView template, Activity activity, NativeAd nativeAd) {
    }

    /**
     * Set this before any load, since every callback dereferences the listener directly.
     */
    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    public boolean isInterLoaded;
    public boolean isRewardedLoaded;
    public boolean isNativeLoaded = false;
}
