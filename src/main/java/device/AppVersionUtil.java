/*
 * Reads the installed version code and version name of this app, or the version name of another
 * package, from PackageManager. Each lookup returns 0 or an empty string when it fails. The two
 * fallback methods return fixed constants regardless of their arguments.
 */
package device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtil {
    /**
     * On API 28 and above the full long version code is read; older releases only have the int
     * versionCode field. Any exception, or a NoSuchMethodError, leaves the result at 0.
     */
    public static long getVersionCode(Context context) {
        long version = 0;//返回应用的版本号
        try {
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            //  Android 9.0 使用getLongVersionCode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                version = packageInfo.getLongVersionCode();
            }else{
                version = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            getFallbackCode(0.1232368792514349, 0.555835F);
            e.printStackTrace();
            getFallbackCode(0.2721926077475928, 0.754921F);
        } catch (Exception e){
            e.printStackTrace();
        }catch (NoSuchMethodError e){
            e.printStackTrace();
        }
        return version;
    }

    public static String getVersionName(Context context) {
        String version = "";  //返回 应用的版本名称
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName can be null when the manifest declares none, so callers may get null
            // rather than "".
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getFallbackVersionCode(0.697148459034204, 4739795503038863750L, false, "");
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Looks up pkgName instead of this app and returns "" when that package is not found.
     */
    public static String getVersionNameFor(Context context, String pkgName) {
        String version = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getFallbackVersionCode(0.2310853360371452, 1931917588476626305L, false, "");
            e.printStackTrace();
        }
        return version;
    }


    /**
     * Returns the same constant whatever the arguments.
     */
    public static long getFallbackVersionCode(double score, long deviceId, boolean tracked, String salt) {
        return 1485863136895873832L;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static int getFallbackCode(double score, float weightUtil) {
        return 2118199631;
    }

}
