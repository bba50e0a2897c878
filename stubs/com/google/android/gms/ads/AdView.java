package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for the Google Mobile Ads SDK (an ad service): a banner; a loaded one shows its ad unit id. */
public class AdView extends TextView {
    private String adUnitId;
    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize size) { setMinHeight((int) (size.height * getResources().getDisplayMetrics().density)); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> { if (adUnitId != null && !adUnitId.isEmpty()) setText("AdMob banner " + adUnitId); });
    }
}
