/*
 * Checks the RewardedListener events AdsRewarded sends for each network name, including both
 * AppLovin paths. A full view gives "completed" then "closed", nothing loaded or an unknown name
 * gives a single "failed", and no connection gives only the no-internet dialog. rewardedState is
 * checked after each case: 0 after a reward, 1 or 2 after a failure.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.EvraVex.Modguia.MainActivity;
import com.EvraVex.Modguia.toolUtils.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewarded: AdsRewarded plays the network that Config.jsonData.Rewarded names and reports the
 * reward, the close and the failures through RewardedListener.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedTest {

    // "applovin" runs twice: through AppLovin MAX, then through AppLovin's own SDK.
    private static final String[] NETWORKS = {"admob", "facebook", "unity", "startapp", "ironsource", "applovin", "applovin"};

    private Activity activity;
    /**
     * Records listener calls in order, so tests can check both which events came and their
     * sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Loads, idles so the load completes, shows, then idles again so the show's callbacks arrive
     * before the caller checks events.
     */
    private AdsRewarded shownAfterLoad(String network) {
        events.clear();
        Config.jsonData.Rewarded = network;
        AdsRewarded adsRewarded = new AdsRewarded(activity, activity);
        adsRewarded.setRewardedListener(new AdsRewarded.RewardedListener() {
            @Override
            public void onRewardedCompleted() {
                events.add("completed");
            }

            @Override
            public void onRewardedFailed() {
                events.add("failed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        adsRewarded.loadRewarded();
        shadowOf(Looper.getMainLooper()).idle();
        adsRewarded.showRewarded();
        shadowOf(Looper.getMainLooper()).idle();
        return adsRewarded;
    }

    @Test
    public void eachNetworkRewardsTheViewThenCloses() {
        Config.jsonData.max = true;
        for (String network : NETWORKS) {
            AdsRewarded adsRewarded = shownAfterLoad(network);
            assertEquals(network + " " + events, "completed", events.get(0));
            // Exactly two events: the reward and then the close, with no failure between.
            assertEquals(network + " " + events, 2, events.size());
            assertEquals(network, "closed", events.get(events.size() - 1));
            assertEquals(network, 0, adsRewarded.rewardedState);
            // After the first "applovin" pass max becomes false, so the second pass uses
            // AppLovin's own SDK.
            Config.jsonData.max = !network.equals("applovin");
        }
    }

    @Test
    public void withNothingLoadedOrAnUnknownNetworkTheRewardFails() {
        // Empty ids and keys make every load fail, so each show has nothing ready.
        Config.jsonData.admob_rewarded = "";
        Config.jsonData.facebook_rewarded = "";
        Config.jsonData.applovin_rewarded = "";
        Config.jsonData.unity_rewarded = "";
        Config.jsonData.startapp_app_id = "";
        Config.jsonData.ironsource_app_key = "";
        Config.jsonData.max = true;
        for (String network : NETWORKS) {
            AdsRewarded adsRewarded = shownAfterLoad(network);
            assertEquals(network, List.of("failed"), events);
            // Only the Facebook path records the failure in rewardedState.
            assertEquals(network, network.equals("facebook") ? 2 : 1, adsRewarded.rewardedState);
            Config.jsonData.max = !network.equals("applovin");
        }
        // An unknown network fails the same way, with rewardedState 1.
        assertEquals(1, shownAfterLoad("none").rewardedState);
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void withNoConnectionOnlyTheDialogShows() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline, which this test expects to stop the
        // ad before any listener call.
        shadowOf(manager).setActiveNetworkInfo(null);
        shownAfterLoad("admob");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is the only result; the listener must have received no event at all.
        assertEquals(List.of(), events);
    }
}
