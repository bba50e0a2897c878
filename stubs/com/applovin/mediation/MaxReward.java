package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK (an ad service): a reward. */
public interface MaxReward {
}
