package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.appAds.nativeTemplate.TemplateView;
import com.EvraVex.Modguia.toolUtils.Config;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Wraps AdMob interstitial, rewarded, banner and native ads. Load state is kept in public fields
 * that callers read directly, and outcomes are reported through mOnAdListener.
 */
public class AdsAdmob {

    private OnAdListener mOnAdListener;

    public interface OnAdListener {
        void onInterDone();
        void onAdClosed();
        void onAdFailed();
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer.
     */
    public void loadAdmobBanner(Activity activity, Context context) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Config.jsonData.admob_banner);

        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        bannerLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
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
                interstitialAd = ad;
                isInterLoaded = true;
                interstitialListener();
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
                rewardedAd = ad;
                isRewardedLoaded = true;
                rewardedListener();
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

    /**
     * The ad is shown in R.id.admobNativeTemplate. A failed load leaves the R.id.native_ad_temp
     * placeholder as it was.
     */
    public void loadAdmobNative(Activity activity, Context context) {
        TemplateView template = activity.findViewById(R.id.admobNativeTemplate);
        AdLoader adLoader = new AdLoader.Builder(context, Config.jsonData.admob_native)
                .forNativeAd(new AdsAdmobNativeListener(this, template, activity))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    void showNativeAd(final TemplateView template, Activity activity, NativeAd nativeAd) {
        activity.findViewById(R.id.native_ad_temp).setVisibility(View.GONE);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
        isNativeLoaded = true;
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
