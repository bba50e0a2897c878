package com.facebook.ads;

/** Stand-in for the Audience Network SDK (an ad service): told what a rewarded video does. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();
    void onRewardedVideoClosed();
}
