package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (an ad service): a banner's size in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    final int height;
    private AdSize(int height) { this.height = height; }
}
