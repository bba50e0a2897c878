package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

/** Stand-in for the Start.io SDK (an ad service): told when an ad shows and hides. */
public interface AdDisplayListener {
    void adDisplayed(Ad ad);
    void adHidden(Ad ad);
}
