package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for Start.io (ad service). */
public interface VideoListener {
    void onVideoCompleted();
}
