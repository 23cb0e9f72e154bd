/*
 * Checks whether the WeChat package is installed, starts its launcher activity, and sends a
 * mini-program launch request through the WeChat open SDK.
 */
package wechat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Reaches the WeChat app: whether it is installed, opening it, opening one of its mini programs.
 */
public class WeChatHelper {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The installed WeChat app, or null when there is none.
     */
    public static PackageInfo findWxInfo(Context context, String appId) {
        try {
            // Looks WeChat up by its fixed package name; NameNotFoundException, thrown when it is
            // absent, becomes null.
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void launchWeChat(Context context, String appId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        // getLaunchIntentForPackage returns null when WeChat is not installed, and then nothing is
        // started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // A new IWXAPI is created with the given appId on each launch; sendReq passes the request
        // to WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // In the WeChat open SDK, mini-program type 0 means the release version.
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
