package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads (ad service). */
public class NativeAd {
    private final String adUnitId;
    public NativeAd(String adUnitId) { this.adUnitId = adUnitId; }
    public String getHeadline() { return "AdMob native " + adUnitId; }
    public String getBody() { return "An ad from " + adUnitId; }
    public String getCallToAction() { return "Open"; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
