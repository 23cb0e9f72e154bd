/*
 * Shared helpers for the ad code. They cover string checks and ad type names, status bar styling,
 * device identifiers and network state, app and package information, and reinstalling a downloaded
 * package. The X5 flag is the only state: SdkInitializer sets it, and useSystemWebView reads it.
 * Most device readers catch failures and return an empty string or "none" instead of throwing.
 */
package device;

import android.Manifest;
import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.ads.AdSdkManager;
import app.ads3.IntCallback;
import app.client.core.data.bean.AdDescriptor;
import app.common.util.ChannelUtils;
import app.sdk.core.net.AppFileProvider;

/**
 * 广告模块通用工具：字符串、设备信息、应用信息
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * 广告类型码对应的配置名（与广告配置中的字段名一致）
     */
    public static String getType(int adType) {
        // Codes 0 to 5 and 7 have names. Any other code, including 6, comes back as its number in
        // text; for example, 9 gives "9".
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(adType);
        }
    }

    /**
     * 状态栏样式：transparent 时内容铺到状态栏下，否则 color 非空时为状态栏颜色；dark 为深色文字
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, Integer color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Starts from the current flags, so bits set elsewhere on the decor view are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Layout-fullscreen together with layout-stable lets the content draw under the status
            // bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (color != null) {
            // With transparent false and a null color, the current bar colour is left unchanged.
            window.setStatusBarColor(color);
        }
        // dark sets the light-status-bar flag, which gives dark icons; otherwise that one bit is
        // cleared and the rest are kept.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Starts false, so useSystemWebView reports true until setX5Core(true) is called.
     */
    private static boolean x5Core;

    /**
     * X5 内核是否加载成功（SdkInitializer 初始化 X5 时记下）
     */
    public static void setX5Core(boolean loaded) {
        x5Core = loaded;
    }

    /**
     * 网页是否跑在系统 WebView 上（X5 内核没有加载）
     */
    public static boolean useSystemWebView() {
        return !x5Core;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 是否为需要特殊处理的厂商设备
     */
    public static boolean isSupported() {
        // Compares the decoded name with the device maker, ignoring case.
        return Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 广告 SDK 是否已启动并取得配置
     */
    public static boolean isReady() {
        // Reads the SDK's loaded flag at call time; isTipVisible returns exactly this value.
        return AdSdkManager.getLoadedFlag().get();
    }

    /**
     * 是否显示“观看视频”提示：广告 SDK 已就绪、随后会播放视频时显示
     */
    public static boolean isTipVisible() {
        return isReady();
    }

    public static boolean isValidDescriptor(AdDescriptor descriptor) {
        // A descriptor counts as valid only when it is non-null and has a non-empty ad id.
        return descriptor != null && !isEmpty(descriptor.getAdId());
    }

    /**
     * 安装渠道
     */
    public static String readChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // Any connected network that is not Wi-Fi, such as ethernet, is reported as "mobile".
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Exception e) {
            // Any failure while reading the network state, such as a missing permission, also
            // reads as "none".
            return "none";
        }
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A null id becomes "", so callers can concatenate the result without a null check.
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备 IMEI；无权限或系统不提供时为空
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns "" before asking the system, because reading the device id without this
            // permission throws a SecurityException.
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 已登录用户的 id
     */
    public static String readLoginId(Context context) {
        // Reads the login id from the default MMKV store under a decoded key; the context argument
        // is not used.
        return MMKV.defaultMMKV().decodeString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * WLAN MAC 地址；系统不提供时为空
     */
    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备序列号；无权限或系统不提供时为空
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber(Context context) {
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            // Build.getSerial can throw on systems that restrict it even with the permission, and
            // that also ends in "".
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // this turns into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 安装包文件的包信息
     */
    public static PackageInfo findPackageInfo(Context context, String apkPath) {
        if (context == null || isEmpty(apkPath)) {
            return null;
        }
        // The system returns null when the file is not a readable package archive.
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    /**
     * 重新安装已下载的应用：在下载目录里找包名为 packageName 的安装包交给系统安装器，
     * 回调 1 表示已打开安装器，0 表示没有找到安装包
     */
    public static void installApk(Context context, String packageName, IntCallback callback) {
        // listFiles gives null when the Downloads folder is missing or unreadable, and then the
        // callback gets 0.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        int code = 0;
        if (context != null && files != null) {
            for (File file : files) {
                // Only files ending in ".apk" are parsed; for other files info stays null.
                PackageInfo info = file.getName().endsWith(".apk") ? findPackageInfo(context, file.getPath()) : null;
                if (info != null && info.packageName.equals(packageName)) {
                    try {
                        // The authority is the app's package name plus ".fileprovider", and it
                        // must match the provider the app declares.
                        Uri uri = AppFileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // NEW_TASK allows starting from a non-activity context. The read grant
                        // lets the installer open the content URI.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                        code = 1;
                    } catch (RuntimeException e) {
                        LogUtil.logDebug("StringUtils2", "installApk: " + e.getMessage());
                    }
                    // The loop stops at the first matching package, whether the installer opened
                    // or failed.
                    break;
                }
            }
        }
        if (callback != null) {
            // The callback gets exactly one call, with 1 or 0.
            callback.onCode(code);
        }
    }

    public static boolean isFileExists(String path) {
        return !isEmpty(path) && new File(path).exists();
    }

    /**
     * AnyThink 的广告网络 id 作为平台名
     */
    public static String toPlatform(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /**
     * GroMore 的广告网络名；自定义网络取自定义名
     */
    public static String resolvePlatform(String networkName, String customNetworkName) {
        // A non-empty custom name wins; otherwise the network name is returned as given, even if
        // null.
        return isEmpty(customNetworkName) ? networkName : customNetworkName;
    }

    /**
     * Sets a screen's status bar: whether the content stays below it, its colour (a colour
     * resource; null: transparent) and whether its icons are dark.
     */
    public static void initStatusBar(Activity activity, boolean fitsSystemWindows, Integer colorRes, boolean darkFont) {
        // reset drops styles applied earlier, so the new settings start clean.
        ImmersionBar bar = ImmersionBar.with(activity).reset().fitsSystemWindows(fitsSystemWindows);
        if (colorRes != null) {
            bar.statusBarColor(colorRes);
        } else {
            bar.transparentStatusBar();
        }
        bar.statusBarDarkFont(darkFont).init();
    }
}
