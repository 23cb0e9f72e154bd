/*
 * Initializes the GroMore mediation SDK: it builds a GMAdConfig from the app id, app name and
 * debug flag, then passes it with the context to GMMediationAdSdk.initialize.
 */
package app.ads;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * GroMore 聚合 SDK 初始化；配置就绪后由已登记的配置回调通知
 */
public class MediationInitializer {

    public static void init(Context context, String appName, String appId, boolean debug) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
