package com.applovin.sdk;

import java.util.Map;

/** Stand-in for the AppLovin SDK (ad service). */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
