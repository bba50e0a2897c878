package com.facebook.ads;

/** Stand-in for Audience Network (ad service). */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);
    void onInterstitialDismissed(Ad ad);
}
