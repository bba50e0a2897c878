/*
 * Checks which native ad appears for each Config.jsonData.Native value. A loaded ad hides
 * native_ad_temp and shows its text, an unknown name hides the placeholder, and a failed load
 * leaves it visible. AdNative_2 is checked separately for leaving the placeholder alone.
 */
package com.EvraVex.Modguia.appAds.AdsControll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvraVex.Modguia.MainActivity;
import com.EvraVex.Modguia.R;
import com.EvraVex.Modguia.toolUtils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Native: MainActivity's AdsNative shows the ad of the network that Config.jsonData.Native names
 * in place of the native_ad_temp placeholder; AdNative_2 does the same without the fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {

    private Activity started(String network) {
        // Set before building MainActivity, whose AdsNative reads it in onCreate.
        Config.jsonData.Native = network;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int placeholder(Activity activity) {
        return activity.findViewById(R.id.native_ad_temp).getVisibility();
    }

    /**
     * Searches the whole view tree for a visible TextView containing the text, so the check does
     * not depend on each network's layout ids.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachNetworkShowsItsAdInPlaceOfThePlaceholder() {
        // Each expected text is the network's native id as the test config sets it, which the
        // loaded ad must show.
        String[][] cases = {{"admob", "admob-native"}, {"facebook", "facebook-native"}, {"applovin", "applovin-native"}};
        for (String[] c : cases) {
            Activity activity = started(c[0]);
            assertEquals(c[0], View.GONE, placeholder(activity));
            assertTrue(c[0], shows(activity.getWindow().getDecorView(), c[1]));
        }
    }

    @Test
    public void noMatchHidesThePlaceholderAndAFailedLoadLeavesIt() {
        // Unlike a failed load, a name with no matching network hides the placeholder.
        assertEquals(View.GONE, placeholder(started("none")));

        // Empty ids make each network's load fail, which must leave the placeholder visible.
        Config.jsonData.admob_native = "";
        Config.jsonData.facebook_native = "";
        Config.jsonData.applovin_native = "";
        for (String network : new String[]{"admob", "facebook", "applovin"}) {
            assertEquals(network, View.VISIBLE, placeholder(started(network)));
        }
    }

    @Test
    public void adNative2ShowsTheAdAndHasNoFallback() {
        Activity activity = started("none");
        // Made visible again because the "none" start hid it; AdNative_2 with no match must leave
        // it that way.
        activity.findViewById(R.id.native_ad_temp).setVisibility(View.VISIBLE);
        new AdNative_2(activity, activity).loadNative();
        assertEquals(View.VISIBLE, placeholder(activity));

        Config.jsonData.Native = "facebook";
        new AdNative_2(activity, activity).loadNative();
        // The Facebook load completes through posted work, so the text is checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), "facebook-native"));
    }
}
