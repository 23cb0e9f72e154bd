/*
 * Answers whether two runtime permissions are granted: writing external storage and reading phone
 * state. Both go through one shared check.
 */
package device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 运行时权限检查
 */
public class PermissionUtils2 {

    /**
     * 外部存储写权限（下载安装包）
     */
    public static boolean isPermissionGrantedPrimary(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 读取手机状态权限（设备 id）
     */
    public static boolean isPermissionGrantedSecondary(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean isGranted(Context context, String permission) {
        // A null context counts as not granted, so callers get false instead of a crash.
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
