package com.seldetra.mobile.tool;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App package information.
 */
public class AppTool {
    /**
     * The versionName of this app's package, or "" when the package manager can't tell it.
     */
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
