/*
 * Routes a banner load to one of six network wrappers, chosen by the string in
 * Config.jsonData.Banner at each call. The constructor builds every wrapper up front, so repeated
 * loadBanner calls on one instance reuse the same wrappers. An unmatched value falls out of the
 * switch with no load and no callback.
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

/**
 * Holds one wrapper per banner network. adIron and adUnity are public, so callers can
 * reach those two wrappers directly.
 */
public class AdsBanners {

    private final Context context;
    private final Activity activity;

    public final AdsUnity adUnity;
    private final AdsStartapp adStartapp;
    public final AdsIron adIron;
    private final AdsMax adMax;
    private final AdsFan adFan;
    private final AdsAdmob adGoogle;

    /**
     * Context and activity are kept as given and passed to the wrapper at load time; the facebook
     * and admob wrappers take both, the others only the activity.
     */
    public AdsBanners(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adIron = new AdsIron();
        adMax = new AdsMax();
        adFan = new AdsFan();
        adGoogle = new AdsAdmob();
        adUnity = new AdsUnity();
        adStartapp = new AdsStartapp();
    }


    public void loadBanner() {
        // A String switch needs Banner to be non-null, and matching is exact, e.g. "Admob" selects
        // no case.
        switch (Config.jsonData.Banner) {
            case "facebook":
                adFan.loadFacebookBanner(activity, context);
                break;
            case "admob":
                adGoogle.loadAdmobBanner(activity, context);
                break;
            case "applovin":
                adMax.loadApplovinBanner(activity);
                break;
            case "unity":
                adUnity.loadUnityBanner(activity);
                break;
            case "startapp":
                adStartapp.loadStartappBanner(activity);
                break;
            case "ironsource":
                adIron.loadIronSourceBanner(activity);
                break;
        }
    }

}
