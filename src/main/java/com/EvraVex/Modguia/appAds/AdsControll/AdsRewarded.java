/*
 * Loads and shows a rewarded ad from the network named in Config.jsonData.Rewarded and reports the
 * outcome through RewardedListener. loadRewarded sets rewardedState to 1 and starts a load. At
 * show time a listener is placed on the chosen wrapper (for admob, at load time) that sets
 * rewardedState to 0 on a completed view and reports it, and on close reloads the same network,
 * except unity, and tells the caller. showRewarded checks connectivity first and shows a
 * no-internet dialog instead of any ad when offline. setRewardedListener must be called before
 * showRewarded.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;

import com.EvraVex.Modguia.appAds.AdsAdmob;
import com.EvraVex.Modguia.appAds.AdsFan;
import com.EvraVex.Modguia.appAds.AdsIron;
import com.EvraVex.Modguia.appAds.AdsMax;
import com.EvraVex.Modguia.appAds.AdsStartapp;
import com.EvraVex.Modguia.appAds.AdsUnity;
import com.EvraVex.Modguia.toolUtils.Config;
import com.EvraVex.Modguia.toolUtils.InternetChecker;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdsRewarded {
    private final Context context;
    private final Activity activity;
    private final AdsAdmob adGoogle;
    private final AdsFan adFan;
    private final AdsIron adIron;
    private final AdsStartapp adStartapp;
    private final AdsMax adMax;
    public final AdsUnity adUnity;

    public void setRewardedListener(RewardedListener mRewardedListener) {
        this.mRewardedListener = mRewardedListener;
    }

    /**
     * Package-private so AdsRewardedAdmobListener can call it; null until setRewardedListener
     * runs.
     */
    RewardedListener mRewardedListener;

    /**
     * Public and only written here: 1 after loadRewarded, 0 after an earned reward, 2 after
     * several failure paths.
     */
    public int rewardedState;

    public AdsRewarded(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adGoogle = new AdsAdmob();
        adFan = new AdsFan();
        adIron = new AdsIron();
        adStartapp = new AdsStartapp();
        adMax = new AdsMax();
        adUnity = new AdsUnity();
    }

    /**
     * onRewardedCompleted means the reward was earned, onAdClosed that the ad left the screen, and
     * onRewardedFailed covers both a missing ad at show time and a failure the network reports.
     */
    public interface RewardedListener {
        void onRewardedCompleted();

        void onRewardedFailed();

        void onAdClosed();

    }


    public void loadIronSourceRewarded() {
        adIron.loadRewarded(activity);
    }

    /**
     * Same max flag as showApplovinRewarded; the two must agree so the show method matches the
     * path that loaded the ad.
     */
    public void loadApplovinRewarded() {
        if (Config.jsonData.max)
            adMax.loadRewarded(activity);
        else {
            adMax.getDreward(activity);
        }
    }

    public void loadFacebookRewarded() {
        adFan.loadRewarded(context);
    }

    public void loadStartappRewarded() {
        adStartapp.loadRewarded(context);
    }

    /**
     * Admob is the only network whose rewarded listener is installed at load time; each load
     * replaces it with a new one.
     */
    public void loadAdmobRewarded() {
        adGoogle.setOnAdListener(new AdsRewardedAdmobListener(this));
        adGoogle.loadRewarded(context);
    }

    public void loadUnityRewarded() {
        adUnity.loadRewarded();

    }

    public void loadRewarded() {
        // Set before the switch, so it stays 1 even when the network name matches no case and no
        // load starts.
        rewardedState = 1;
        switch (Config.jsonData.Rewarded) {
            case "admob":
                loadAdmobRewarded();
                break;
            case "facebook":
                loadFacebookRewarded();
                break;
            case "applovin":
                loadApplovinRewarded();
                break;
            case "unity":
                loadUnityRewarded();
                break;
            case "startapp":
                loadStartappRewarded();
                break;
            case "ironsource":
                loadIronSourceRewarded();
                break;

        }
    }

    public void showAdmobRewarded() {
        if (adGoogle.isRewardedLoaded) {
            // The reward callback passed to show is admob's only completion signal; close and
            // failure come through AdsRewardedAdmobListener.
            adGoogle.rewardedAd.show(activity, this::onRewardEarned);
        } else {
            mRewardedListener.onRewardedFailed();
        }
    }

    /**
     * Called by the Mobile Ads SDK when the user earns the reward; the reward type and amount are
     * not used.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        rewardedState = 0;
        mRewardedListener.onRewardedCompleted();
    }

    public void showFacebookRewarded() {
        // The listener is set after show is called; its close handler reloads so the next
        // showRewarded has an ad, then tells the caller.
        if (adFan.isRewardedLoaded) {
            adFan.rewardedVideoAd.show();
            adFan.setOnAdListener(new AdsFan.OnAdListener() {
                @Override
                public void onInterDone() {

                }

                @Override
                public void onAdClosed() {
                    loadFacebookRewarded();
                    mRewardedListener.onAdClosed();
                }

                @Override
                public void onAdComplete() {
                    rewardedState = 0;
                    mRewardedListener.onRewardedCompleted();
                }
            });
        } else {
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }
    }

    public void showStartappRewarded() {
        // showAd returning false reports failure at once; the listener set next turns later close
        // and completion events into a reload, state changes and caller callbacks.
        if (!adStartapp.rewardedAd.showAd()) {
            mRewardedListener.onRewardedFailed();
        }
        adStartapp.setOnAdListener(new AdsStartapp.OnAdListener() {
            @Override
            public void onAdClosed() {
                loadStartappRewarded();
                mRewardedListener.onAdClosed();
            }

            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onInterDone() {

            }
        });
    }

    public void showIronSourceRewarded() {
        // False means no rewarded ad was ready, reported as failure at once; later close,
        // completion and failure events arrive through the listener set below.
        if (!adIron.showRewarded()) {
            mRewardedListener.onRewardedFailed();
        }
        adIron.setOnAdListener(new AdsIron.OnAdListener() {
            @Override
            public void onAdClosed() {
                loadIronSourceRewarded();
                mRewardedListener.onAdClosed();
            }

            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }
        });
    }

    public void showApplovinRewarded() {
        // The max flag selects the show method, matching the path loadApplovinRewarded chose.
        if (Config.jsonData.max) {
            if (!adMax.showRewarded()) {
                mRewardedListener.onRewardedFailed();
            }
        } else if (!adMax.showDreward(activity)) {
            mRewardedListener.onRewardedFailed();
        }
        adMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdComplete() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdClosed() {
                loadApplovinRewarded();
                mRewardedListener.onAdClosed();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }
        });
    }

    public void showUnityRewarded() {

        if (!adUnity.showRewarded(activity)) {
            mRewardedListener.onRewardedFailed();
        }
        // Unlike the other networks, closing here starts no new load, so a later show depends on
        // loadRewarded being called again.
        adUnity.setOnAdListener(new AdsUnity.OnAdListener() {
            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdClose() {
                mRewardedListener.onAdClosed();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }
        });


    }

    public void showRewarded() {

        // Connectivity is checked on each call before any network is chosen; when offline only the
        // dialog appears and the listener gets no callback.
        InternetChecker internetChecker = new InternetChecker(context);

        if (internetChecker.isNetworkAvailable()) {

            switch (Config.jsonData.Rewarded) {
                case "admob":
                    showAdmobRewarded();
                    break;
                case "facebook":
                    showFacebookRewarded();
                    break;
                case "applovin":
                    showApplovinRewarded();
                    break;
                case "unity":
                    showUnityRewarded();
                    break;
                case "startapp":
                    showStartappRewarded();
                    break;
                case "ironsource":
                    showIronSourceRewarded();
                    break;
                default:
                    // An unknown network name reports failure so the caller is not left waiting.
                    mRewardedListener.onRewardedFailed();

            }
        } else {
            internetChecker.showNoInternetDialog();
        }
    }
}
