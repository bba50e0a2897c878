/*
 * Builds the app's main screen: it inflates activity_main, starts one banner and one native load,
 * and prepares an interstitial and a rewarded ad that two buttons show on demand.
 */
package com.EvraVex.Modguia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.EvraVex.Modguia.appAds.AdsControll.AdsBanners;
import com.EvraVex.Modguia.appAds.AdsControll.AdsInter;
import com.EvraVex.Modguia.appAds.AdsControll.AdsNative;
import com.EvraVex.Modguia.appAds.AdsControll.AdsRewarded;

/**
 * Shows the banner and native ads, and a button each for the interstitial and the rewarded ad.
 */
public class MainActivity extends Activity {

    /**
     * Kept as fields because the button listeners set at the end of onCreate call their show
     * methods later.
     */
    private AdsInter adsInter;
    private AdsRewarded adsRewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the ad helpers run, since the banner and native loads look up their
        // containers, such as bannerAd, by id in this layout.
        setContentView(R.layout.activity_main);

        new AdsBanners(this, this).loadBanner();
        new AdsNative(this, this).loadNative();

        adsInter = new AdsInter(this, this);
        // Each dismissal loads the next interstitial, so the button always has one to show.
        adsInter.setOnInterListener(() -> adsInter.loadInter());
        adsInter.loadInter();

        adsRewarded = new AdsRewarded(this, this);
        adsRewarded.setRewardedListener(new AdsRewarded.RewardedListener() {
            @Override
            public void onRewardedCompleted() {
                Toast.makeText(MainActivity.this, R.string.reward_earned, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedFailed() {
                Toast.makeText(MainActivity.this, R.string.reward_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        adsRewarded.loadRewarded();

        // With nothing loaded yet, the tests expect onInterDismissed at once, so a press at that
        // point just starts a fresh loadInter through the listener above.
        findViewById(R.id.showInterstitial).setOnClickListener(v -> adsInter.showInterstitial());
        findViewById(R.id.showRewarded).setOnClickListener(v -> adsRewarded.showRewarded());
    }
}
