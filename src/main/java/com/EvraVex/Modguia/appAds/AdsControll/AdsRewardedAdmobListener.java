/*
 * Installed by loadAdmobRewarded: on close it starts the next admob rewarded load and informs the
 * caller, and on failure it sets rewardedState to 2 and reports onRewardedFailed.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import com.EvraVex.Modguia.appAds.AdsAdmob;

class AdsRewardedAdmobListener implements AdsAdmob.OnAdListener {
    final AdsRewarded adsRewarded;

    AdsRewardedAdmobListener(AdsRewarded adsRewarded) {
        this.adsRewarded = adsRewarded;
    }


    @Override
    public void onInterDone() {

    }

    @Override
    public void onAdClosed() {
        adsRewarded.loadAdmobRewarded();
        adsRewarded.mRewardedListener.onAdClosed();
    }

    @Override
    public void onAdFailed() {
        adsRewarded.rewardedState = 2;
        adsRewarded.mRewardedListener.onRewardedFailed();
    }
}
