/*
 * Reads values from the app's manifest meta-data: the channel from the UMENG_CHANNEL entry, which
 * is kept in a static field after the first successful read, and any other key on demand.
 * isDefaultChannel compares that cached channel with "0".
 */
package app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static String getChannel(Context context) {
        // Only an empty cache triggers a lookup. A missing key still yields the non-empty text
        // "null" from String.valueOf, so it is cached and never retried. An exception leaves the
        // cache empty, and the method returns null.
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                trace(true, 0.3568042F);
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        trace(true, 0.29815435F);
        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            trace(false, 0.31982118F);
            String data = String.valueOf(appInfo.metaData.get(key));
            trace(true, 0.531742F);
            return data;
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            // Any failure, such as the app having no meta-data at all, returns an empty string,
            // and nothing is cached.
            return "";
        }
    }

    public static void trace(boolean experienced, float alone) {
    }
}
