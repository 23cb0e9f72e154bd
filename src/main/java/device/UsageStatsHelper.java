package device;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.sdk.core.R;
import app.sdk.core.ads.data.model.CallbackParams;
import jsbridge.WebBridgeHelper;

/**
 * How long the user has had an app open since a time: the page's try-an-app task asks through
 * the share panel config (WebViewFragment), and hears back the seconds in its callback.
 */
public class UsageStatsHelper {
    /** WebViewFragment checks again when the usage-access settings return with this code. */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppUsage(CallbackParams params, Fragment fragment) {
        Context context = fragment.getContext();
        if (params == null || context == null || StringUtils2.isEmpty(params.pkgName)) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                != AppOpsManager.MODE_ALLOWED) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY,
                params.timestamp * 1000L, System.currentTimeMillis());
        long used = 0;
        if (stats != null) {
            for (UsageStats stat : stats) {
                if (params.pkgName.equals(stat.getPackageName())) {
                    used += stat.getTotalTimeInForeground();
                }
            }
        }
        WebView webView = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tbsWebview);
        WebBridgeHelper.dispatch(webView, params.callback, String.valueOf(used / 1000));
    }
}
