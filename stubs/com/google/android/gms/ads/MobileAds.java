/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: initialize only
 * logs and reports completion at once, with no ad networks behind it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(AdView.TAG, "Mobile Ads initialized (stand-in, no ad service)");
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
