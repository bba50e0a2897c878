package com.applovin.mediation;

/** Stand-in for AppLovin MAX (ad service). */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
