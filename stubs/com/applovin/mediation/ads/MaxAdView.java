package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for AppLovin MAX (ad service). */
public class MaxAdView extends TextView {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) { super(activity); this.adUnitId = adUnitId; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> { if (adUnitId != null && !adUnitId.isEmpty()) setText("AppLovin banner " + adUnitId); });
    }
}
