/*
 * Stand-in for the Mobile Ads request, an ad service that is not rebuilt here: a request with
 * default options only.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
