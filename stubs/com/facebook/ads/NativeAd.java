package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Audience Network (ad service). */
public class NativeAd implements Ad {
    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) { this.placementId = placementId; }

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) listener.onAdLoaded(this);
            else listener.onError(this, new AdError());
        });
    }

    public String getAdvertiserName() { return "Audience Network " + placementId; }
    public String getAdBodyText() { return "An ad from " + placementId; }
    public String getAdSocialContext() { return "Sponsored by " + placementId; }
    public boolean hasCallToAction() { return true; }
    public String getAdCallToAction() { return "Install"; }
    public String getSponsoredTranslation() { return "Sponsored"; }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) view.setOnClickListener(v -> listener.onAdClicked(this));
        registered.addAll(clickableViews);
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }

    public class LoadConfig {
        public LoadConfig withAdListener(NativeAdListener adListener) { listener = adListener; return this; }
        public LoadConfig build() { return this; }
    }
}
