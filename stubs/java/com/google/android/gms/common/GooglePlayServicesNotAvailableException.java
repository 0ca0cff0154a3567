// Stand-in for Google Play services' exception (Google Play services client library): thrown
// where Google Play services are missing.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
