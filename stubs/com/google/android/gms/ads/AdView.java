/*
 * Stand-in for the Mobile Ads banner view, an ad service that is not rebuilt here: an empty view
 * that can sit in a layout; loadAd logs the request and no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    static final String TAG = "Ads";
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "Ad request loaded (stand-in, no ad is served)");
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
