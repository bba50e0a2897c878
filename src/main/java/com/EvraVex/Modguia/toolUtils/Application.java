package com.EvraVex.Modguia.toolUtils;

import com.EvraVex.Modguia.appAds.AdsControll.AppOpenManager;
import com.google.gson.Gson;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Loads the settings from assets/config.json into Config.jsonData before any activity starts,
 * keeps the app-open ad id where AppOpenManager reads it, initialises Unity Ads and starts the
 * app-open ad.
 */
public class Application extends android.app.Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        try (Reader reader = new InputStreamReader(getAssets().open("config.json"))) {
            Config.jsonData = new Gson().fromJson(reader, Config.JsonData.class);
        } catch (IOException e) {
            throw new IllegalStateException("assets/config.json can't be read", e);
        }
        new SharedP(this).putString("admob open app", Config.jsonData.admob_open_app);
        UnityAds.initialize(this, Config.jsonData.unity_game_id, false);
        appOpenManager = new AppOpenManager(this);
    }
}
