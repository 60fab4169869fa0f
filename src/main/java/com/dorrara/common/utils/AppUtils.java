/*
 * Package-manager lookups about apps: this app's version name and package name, and whether
 * another package is installed. A missing package becomes "" or false instead of an exception.
 */
package com.dorrara.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * @return versionName of this app, "" when it cannot be read
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A manifest with no versionName leaves the field null, which is returned as "" as
            // well.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * @return whether the app with this package name is installed
     */
    public static boolean checkAppIsExist(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
