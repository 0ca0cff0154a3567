// Stand-in for Google Maps' OnMapReadyCallback (Google Play services Maps client library).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
