package com.EvraVex.Modguia.appAds.nativeTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows an AdMob native ad as a template: its headline, body and call to action, one line each.
 */
public class TemplateView extends LinearLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces whatever ad was shown before.
     */
    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        for (String text : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
            TextView line = new TextView(getContext());
            line.setText(text);
            addView(line);
        }
    }
}
