package com.ironsource.mediationsdk.logger;

/** Stand-in for ironSource (ad service). */
public class IronSourceError {
}
