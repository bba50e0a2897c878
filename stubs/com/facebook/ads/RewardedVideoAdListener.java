package com.facebook.ads;

/** Stand-in for Audience Network (ad service). */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();
    void onRewardedVideoClosed();
}
