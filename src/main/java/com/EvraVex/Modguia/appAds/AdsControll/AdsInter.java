/*
 * Loads and shows an interstitial from whichever network Config.jsonData.Interstitial names, with
 * one wrapper per network built in the constructor. loadInter puts a listener on the chosen
 * wrapper that turns its close event into OnInterListener.onInterDismissed. showInterstitial
 * either shows the loaded ad or calls onInterDismissed at once when nothing is ready, so the
 * caller's continuation runs both after an ad is closed and when no ad could be shown.
 * setOnInterListener must be called before a show or close, and loadInter should run for the same
 * network value before showInterstitial.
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

public class AdsInter {
    private final Activity activity;
    private final Context context;
    private final AdsIron adIron;
    private final AdsMax adMax;
    private final AdsAdmob adGoogle;
    private final AdsStartapp adStartapp;
    private final AdsFan adFan;
    public final AdsUnity adUnity;

    /**
     * Package-private so AdsInterAdmobListener can reach it; null until setOnInterListener runs.
     */
    OnInterListener mOnInterListener;

    public void setOnInterListener(OnInterListener mOnInterListener) {
        this.mOnInterListener = mOnInterListener;
    }

    /**
     * Single callback for the caller to resume after an interstitial, called whether the ad was
     * closed or never shown.
     */
    public interface OnInterListener {
        void onInterDismissed();
    }

    public AdsInter(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adIron = new AdsIron();
        adMax = new AdsMax();
        adGoogle = new AdsAdmob();
        adStartapp = new AdsStartapp();

        adFan = new AdsFan();
        adUnity = new AdsUnity();
    }


    /**
     * The admob listener is its own class and forwards only the close; load success and failure
     * are ignored here, so a failed load shows up later as isInterLoaded being false.
     */
    public void loadAdmobInter() {
        adGoogle.setOnAdListener(new AdsInterAdmobListener(this));
        adGoogle.loadInterstitial(context);
    }

    /**
     * Only onAdClosed is forwarded to the caller; the done and complete events are ignored for
     * interstitials.
     */
    public void loadFacebookInter() {
        adFan.setOnAdListener(new AdsFan.OnAdListener() {
            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();

            }

            @Override
            public void onAdComplete() {

            }
        });

        adFan.loadInterstitial(context);
    }

    public void loadIronSourceInter() {
        adIron.setOnAdListener(new AdsIron.OnAdListener() {
            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdFailed() {

            }
        });

        adIron.loadInterstitial(activity);
    }

    public void loadStartappInter() {
        adStartapp.setOnAdListener(new AdsStartapp.OnAdListener() {
            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdCompleted() {
            }
        });
        adStartapp.loadInterstitial(activity);
    }

    public void loadApplovinInter() {
        adMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdComplete() {

            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }
        });
        // Config.jsonData.max picks between two load paths of the same wrapper; showApplovinInter
        // reads the same flag, so it has to keep its value between load and show for the show to
        // find the ad.
        if (Config.jsonData.max)
            adMax.loadInterstitial(activity);
        else {
            adMax.getDfull(activity);
        }
    }

    public void loadUnityInter() {
        adUnity.setOnAdListener(new AdsUnity.OnAdListener() {
            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdClose() {
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }
        });
        adUnity.loadInterstitial();
    }

    /**
     * Each call puts a fresh listener on the chosen wrapper, replacing any earlier one; an unknown
     * name loads nothing.
     */
    public void loadInter() {
        switch (Config.jsonData.Interstitial) {
            case "facebook":
                loadFacebookInter();
                break;
            case "admob":
                loadAdmobInter();
                break;
            case "applovin":
                loadApplovinInter();
                break;
            case "unity":
                loadUnityInter();
                break;
            case "startapp":
                loadStartappInter();
                break;
            case "ironsource":
                loadIronSourceInter();
                break;

        }
    }

    /**
     * showInterstitial returns false when no ad is ready, and the dismissed callback then fires
     * right away so the caller does not wait for a close that will not come.
     */
    public void showIronSourceInter() {
        if (!adIron.showInterstitial()) {
            mOnInterListener.onInterDismissed();
        }
    }

    public void showApplovinInter() {
        if (Config.jsonData.max) {
            if (!adMax.showInterstitial()) {
                mOnInterListener.onInterDismissed();
            }
        } else {
            if (!adMax.showDfull()) {
                mOnInterListener.onInterDismissed();

            }
        }
    }

    /**
     * Reads the wrapper's mInterstitialAd directly; isReady decides between showing and reporting
     * dismissal.
     */
    public void showStartappInter() {

        if (adStartapp.mInterstitialAd.isReady()) {
            adStartapp.showInterstitial();
        } else {
            mOnInterListener.onInterDismissed();
        }
    }


    /**
     * The loaded flag is the wrapper's public field; the ad is shown on the activity stored at
     * construction.
     */
    public void showAdmobInter() {
        if (adGoogle.isInterLoaded) {
            adGoogle.interstitialAd.show(activity);
        } else {
            mOnInterListener.onInterDismissed();
        }
    }

    public void showFacebookInter() {
        if (adFan.isInterLoaded) {
            adFan.interstitialAd.show();
        } else {
            mOnInterListener.onInterDismissed();
        }
    }

    public void showUnityInter() {

        if (!adUnity.showInterstitial(activity)) {
            mOnInterListener.onInterDismissed();
        }

    }

    /**
     * Unlike loadInter, an unknown network name reaches the default branch and reports dismissal,
     * so callers continue even when the value matches no network.
     */
    public void showInterstitial() {
        switch (Config.jsonData.Interstitial) {
            case "facebook":
                showFacebookInter();
                break;
            case "admob":
                showAdmobInter();
                break;
            case "applovin":
                showApplovinInter();
                break;
            case "unity":
                showUnityInter();
                break;
            case "startapp":
                showStartappInter();
                break;
            case "ironsource":
                showIronSourceInter();
                break;
            default:
                mOnInterListener.onInterDismissed();
                break;


        }


    }

}
