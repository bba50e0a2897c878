package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the AppLovin MAX SDK (an ad service): a rendered native ad, its text naming its ad unit. */
public class MaxNativeAdView extends TextView {
    MaxNativeAdView(Context context, String adUnitId) { super(context); setText("AppLovin native " + adUnitId); }
}
