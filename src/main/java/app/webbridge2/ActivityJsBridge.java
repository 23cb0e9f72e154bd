/*
 * Exposes methods to page script through @JavascriptInterface and turns each call into work on the
 * hosting Activity or Fragment: platform login and binding through SdkManager, ad display and
 * preloading, screen and tab navigation, and device queries. Most calls that touch the UI are
 * wrapped in runOnActivity, which posts them to the UI thread and drops them once the activity is
 * finishing or destroyed; a few check isActivityGone first instead. Results go back to the page as
 * javascript: strings handed to the WebViewJsListener's onEvaluateJs, with message text passed
 * through escapeJs. Device info is built once and cached per bridge instance.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.rewards.client.permission.PermissionActivity;
import app.rewards.client.test.TestActivity;
import com.app.ads.loader.AdLoaderManager;
import app.client.core.login.SdkLoginManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.client.core.data.bean.AdConfigParser;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import bridge.BaseJsBridge;

import sdk.services.SdkManager;

import advert.AdvertConfig;

import app.ads.AdSdkManager;

import privacy.PrivacyManager;

import app.advert.sdk.AppHelper;

import app.util.ToastUtils2;
import app.util.AdCacheUtil;

import floatwindow.FloatWindowHelper;

import listener.WebViewJsListener;

import app.common.util.ChannelUtils;

import app.reward.ViewBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description 为webView写的js调用
 */
public abstract class ActivityJsBridge extends BaseJsBridge {

    /**
     * JSON of device info built on the first getDeviceInfo call and reused while non-empty, so
     * later calls return the values from that first call.
     */
    private String deviceInfoCache;
    /**
     * Host-side listener that evaluates returned script and receives ad, back, close and bind
     * events.
     */
    private WebViewJsListener callback;

