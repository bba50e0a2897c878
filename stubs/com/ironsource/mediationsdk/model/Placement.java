package com.ironsource.mediationsdk.model;

/** Stand-in for ironSource (ad service). */
public class Placement {
}
