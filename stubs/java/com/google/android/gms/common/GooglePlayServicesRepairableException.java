// Stand-in for Google Play services' exception (Google Play services client library): thrown
// where Google Play services need repair.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
