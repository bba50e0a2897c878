package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Stand-in for AppLovin MAX (ad service). */
public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Activity activity) { super(adUnitId, activity); }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) { return new MaxRewardedAd(adUnitId, activity); }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    @Override void watched() { ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() {}); }
}
