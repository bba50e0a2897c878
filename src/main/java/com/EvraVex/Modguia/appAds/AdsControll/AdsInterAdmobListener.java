/*
 * Forwards the admob wrapper's close event to the owning AdsInter's OnInterListener; load
 * completion and failure are ignored.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import com.EvraVex.Modguia.appAds.AdsAdmob;

class AdsInterAdmobListener implements AdsAdmob.OnAdListener {
    final AdsInter adsInter;

    AdsInterAdmobListener(AdsInter adsInter) {
        this.adsInter = adsInter;
    }


    @Override
    public void onInterDone() {

    }

    @Override
    public void onAdClosed() {
        adsInter.mOnInterListener.onInterDismissed();
    }

    @Override
    public void onAdFailed() {

    }
}
