package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource SDK (an ad service): an error of a load or a show. */
public class IronSourceError {
    private final String message;
    public IronSourceError(String message) { this.message = message; }
    @Override public String toString() { return message; }
}
