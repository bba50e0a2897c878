package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AppLovin MAX (ad service). */
public class MaxNativeAdView extends TextView {
    MaxNativeAdView(Context context, String adUnitId) { super(context); setText("AppLovin native " + adUnitId); }
}
