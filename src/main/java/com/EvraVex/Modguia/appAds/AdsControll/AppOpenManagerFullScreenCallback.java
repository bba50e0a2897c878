/*
 * Tracks one app-open ad's display: sets isShowingAd while it is on screen, and on dismissal drops
 * the used ad, clears the flag and starts fetching the next one. A failure to show changes no
 * state.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenManagerFullScreenCallback extends FullScreenContentCallback {
    final AppOpenManager appOpenManager;

    AppOpenManagerFullScreenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Fetching here lets the next foreground entry show an ad without waiting for a load.
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }
}
