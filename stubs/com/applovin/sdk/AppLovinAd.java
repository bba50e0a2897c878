package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (ad service). */
public interface AppLovinAd {
    String getZoneId();
}
