/*
 * Checks the application and both credential strings, trims the strings and hands them to the
 * shared SdkInstance to start.
 */
package app.sdk;

import android.app.Application;
import android.text.TextUtils;

import core.SdkInstance;

public class SdkInitializer {
    public static void init(Application application, String str, String str2, boolean z) {
        // Null or empty strings, a null application or a null application context all throw; the
        // checks run before trimming, so surrounding spaces don't cause a rejection.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        SdkInstance.getInstance().start(application, str.trim(), str2.trim(), z);
    }

    public static void init(Application application, String str, String str2) {
        // Same as the four-argument form with the flag set to false.
        init(application, str, str2, false);
    }
}
