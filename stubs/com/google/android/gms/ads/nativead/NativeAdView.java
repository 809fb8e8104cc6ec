package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's native ad container, which is not rebuilt here: a plain FrameLayout
 * that holds the ad's views, so that the ad layout inflates and binds. It loads and shows no ads.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
