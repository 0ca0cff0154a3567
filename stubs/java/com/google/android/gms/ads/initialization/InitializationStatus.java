// Stand-in for the Google Mobile Ads SDK (Google Play services, an ad service not rebuilt here):
// the status handed to the listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
