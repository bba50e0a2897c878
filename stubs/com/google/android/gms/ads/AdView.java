package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for Google Mobile Ads (ad service). */
public class AdView extends TextView {
    private String adUnitId;
    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> { if (adUnitId != null && !adUnitId.isEmpty()) setText("AdMob banner " + adUnitId); });
    }
}
