// Stand-in for the Google Mobile Ads SDK (Google Play services, an ad service not rebuilt here):
// a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
