package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (ad service). */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
    void adHidden(AppLovinAd ad);
}
