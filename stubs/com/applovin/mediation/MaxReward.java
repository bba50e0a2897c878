package com.applovin.mediation;

/** Stand-in for AppLovin MAX (ad service). */
public interface MaxReward {
}
