package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** Stand-in for Start.io (ad service). */
public class StartAppAd implements Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {}

    public void setVideoListener(VideoListener listener) { videoListener = listener; }

    public void loadAd(AdEventListener listener) { loadAd(AdMode.AUTOMATIC, listener); }

    public void loadAd(AdMode mode) { loadAd(mode, null); }

    /**
     * The mode is ignored and readiness reflects only whether an app id was set, unlike Start.io,
     * which fetches an ad.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = StartAppSDK.hasAppId();
            if (listener == null) return;
            if (ready) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }

    public boolean isReady() { return ready; }

    public boolean showAd() { return showAd(null); }

    public boolean showAd(AdDisplayListener listener) {
        if (!ready) return false;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.adDisplayed(this);
            if (videoListener != null) videoListener.onVideoCompleted();
            if (listener != null) listener.adHidden(this);
        });
        return true;
    }
}
