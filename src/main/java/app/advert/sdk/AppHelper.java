/*
 * Gathers the app, user and device facts the ad side needs, mostly by reading AdSdkManager, and
 * opens the ad pages and dialogs. Values that depend on AdSdkManager's context or ad config fall
 * back to an empty string or zero while those are missing, so these methods can be called before
 * setup. Day counts use TimeSyncManager's server time. The ids come from two sources: a UUID made
 * once per process and a UUID stored per install in SharedPreferences.
 */
package app.advert.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import ad.adapter.AdRequestHelper;
import ad.adapter.ResultCallback;
import ad.sdk.AdRequest;
import ad.sdk.core.AppContextHolder;
import ad.sdk.DialogProvider;
import ads.factory.TimeSyncManager;
import app.ads.AdSdkManager;
import app.client.core.data.bean.AdConfigParser;
import app.reward.sdk.core.activity.RewardPopupActivity;
import app.sdk.core.ads.data.model.AdInfo;
import device.AppVersionUtil;
import device.DownloadHelper;
import device.DeviceInfo;
import device.LogUtil;
import device.Router;
import device.StringUtils2;
import ui.statusbar.StatusBarManager;

/**
 * 广告侧的应用与用户信息，以及广告弹窗入口
 */
public class AppHelper {

    private static final String TAG = "AppHelper";

    /**
     * 登录用户在广告侧的 id
     */
    public static String getDeviceToken() {
        // Returns AdSdkManager's ad id, not the OAID or Android ID that getDeviceId returns; the
        // two are easy to confuse.
        return AdSdkManager.getInstance().getAdId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getCachedAppKey();
    }

    public static String getAppName() {
        return AdSdkManager.getInstance().getAppName();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getCachedUserId();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannelName();
    }

    public static String getAppVersion() {
        Context context = AdSdkManager.getInstance().getContext();
        // Returns an empty string, not null, while AdSdkManager has no context yet.
        return context == null ? "" : AppVersionUtil.getVersionName(context);
    }

    /**
     * 设备标识：OAID，取不到时用 Android ID
     */
    public static String getDeviceId() {
        // A non-empty OAID is used first and the Android ID second. The result is an empty string
        // when there is neither an OAID nor a context.
        String oaid = AdSdkManager.getInstance().getOaid();
        if (!StringUtils2.isEmpty(oaid)) {
            return oaid;
        }
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : StringUtils2.getAndroidId(context);
    }

