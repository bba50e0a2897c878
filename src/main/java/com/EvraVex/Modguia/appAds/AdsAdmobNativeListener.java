package com.EvraVex.Modguia.appAds;

import android.app.Activity;

import com.EvraVex.Modguia.appAds.nativeTemplate.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands each loaded native ad to AdsAdmob.showNativeAd, with the view and activity captured at
 * construction.
 */
public final class AdsAdmobNativeListener implements NativeAd.OnNativeAdLoadedListener {

    private final AdsAdmob admob;
    private final Activity activity;
    private final TemplateView view;

    public AdsAdmobNativeListener(AdsAdmob admob, TemplateView view, Activity activity) {
        this.admob = admob;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        admob.showNativeAd(view, activity, nativeAd);
    }
}
