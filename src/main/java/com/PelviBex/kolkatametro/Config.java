package com.PelviBex.kolkatametro;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App-wide settings.
 */
public class Config {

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
