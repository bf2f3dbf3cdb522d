/*
 * Stand-in for the Mobile Ads load error, an ad service that is not rebuilt here: the type that
 * onAdFailedToLoad receives.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
