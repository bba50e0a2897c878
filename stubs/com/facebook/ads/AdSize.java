package com.facebook.ads;

/** Stand-in for Audience Network (ad service). */
public enum AdSize { BANNER_HEIGHT_50 }
