package com.ironsource.mediationsdk.model;

/** Stand-in for the ironSource SDK (an ad service): the placement a reward came from. */
public class Placement {
    private final String placementName;
    public Placement(String placementName) { this.placementName = placementName; }
    @Override public String toString() { return placementName; }
}
