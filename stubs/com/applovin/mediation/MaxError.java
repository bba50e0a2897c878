package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK (an ad service): an error of a load or a show. */
public class MaxError {
    private final String message;
    public MaxError(String message) { this.message = message; }
    @Override public String toString() { return message; }
}
