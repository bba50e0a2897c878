package com.startapp.sdk.adsbase;

/** Stand-in for the Start.io SDK (an ad service): an ad. */
public interface Ad {
}
