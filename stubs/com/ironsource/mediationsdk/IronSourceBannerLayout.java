package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.TextView;

/** Stand-in for ironSource (ad service). */
public class IronSourceBannerLayout extends TextView {
    IronSourceBannerLayout(Activity activity) { super(activity); }
}
