package com.facebook.ads;

/** Stand-in for the Audience Network SDK (an ad service): an error of a load. */
public class AdError {
    private final String message;
    public AdError(String message) { this.message = message; }
    @Override public String toString() { return message; }
}
