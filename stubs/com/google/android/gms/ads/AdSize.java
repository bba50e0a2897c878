package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (ad service). */
public enum AdSize { BANNER }
