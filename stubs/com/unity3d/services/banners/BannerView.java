package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for the Unity Ads SDK (an ad service): a banner; a loaded one shows its placement id. */
public class BannerView extends TextView {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> { if (placementId != null && !placementId.isEmpty()) setText("Unity banner " + placementId); });
    }
}
