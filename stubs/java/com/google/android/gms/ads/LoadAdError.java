// Stand-in for the Google Mobile Ads SDK (Google Play services, an ad service not rebuilt here):
// why no ad loaded.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
