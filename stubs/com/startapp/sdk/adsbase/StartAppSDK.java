package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the Start.io SDK (an ad service): keeps the app id that loads need. */
public class StartAppSDK {
    static String appId;

    public static void init(Context context, String id, boolean returnAds) { appId = id; }

    public static boolean hasAppId() { return appId != null && !appId.isEmpty(); }
}
