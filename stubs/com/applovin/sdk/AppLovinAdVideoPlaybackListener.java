package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (an ad service): told of video playback; none is called here. */
public interface AppLovinAdVideoPlaybackListener {
}
