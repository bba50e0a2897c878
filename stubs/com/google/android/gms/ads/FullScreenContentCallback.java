package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (an ad service): told what a full-screen ad does on screen. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
    public void onAdDismissedFullScreenContent() {}
}
