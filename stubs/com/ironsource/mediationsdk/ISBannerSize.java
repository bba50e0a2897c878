package com.ironsource.mediationsdk;

/** Stand-in for ironSource (ad service). */
public enum ISBannerSize { BANNER }