    public static int getTurn2() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Returns 0 while no ad config has been parsed yet; getAdTurn2 below does the same.
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getAdTurn();
    }

    /**
     * Made once when the class loads, so it changes on every process start and is shared by all
     * callers. getUuid also falls back to it.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    /**
     * 打开广告侧的页面：类型 0 为内置网页（ExtWebActivity，extra 为页面配置与地址），其他类型交给系统浏览器
     *
     * @param type  页面类型
     * @param url   页面地址
     * @param extra 页面配置（JSON）或参数
     */
    public static void performAction(int type, String url, String extra, Activity activity) {
        // Without an activity or a URL, nothing happens and the caller gets no signal.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent;
        if (type == 0) {
            intent = new Intent();
            // The target is named by a string, so renaming that activity class breaks this without
            // any compile error.
            intent.setClassName(activity, "app.reward.sdk.core.activity.ExtWebActivity");
            // The address and the extra travel as two extras whose keys come from Decoder.
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } else {
            // Any other type, including a negative one, opens the URL with ACTION_VIEW and lets
            // the system choose the handler.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing target activity is only logged. Other exceptions from startActivity reach
            // the caller.
            LogUtil.logDebug(TAG, "performAction: " + e.getMessage());
        }
    }

    /**
     * 本次进程的会话 id
     */
    public static String getSessionId() {
        return SESSION_ID;
    }

    public static int toPixels(int dp) {
        // Rounds half up for positive values: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        // Negative values truncate toward zero: -10 dp gives -27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 补上国家、语言、项目 ID、时间戳与签名
     */
    public static String wrapJson(String raw) {
        return DeviceInfo.buildExtendedJson(raw);
    }

    /**
     * 设备与应用信息（JSON），channelName 为广告渠道
     */
    public static String buildDeviceInfo(String channelName) {
        // A null value, such as a null channelName, removes that key instead of storing null. The
        // keys are constants, so the catch below does not fire.
        JSONObject json = new JSONObject();
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("deviceId", getDeviceId());
            json.put("appId", getAppId());
            json.put("appVersion", getAppVersion());
            json.put("channel", channelName);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * 注册天数：注册当天为 1，未取到广告配置时为 0（register_time 为秒）
     */
    public static int getRegisterDays() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A missing config and a register time of zero or less both give 0.
        if (model == null || model.getRegister_time() <= 0) {
            return 0;
        }
        // Server time in ms is divided by 1000 to match register_time in seconds. Example:
        // registered at 1000000 with the server at 1090000 gives 90000 / 86400 = 1, so the result
        // is 2. A register time less than a day ahead of server time truncates to 0 and still
        // gives 1.
        long days = (TimeSyncManager.getServerTime() / 1000 - model.getRegister_time()) / 86400;
        return (int) days + 1;
    }

    /**
     * 本机安装的 UUID，首次调用时生成并保存
     */
    public static String getUuid() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            // Without a context nothing can be stored, so the session id is returned instead. Once
            // a context exists, later calls return the stored uuid, which differs from this value.
            return SESSION_ID;
        }
        SharedPreferences prefs = context.getSharedPreferences("app_helper", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes to disk in the background. The preferences' in-memory copy already
            // holds the new value for the next call.
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    /**
     * 广告侧先拿到应用的 Context
     */
    public static void warmUp(Application application) {
        // Both holders get the Application rather than an Activity, so the context they keep lives
        // as long as the process.
        AppContextHolder.context = application;
        device.AdLoader.getInstance().setContext(application);
    }

    /**
     * 是否刘海屏
     */
    public static boolean isImmersive(Activity activity) {
        return StatusBarManager.getInstance().isStyleSupported(activity.getWindow());
    }

    /**
     * 刘海高度
     */
    public static int getWindowInset(Activity activity) {
        return StatusBarManager.getInstance().getColor(activity.getWindow());
    }

    /**
     * 状态栏高度
     */
    public static int getWindowOffset(Activity activity) {
        return StatusBarManager.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * 下载类广告是否需要二次确认
     */
    public static boolean isReady() {
        return Router.isAdPopConfirmed();
    }

    public static DialogProvider createCallback() {
        // Each call makes a new object. ResultCallback here is the imported ad.adapter class,
        // which shadows this package's ResultCallback interface.
        return new ResultCallback();
    }

    public static AdRequest createBridge() {
        return new AdRequestHelper();
    }

    /**
     * 打开本地插屏广告页
     */
    public static void openDetailActivity(Activity activity, int interactionType, String adCode) {
        // Without an activity or an ad code, nothing happens. Unlike performAction, startActivity
        // is not wrapped below, so a missing target throws ActivityNotFoundException to the
        // caller.
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.InteractionAdActivity");
        intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * 打开奖励弹窗；弹窗的结果按 taskKey 交回（见 CallbackDispatcher）
     *
     * @param adType  弹窗样式
     * @param taskKey 本次弹窗的 key
     * @param data    弹窗内容（JSON）
     */
    public static void performTask(int adType, String taskKey, Activity activity, String data) {
        AdInfo info = new AdInfo();
        if (!TextUtils.isEmpty(data)) {
            try {
                // When the JSON is bad, the error is logged and the popup still opens with an
                // AdInfo in its default state.
                info.jsonToObject(new JSONObject(data));
            } catch (JSONException e) {
                LogUtil.logDebug(TAG, "performTask: " + e.getMessage());
            }
        }
        // These are set after parsing, so they always override whatever the JSON held. fromUrl
        // carries the task key, not a URL.
        info.adType = adType;
        info.fromUrl = taskKey;
        RewardPopupActivity.start(activity, info);
    }

    public static void sendLog(String message) {
        LogUtil.logDebug(TAG, message);
    }

    public static void reportError(String source, String appId, String tag, String name, String message) {
        // A null argument drops that key, because org.json removes a key given null, so the event
        // can arrive with fewer properties.
        JSONObject props = new JSONObject();
        try {
            props.put("source", source);
            props.put("app_id", appId);
            props.put("tag", tag);
            props.put("name", name);
            props.put("message", message);
        } catch (JSONException ignored) {
        }
        SensorsTracker.track("report_event", props);
    }

    /**
     * Opens a download task's link: the app behind it is downloaded. The name, source and extra
     * JSON are not used here.
     */
    public static void openLink(Activity activity, String url, String name, String source, String extra) {
        DownloadHelper.downloadFile(activity, url);
    }

    /**
     * Whether the app of a download task is installed (the extra JSON is not used).
     */
    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return StringUtils2.isPackageInstalled(context, packageName);
    }
}
