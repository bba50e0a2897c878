package com.ironsource.mediationsdk;

/** Stand-in for the ironSource SDK (an ad service): a banner's height in dp. */
public enum ISBannerSize {
    BANNER(50);
    final int height;
    ISBannerSize(int height) { this.height = height; }
}
