/*
 * Checks the first start under Robolectric: the manifest's Application has read the test
 * config.json before the test body runs, and the launcher activity it resolves is MainActivity,
 * with a filled banner and a native ad in place of the placeholder.
 */
package com.EvraVex.Modguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.EvraVex.Modguia.toolUtils.Application;
import com.EvraVex.Modguia.toolUtils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the host starts the manifest's Application, which reads the settings from assets,
 * then the launcher activity, whose banner and native areas show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsWithItsSettingsAndShowsItsAdAreas() throws Exception {
        // Robolectric creates and starts this Application before the test, so Config.jsonData is
        // already filled here.
        Application application = (Application) RuntimeEnvironment.getApplication();
        assertEquals("admob", Config.jsonData.Banner);
        assertEquals("admob-native", Config.jsonData.admob_native);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Found through the launch intent rather than by name, so the manifest's launcher entry
        // itself is tested.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the posted main-thread work so the ad load callbacks have arrived before the view
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity instanceof MainActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.bannerAd)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_temp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admobNativeTemplate).getVisibility());
    }
}
