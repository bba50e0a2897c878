package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for the Start.io SDK (an ad service): told when a rewarded video is watched to the end. */
public interface VideoListener {
    void onVideoCompleted();
}
