/*
 * Picks a native-ad wrapper from the network name in Config.jsonData.Native and asks it to load
 * into the stored activity. All three wrappers are built in the constructor. A value other than
 * the three matched strings makes loadNative do nothing.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;

import com.EvraVex.Modguia.appAds.AdsAdmob;
import com.EvraVex.Modguia.appAds.AdsFan;
import com.EvraVex.Modguia.appAds.AdsMax;
import com.EvraVex.Modguia.toolUtils.Config;

public class AdNative_2 {
    private final Activity activity;
    private final Context context;
    private final AdsAdmob adGoogle;
    private final AdsFan adFan;
    private final AdsMax adMax;

    public AdNative_2(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adGoogle = new AdsAdmob();
        adFan = new AdsFan();
        adMax = new AdsMax();
    }

    public void loadNative() {
        // equals is called on the config value, so Native must be set before this runs; matching
        // is exact and case-sensitive.
        if (Config.jsonData.Native.equals("applovin"))
            adMax.loadApplovinNative(activity);
        else if (Config.jsonData.Native.equals("admob"))
            adGoogle.loadAdmobNative(activity, context);
        else if (Config.jsonData.Native.equals("facebook"))
            adFan.loadFacebookNative(activity, context);

    }
}
