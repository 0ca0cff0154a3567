package com.PelviBex.kolkatametro;

import android.app.Activity;

class GPSTracker {

    GPSTracker(Activity activity) {
    }
}
