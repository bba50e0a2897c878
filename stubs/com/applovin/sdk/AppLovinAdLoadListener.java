package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (an ad service): told the outcome of a load. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
    void failedToReceiveAd(int errorCode);
}
