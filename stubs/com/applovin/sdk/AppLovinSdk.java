package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK (ad service). */
public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) { return instance; }

    public AppLovinAdService getAdService() { return adService; }
}
