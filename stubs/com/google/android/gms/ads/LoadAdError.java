package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (ad service). */
public class LoadAdError extends AdError {
    public LoadAdError(String message) { super(message); }
}
