package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK (an ad service): told what a rewarded ad does. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
