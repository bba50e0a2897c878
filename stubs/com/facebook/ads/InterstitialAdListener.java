package com.facebook.ads;

/** Stand-in for the Audience Network SDK (an ad service): told what an interstitial does. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);
    void onInterstitialDismissed(Ad ad);
}
