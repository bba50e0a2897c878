package com.applovin.sdk;

import java.util.Map;

/** Stand-in for the AppLovin SDK (an ad service): told of a verified reward. */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
