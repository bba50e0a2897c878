package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (an ad service): told when an ad shows and hides. */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
    void adHidden(AppLovinAd ad);
}
