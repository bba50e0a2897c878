package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for Start.io (ad service). */
public class StartAppSDK {
    static String appId;

    /**
     * Only stores the id and ignores the other arguments.
     */
    public static void init(Context context, String id, boolean returnAds) { appId = id; }

    public static boolean hasAppId() { return appId != null && !appId.isEmpty(); }
}
