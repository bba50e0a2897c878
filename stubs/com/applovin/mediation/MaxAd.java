package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK (an ad service): an ad. */
public interface MaxAd {
    String getAdUnitId();
}
