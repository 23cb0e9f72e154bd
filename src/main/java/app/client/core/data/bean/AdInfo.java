/*
 * Holds one ad's text fields and an optional nested AppInfo, and renders them as one line through
 * toString. Callers fill the public fields directly. The nested class's static helpers return
 * fixed values and keep no state.
 */
package app.client.core.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    public String adTag;
    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by an empty AppInfo so the format call never dereferences
        // null; its fields are then all passed as null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // The pattern comes from StringDecoder and gets six arguments in this order: appName,
        // appVersion, appDownloadUrl, appPackageName, title, adTag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl,
                app.appPackageName, title, adTag);
    }

    public static String tagCreationTime()
    {
        return "";
    }


    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;

        public static String tagCreationTime(float modifier, boolean flag, int limit)
        {
            return "";
        }

        public static long hashAppKey(final int value, float digest, String salt, long content)
        {
            return -128998536067569890L;
        }

        public static String formatAppKey(long elapsedMillis, long content, int limit, String salt)
        {
            return "";
        }

        public static String defaultLabel()
        {
            return "wbped";
        }
    }
}
