/*
 * Stand-in for the Mobile Ads initialization status, an ad service that is not rebuilt here: the
 * type that the completion callback receives.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
