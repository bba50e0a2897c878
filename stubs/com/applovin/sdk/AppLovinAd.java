package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (an ad service): an ad. */
public interface AppLovinAd {
    String getZoneId();
}
