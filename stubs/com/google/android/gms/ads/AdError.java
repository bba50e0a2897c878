package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (an ad service): an error of a load or a show. */
public class AdError {
    private final String message;
    public AdError(String message) { this.message = message; }
    @Override public String toString() { return message; }
}
