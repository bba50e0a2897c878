package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.TextView;

/** Stand-in for the ironSource SDK (an ad service): a banner; a loaded one shows its placement. */
public class IronSourceBannerLayout extends TextView {
    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }
}
