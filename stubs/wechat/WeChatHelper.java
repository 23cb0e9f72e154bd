// Stand-in for the app's bridge to WeChat (the WeChat OpenSDK requests can't be made here): WeChat
// counts as installed only when its package is present, and a request only opens WeChat.
package wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class WeChatHelper {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WeChatHelper() {
    }

    /**
     * WeChat's package, or null when WeChat is not installed or no app id is given.
     */
    public static PackageInfo findWxInfo(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The WeChat login (binding) request.
     */
    public static void launchWeChat(Context context, String appId) {
        open(context, appId);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        open(context, appId);
    }

    private static void open(Context context, String appId) {
        if (findWxInfo(context, appId) == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
