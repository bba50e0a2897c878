package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

/** Stand-in for Start.io (ad service). */
public class Banner extends TextView {
    public Banner(Activity activity) {
        super(activity);
        // Shows placeholder text, never a fetched ad.
        new Handler(Looper.getMainLooper()).post(() -> { if (StartAppSDK.hasAppId()) setText("Start.io banner"); });
    }
}
