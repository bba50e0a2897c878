package com.facebook.ads;

/** Stand-in for Audience Network (ad service). */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
