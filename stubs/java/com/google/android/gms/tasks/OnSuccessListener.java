// Stand-in for Google Play services' task listener (Google Play services client library).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