    public ActivityJsBridge(Activity activity, WebViewJsListener callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * Passes the fragment's current activity along with the fragment; getActivity, getContext and
     * isActivityGone then prefer the fragment while it is still referenced.
     */
    public ActivityJsBridge(Fragment fragment, WebViewJsListener callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    @JavascriptInterface
    public void logout(String clearUserInfo) {
        if (isActivityGone()) return;
        // Only the exact string "1" clears stored user info; null or any other value logs out and
        // keeps it.
        SdkLoginManager.getInstance().logout(getActivity(), "1".equals(clearUserInfo));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Takes the loginWithPlatform path for wechat (showWithdrawDialog true) with no JS
        // callback name.
        runOnActivity(activity -> {
            loginPlatform(activity, "wechat", true, null);
        });

    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Same as bindWechat but takes the loginWithMode path, so platform id 1 is used.
        runOnActivity(activity -> {
            loginPlatform(activity, "wechat", false, null);
        });

    }

    @JavascriptInterface
    public void bindWechatV2(String info) {
        runOnActivity(activity -> {
            // Unparseable JSON is only logged, and every field then falls back to its default:
            // platform "wechat", showWithdrawDialog true, funName null. For example
            // {"platform":"xcx","showWithdrawDialog":false} reaches loginWithMode with id 3.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String platform = jsonObject != null
                    ? jsonObject.optString("platform", "wechat")
                    : "wechat";
            boolean showWithdrawDialog = jsonObject != null
                    ? jsonObject.optBoolean("showWithdrawDialog", true)
                    : true;
            String funName = jsonObject != null ? jsonObject.optString("funName") : null;
            loginPlatform(activity, platform, showWithdrawDialog, funName);
        });

    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Without an SdkManager instance the page is told "0" with a fixed message, and no
            // login is started.
            if (SdkManager.getInstance() == null) {
                callback.onEvaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"" + "没有配置认证服务," + "请联系开发人员" + "\")");
                return;
            }
            if (TextUtils.isEmpty(platform)) {
                callback.onEvaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"" + "不支持平台" + "\")");
                return;
            }
            // wechat and xcx go through loginPlatform, which hands the name afterBindAuthPlatform
            // to the listener; every other platform reports back here through notifyAuthResult.
            switch (platform) {
                case "wechat":
                case "xcx":
                    loginPlatform(activity, platform, true, "afterBindAuthPlatform");
                    break;
                default:
                    SdkManager.getInstance().loginWithPlatform(activity, platform, (success, msg) ->
                            notifyAuthResult(success, msg));
            }
        });

    }

    /**
     * Reports "1" or "0" plus the escaped message to the page's afterBindAuthPlatform; a message
     * containing a double quote arrives with a backslash before it, so the JS string literal stays
     * closed.
     */
    private void notifyAuthResult(boolean success, String msg) {
        callback.onEvaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", escapeJs(msg)));
    }

    /**
     * 对应方法loadAdvertInternal
     *
     * @param pos 广告位配置 JSON
     */

    @JavascriptInterface
    public void loadAdvertViewInPos(String pos) {
        // The config is parsed on the calling thread and silently ignored when it is not valid
        // JSON or lacks adCode or adType; only the hand-off to the listener runs on the UI thread.
        AdvertConfig config = QfqStringUtil.fromJson(pos, AdvertConfig.class);
        if (config == null || TextUtils.isEmpty(config.adCode) || TextUtils.isEmpty(config.adType))
            return;
        runOnActivity((activity) -> loadAdvertInternal(config, activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String pos) {
        runOnActivity((activity) -> handleCloseAdvert(pos, activity));
    }

    /**
     * pos is either a JSON AdvertConfig or a bare ad type: "banner" becomes a new config with
     * adType "banner". Either way closeAdvert is set to true before the same onShowAdvert callback
     * used for loading is called, so that flag is what tells the two requests apart.
     */
    private void handleCloseAdvert(String pos, Activity activity) {
        AdvertConfig config = null;
        if (pos.trim().startsWith("{")) {
            config = QfqStringUtil.fromJson(pos, AdvertConfig.class);
        }
        if (config == null) {
            config = new AdvertConfig();
            config.adType = pos;
        }
        config.closeAdvert = true;
        callback.onShowAdvert(config);
    }

    @JavascriptInterface
    public void openMixVideoAd(String targetUrl, String targetName) {
        runOnActivity(activity -> loadMixVideoAd(targetUrl, targetName, activity));

    }

    /**
     * Shows a video ad behind a dialog whose heading and message are the two page arguments; the
     * outcome comes back through BridgeVideoAdListener to onVideoResponse and then to the page's
     * openVideoAd.
     */
    private void loadMixVideoAd(String targetUrl, String targetName, Activity activity) {
        SdkManager.getAdController()
                .loadVideoWithDialog(new ViewBuilder(activity)
                        .setHeadingAndMessage(targetUrl, targetName), new BridgeVideoAdListener(this));
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        openWeb(url, title, SdkManager.getWebConfig().getInnerWebMode());

    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) return;
        // Type 0 opens an inner web page in the SDK's configured mode; any other type is passed to
        // AppHelper.performAction on the UI thread.
        if (type == 0) {
            openWeb(url, title, SdkManager.getWebConfig().getInnerWebMode());
        } else {
            runOnActivity(activity -> openAdPage(type, url, title, activity));
        }
    }

    private void openAdPage(int type, String url, String title, Activity activity) {
        AppHelper.performAction(type, url, title, getActivity());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Returns the cached JSON when present, so the map below is built at most once per bridge
        // while the cache stays non-empty.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        } else {
            Map<String, Object> info = new HashMap<>();
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("device", Build.DEVICE);
            // SUPPORTED_ABIS is a String array, so it is stored as an array value in the resulting
            // JSON.
            info.put("supportAbi", Build.SUPPORTED_ABIS);
            info.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
            info.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
            info.put("density", activityRef.get().getResources().getDisplayMetrics().density);
            info.put("notchBarHeight", AppHelper.getWindowInset(activityRef.get()));
            info.put("isNotch", AppHelper.isImmersive(activityRef.get()));
            info.put("debug", SdkLoginManager.getInstance().getConfig().isDebug());
            info.put("channel", SdkLoginManager.getInstance().getConfig().getChannel());
            info.put("reallyChannel", AppHelper.getAppId());
            info.put("umengChannel", ChannelUtils.getChannel(getContext()));
            info.put("checkedPrivacyChannel", SdkLoginManager.getInstance().getConfig().getCheckedPrivacyChannel());
            deviceInfoCache = QfqStringUtil.toJson(info);
        }
        return deviceInfoCache;
    }


    @JavascriptInterface
    public void loadIntAd(String width, String height, String type) {
        if (isActivityGone()) return;
        // width must be a decimal integer string or Integer.valueOf throws NumberFormatException;
        // type becomes true only for "true" in any letter case, so "1" gives false; height is
        // passed on as raw text.
        AdLoaderManager.showInteractionAd(getActivity(), Integer.valueOf(width), height, Boolean.valueOf(type));

    }

    @JavascriptInterface
    public void showPodAd(String pos) {
        if (isActivityGone()) {
            return;
        }
        AdLoaderManager.showAd(getActivity(), pos, true);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabId) {
        runOnActivity(activity -> handleSwitchTab(tabId, activity));
    }

    /**
     * Known keys open the settings, permission or test screens; any other id, including an
     * Activity name whose encoded form matches no case, is stored in BottomTabManager. Any
     * exception is swallowed, so a bad id never fails back into the page.
     */
    private void handleSwitchTab(String tabId, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabId)) return;
            // 以 Activity 结尾的名称按 Base64 编码后再匹配
            String key = tabId;
            // Only the matching key is encoded; the default branch still stores the original
            // tabId.
            if (tabId.endsWith("Activity")) {
                key = Base64Utils.encode(tabId.getBytes());
            }
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "hfjelcqg5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), TestActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tabId);
            }
        } catch (Exception e) {
            // 安全降级
        }
    }

    /**
     * Starts from the fragment while it is still referenced, otherwise from the activity; does
     * nothing if both references are cleared.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackPressedInternal(activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Posts registerBackPressed, which forwards a close event to the listener.
        runOnActivity(activity -> registerBackPressed(activity));
    }

    @JavascriptInterface
    public void cacheFeed(String appid) {
        // The preload calls below pass the current activity straight to AdCacheUtil on the calling
        // thread, without posting to the UI thread.
        AdCacheUtil.preloadFeedNamed(getActivity(), appid);
    }

    @JavascriptInterface
    public void cacheVideo(String videoId) {
        AdCacheUtil.preloadVideo(getActivity(), videoId);
    }

    /**
     * 缓存视频与全屏广告
     *
     * @param videoId 视频ID
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoId, String fullyId) {
        // Preloads both ids in order: the video first, then the fullscreen ad for fullyId.
        AdCacheUtil.preloadVideo(getActivity(), videoId);
        AdCacheUtil.preloadFullscreenNamed(getActivity(), fullyId);
    }


    @JavascriptInterface
    public void cacheFullscreen(String codeId) {
        AdCacheUtil.preloadFullscreenNamed(getActivity(), codeId);
    }

    @JavascriptInterface
    public void cacheInteraction(String codeId) {
        AdCacheUtil.preloadInteractionNamed(getActivity(), codeId);
    }


    private void loadAdvertInternal(AdvertConfig advertConfig, Activity activity) {
        callback.onShowAdvert(advertConfig);
    }

    /**
     * Sends openVideoAd(1 or 0, "message") to the page; a null message becomes an empty string, so
     * a failed load without text sends openVideoAd(0, ""). Nothing is sent when no listener was
     * supplied.
     */
    public void onVideoResponse(boolean success, String message) {
        if (callback != null) {
            callback.onEvaluateJs(String.format("javascript:openVideoAd(%d, \"%s\")",
                    success ? 1 : 0, message != null ? escapeJs(message) : ""));
        }
    }

    // 转义后再拼入 JS 字符串字面量
    private static String escapeJs(String text) {
        // Null passes through unchanged; String.format then writes it as the text null.
        if (text == null) {
            return null;
        }
        // Backslashes are doubled first; doing it after the other replacements would double the
        // backslashes they add.
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }


    public void loginPlatform(Activity activity, String platform, boolean showWithdrawDialog, String callbackName) {
        // The callback name is handed to the listener before any login starts; it is null for
        // bindWechat, bindWechatOnly, and bindWechatV2 without funName.
        if (callback != null) {
            callback.onWechatBind(callbackName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        // With the dialog path the platform name goes to loginWithPlatform; without it, only "xcx"
        // maps to mode 3 and every other name, wechat included, maps to 1. In both paths the
        // result message is toasted, and a failed login resets the privacy agreement flag to
        // false.
        if (showWithdrawDialog) {
            SdkManager.getInstance().loginWithPlatform(activity, platform, (success, msg) -> {
                ToastUtils2.showShort(activity, msg);
                if (!success) {
                    PrivacyManager.getInstance().setPrivacyAgreed(false);
                }
            });
        } else {
            int platformId = "xcx".equals(platform) ? 3 : 1;
            SdkManager.getInstance().loginWithMode(activity, platformId, (success, msg) -> {
                ToastUtils2.showShort(activity, msg);
                if (!success) {
                    PrivacyManager.getInstance().setPrivacyAgreed(false);
                }
            });
        }
    }

    private void registerBackPressed(Activity activity) {
        if (callback != null) {
            callback.onClose();
        }
    }

    private void onBackPressedInternal(Activity activity) {
        if (callback != null) {
            callback.onBack();
        }
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppHelper.getRegisterDays();
    }

    /**
     * A referenced fragment decides: detached, no activity, or an activity that is destroyed or
     * finishing all count as gone. Otherwise the activity reference alone decides, and a cleared
     * reference also counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null)
            return (fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing());
        else
            return (activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed());
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // Reads the reference once, so the activity checked here is the same one the posted block
        // runs against.
        WeakReference<Activity> reference = activityRef;
        Activity activity = reference != null ? reference.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread because the activity can start finishing between
                // posting and running; in that case the action is dropped silently.
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.run(activity);
                }
            });
        }
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> FloatWindowHelper.getInstance().show(activity, true));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigParser.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        // A missing ad config returns an empty string rather than null to the page.
        return configModel == null ? "" : configModel.getPlatform_str();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppHelper.getWindowInset(activityRef.get());
    }

    /**
     * Returns the fragment's activity while the fragment is referenced, which is null once it has
     * detached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * The two branches return different kinds of context: the fragment's own context, or the
     * activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }
}
