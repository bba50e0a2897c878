package com.EvraVex.Modguia.appAds;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps Unity Ads interstitial, rewarded and banner ads. UnityAds.initialize, which the
 * Application calls, must come before any load. Outcomes are reported through mOnAdListener.
 */
public class AdsUnity {

    private OnAdListener mOnAdListener;

    // Placements loaded and not yet shown, since Unity Ads has no readiness check of its own.
    private final Set<String> loadedPlacements = new HashSet<>();

    public interface OnAdListener {
        void onAdCompleted();
        void onAdClose();
        void onAdFailed();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    private final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            loadedPlacements.add(placementId);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            loadedPlacements.remove(placementId);
        }
    };

    private final IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            mOnAdListener.onAdFailed();
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Only a view watched to the end earns the reward; a skipped one just closes.
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                mOnAdListener.onAdCompleted();
            }
            mOnAdListener.onAdClose();
        }
    };

    public void loadInterstitial() {
        UnityAds.load(Config.jsonData.unity_interstitial, loadListener);
    }

    /**
     * Returns true only when a show was started. On false no callback follows.
     */
    public boolean showInterstitial(Activity activity) {
        return show(activity, Config.jsonData.unity_interstitial);
    }

    public void loadRewarded() {
        UnityAds.load(Config.jsonData.unity_rewarded, loadListener);
    }

    public boolean showRewarded(Activity activity) {
        return show(activity, Config.jsonData.unity_rewarded);
    }

    private boolean show(Activity activity, String placementId) {
        if (!loadedPlacements.remove(placementId)) {
            return false;
        }
        UnityAds.show(activity, placementId, showListener);
        return true;
    }

    /**
     * The activity layout must contain R.id.bannerAd as a RelativeLayout, and also
     * R.id.bannerContainer.
     */
    public void loadUnityBanner(Activity activity) {
        RelativeLayout bannerLayout = activity.findViewById(R.id.bannerAd);

        BannerView bannerView = new BannerView(activity, Config.jsonData.unity_banner, new UnityBannerSize(320, 50));

        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);

        bannerLayout.addView(bannerView);
        bannerView.load();
    }
}
