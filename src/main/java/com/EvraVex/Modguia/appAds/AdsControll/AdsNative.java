/*
 * Loads a native ad into the activity through one of three wrappers, chosen by
 * Config.jsonData.Native at each call. When the value matches none of them, the view with id
 * native_ad_temp is hidden instead, so the layout shows no empty ad slot.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.appAds.AdsAdmob;
import com.EvraVex.Modguia.appAds.AdsFan;
import com.EvraVex.Modguia.appAds.AdsMax;
import com.EvraVex.Modguia.toolUtils.Config;

public class AdsNative {
    private final Activity activity;
    private final Context context;
    private final AdsMax adMax;
    private final AdsFan adFan;
    private final AdsAdmob adGoogle;

    public AdsNative(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adMax = new AdsMax();
        adFan = new AdsFan();
        adGoogle = new AdsAdmob();
    }

    public void loadNative() {
        if (Config.jsonData.Native.equals("applovin"))
            adMax.loadApplovinNative(activity);
        else if (Config.jsonData.Native.equals("admob"))
            adGoogle.loadAdmobNative(activity, context);
        else if (Config.jsonData.Native.equals("facebook"))
            adFan.loadFacebookNative(activity, context);
        else
            activity.findViewById(R.id.native_ad_temp).setVisibility(View.GONE);

    }


}
