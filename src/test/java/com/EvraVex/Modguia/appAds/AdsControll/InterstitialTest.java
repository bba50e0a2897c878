/*
 * Checks that AdsInter reports exactly one onInterDismissed per show: after the ad closes when one
 * loaded, and immediately when none did. This holds for every network name and both AppLovin
 * paths.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.EvraVex.Modguia.MainActivity;
import com.EvraVex.Modguia.toolUtils.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Interstitial: AdsInter loads and shows the network that Config.jsonData.Interstitial names, and
 * onInterDismissed comes once the ad closes, or at once when there is nothing to show.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    private Activity activity;
    /**
     * Counts onInterDismissed calls; reset before each network.
     */
    private int dismissed;

    @Before
    public void startApp() {
        // Gives each AdsInter a real activity with the app layout; the activity's own ads are
        // separate objects.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AdsInter loaded(String network) {
        Config.jsonData.Interstitial = network;
        AdsInter adsInter = new AdsInter(activity, activity);
        adsInter.setOnInterListener(() -> dismissed++);
        adsInter.loadInter();
        // Lets the load finish before the caller shows the ad.
        shadowOf(Looper.getMainLooper()).idle();
        return adsInter;
    }

    // "applovin" runs twice: through AppLovin MAX, then through AppLovin's own SDK.
    private static final String[] NETWORKS = {"admob", "facebook", "unity", "startapp", "ironsource", "applovin", "applovin"};

    @Test
    public void eachNetworkShowsItsAdThenReportsTheDismissal() {
        // max is flipped at the end of each loop pass: it stays true through the first "applovin",
        // then turns false, so the second "applovin" runs on AppLovin's own SDK.
        Config.jsonData.max = true;
        for (String network : NETWORKS) {
            dismissed = 0;
            AdsInter adsInter = loaded(network);
            adsInter.showInterstitial();
            assertEquals(network + ": dismissed before the ad played", 0, dismissed);
            // The close arrives through posted work, so the count changes only after this idle.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(network, 1, dismissed);
            Config.jsonData.max = !network.equals("applovin");
        }
    }

    @Test
    public void withNothingToShowTheDismissalComesAtOnce() {
        // Empty ids and keys make every network's load fail, so nothing is ready to show.
        Config.jsonData.admob_interstitial = "";
        Config.jsonData.facebook_interstitial = "";
        Config.jsonData.applovin_interstitial = "";
        Config.jsonData.unity_interstitial = "";
        Config.jsonData.startapp_app_id = "";
        Config.jsonData.ironsource_app_key = "";
        Config.jsonData.max = true;
        for (String network : NETWORKS) {
            dismissed = 0;
            loaded(network).showInterstitial();
            assertEquals(network, 1, dismissed);
            Config.jsonData.max = !network.equals("applovin");
        }
        dismissed = 0;
        // An unknown name loads nothing, yet still reports one dismissal.
        loaded("none").showInterstitial();
        assertEquals(1, dismissed);
    }
}
