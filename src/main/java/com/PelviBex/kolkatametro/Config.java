package com.PelviBex.kolkatametro;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App-wide settings.
 */
public class Config {

    /**
     * Base addresses of the web services the app calls, each overridable by a Java system property
     * (kolkatametro.api, kolkatametro.zomato, kolkatametro.maps).
     */
    public static String apiUrl() {
        return System.getProperty("kolkatametro.api", "https://app-host.example");
    }

    public static String zomatoUrl() {
        return System.getProperty("kolkatametro.zomato", "https://developers.zomato.com");
    }

    public static String mapsUrl() {
        return System.getProperty("kolkatametro.maps", "https://maps.googleapis.com");
    }

    /**
     * The app's version name, as the package manager has it.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }
}
