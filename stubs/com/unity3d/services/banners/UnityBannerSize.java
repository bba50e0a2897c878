package com.unity3d.services.banners;

/** Stand-in for Unity Ads (ad service). */
public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {}
}
