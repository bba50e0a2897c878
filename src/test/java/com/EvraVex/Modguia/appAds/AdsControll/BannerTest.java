/*
 * Drives the banner choice through Config.jsonData.Banner under Robolectric: each test sets the
 * network, builds MainActivity, whose onCreate loads the banner, and then inspects bannerContainer
 * and bannerAd.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvraVex.Modguia.MainActivity;
import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.appAds.AdsFan;
import com.EvraVex.Modguia.toolUtils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Banner: MainActivity's AdsBanners loads the network that Config.jsonData.Banner names into
 * bannerAd and shows bannerContainer; the Facebook and ironSource banners can be destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private Activity started(String network) {
        // Set before the activity is built, because onCreate reads it when loading the banner.
        Config.jsonData.Banner = network;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup bannerAd(Activity activity) {
        return activity.findViewById(R.id.bannerAd);
    }

    @Test
    public void eachNetworkShowsItsLoadedBanner() {
        for (String network : new String[]{"admob", "facebook", "applovin", "unity", "startapp", "ironsource"}) {
            Activity activity = started(network);
            assertEquals(network, View.VISIBLE, activity.findViewById(R.id.bannerContainer).getVisibility());
            assertEquals(network, 1, bannerAd(activity).getChildCount());
            // In the test setup each banner view is a TextView; empty text means the load never
            // filled it.
            assertFalse(network + " never loaded", ((TextView) bannerAd(activity).getChildAt(0)).getText().toString().isEmpty());
        }
    }

    @Test
    public void anUnknownNetworkLoadsNoBanner() {
        // An unknown name must leave the container hidden and add no view.
        Activity activity = started("none");
        assertEquals(View.GONE, activity.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals(0, bannerAd(activity).getChildCount());
    }

    @Test
    public void facebookAndIronSourceBannersAreDestroyed() {
        // Started with "none" so bannerAd is empty and each count below comes from the manual load
        // alone.
        Activity activity = started("none");
        AdsFan adsFan = new AdsFan();
        adsFan.loadFacebookBanner(activity, activity);
        adsFan.destroyFacebook();
        assertEquals(0, bannerAd(activity).getChildCount());

        Config.jsonData.Banner = "ironsource";
        // A second AdsBanners built by hand, so its adIron field can reach the ironSource banner
        // it loaded.
        AdsBanners adsBanners = new AdsBanners(activity, activity);
        adsBanners.loadBanner();
        adsBanners.adIron.destroyIronSource();
        // Destroying must also remove the banner view from bannerAd, leaving zero children.
        assertEquals(0, bannerAd(activity).getChildCount());
    }
}
