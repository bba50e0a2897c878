package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the AppLovin SDK (ad service). */
public class AppLovinAdService {
    AppLovinAdService() {}

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId == null || zoneId.isEmpty()) listener.failedToReceiveAd(204);
            else listener.adReceived(() -> zoneId);
        });
    }
}
