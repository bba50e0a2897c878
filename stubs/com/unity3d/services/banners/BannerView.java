package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Stand-in for Unity Ads (ad service). */
public class BannerView extends TextView {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    /**
     * Shows placeholder text, not a loaded ad, and the size is ignored.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> { if (placementId != null && !placementId.isEmpty()) setText("Unity banner " + placementId); });
    }
}
