package com.facebook.ads;

/** Stand-in for the Audience Network SDK (an ad service): told what a native ad does. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
