/*
 * Loads an app-open ad through the Mobile Ads SDK and shows it whenever the process comes to the
 * foreground. It registers for activity callbacks to track the current activity, and as a process
 * lifecycle observer so onStart runs on each foreground entry. onStart shows a cached ad if it is
 * fresh, otherwise fetches one for next time. A loaded ad counts as fresh for four hours, and the
 * static isShowingAd flag, set by AppOpenManagerFullScreenCallback, stops a second show while one
 * is on screen.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.EvraVex.Modguia.toolUtils.SharedP;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final com.EvraVex.Modguia.toolUtils.Application myApplication;

    private Activity currentActivity;
    /**
     * Milliseconds since the epoch at the last successful load; 0 before any load, so the age
     * check fails too.
     */
    private long loadTime = 0;

    /**
     * Constructor.
     */
    public AppOpenManager(com.EvraVex.Modguia.toolUtils.Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Age test in milliseconds: with numHours 4 the limit is 4 × 3600000 = 14400000, so an ad
     * loaded 14400001 ms ago is stale.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void fetchAd() {
        // Returns early while a fresh ad exists, so it is not replaced by a second load.
        if (isAdAvailable()) {
            return;
        }
        // The ad unit id is read from SharedP under the key "admob open app", so it must be stored
        // before the first fetch.
        String AdmobOpen = new SharedP(myApplication).getString("admob open app");
        Log.d(LOG_TAG, "id = " + AdmobOpen);

        // A new callback per fetch: on success it stores the ad and stamps loadTime, on failure it
        // only logs and leaves appOpenAd as it was.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, "onAdFailedToLoad " + loadAdError);
                    }
                };

        AdRequest request = getAdRequest();
        // Every load requests portrait orientation.
        AppOpenAd.load(
                myApplication, AdmobOpen, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Shows a fresh ad on the current activity, unless one is showing already; with no fresh ad,
     * fetches one for the next time.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd.setFullScreenContentCallback(new AppOpenManagerFullScreenCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity so a show has a target.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed.
        currentActivity = null;
    }

    /**
     * Static, so it is shared by all instances and written by AppOpenManagerFullScreenCallback.
     */
    static boolean isShowingAd = false;

    /**
     * Receives ON_START of the whole process through ProcessLifecycleOwner, so it runs when the
     * app returns to the foreground, not for each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }


}
