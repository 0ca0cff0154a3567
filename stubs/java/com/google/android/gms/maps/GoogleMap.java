// Stand-in for Google Maps' GoogleMap (Google Play services Maps client library): the map
// renderer is not rebuilt; the map keeps what it is given.
package com.google.android.gms.maps;

public final class GoogleMap {
}
