// Stand-in for the Google Mobile Ads SDK (Google Play services, an ad service not rebuilt here):
// the initialisation callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
