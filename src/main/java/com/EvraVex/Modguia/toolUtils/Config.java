package com.EvraVex.Modguia.toolUtils;

/**
 * Holds the settings that Application reads from assets/config.json. Each field is named as its
 * key there: the network names each ad format routes to, then each network's ids.
 */
public class Config {

    public static JsonData jsonData;

    public static class JsonData {
        public String Interstitial;
        public String Rewarded;
        public String Native;
        public String Banner;
        // true picks AppLovin MAX, false AppLovin's own SDK.
        public boolean max;

        public String admob_interstitial;
        public String admob_rewarded;
        public String admob_banner;
        public String admob_native;
        public String admob_open_app;

        public String facebook_interstitial;
        public String facebook_rewarded;
        public String facebook_banner;
        public String facebook_native;

        public String ironsource_app_key;
        public String ironsource_interstitial_id;
        public String ironsource_rewarded_id;
        public String ironsource_banner_id;

        public String applovin_interstitial;
        public String applovin_rewarded;
        public String applovin_banner;
        public String applovin_native;

        public String unity_game_id;
        public String unity_interstitial;
        public String unity_rewarded;
        public String unity_banner;

        public String startapp_app_id;
    }
}
