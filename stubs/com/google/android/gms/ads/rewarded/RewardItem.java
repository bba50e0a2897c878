package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads (ad service). */
public interface RewardItem {
}
