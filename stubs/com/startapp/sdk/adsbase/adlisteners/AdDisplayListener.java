package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

/** Stand-in for Start.io (ad service). */
public interface AdDisplayListener {
    void adDisplayed(Ad ad);
    void adHidden(Ad ad);
}
