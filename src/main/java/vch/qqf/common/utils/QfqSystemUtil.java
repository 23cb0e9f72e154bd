/*
 * Queries the PackageManager about this app's own package, returning its version name and manifest
 * meta-data values as strings.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Version name and manifest meta-data of the app.
 */
public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" instead of propagating the exception when the package lookup fails.
            return "";
        }
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns non-string meta-data, such as the integer 5, into "5"; an
                // absent key or a missing meta-data bundle falls through to "".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data
        }
        return "";
    }
}
