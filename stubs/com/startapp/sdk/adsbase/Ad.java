package com.startapp.sdk.adsbase;

/** Stand-in for Start.io (ad service). */
public interface Ad {
}
