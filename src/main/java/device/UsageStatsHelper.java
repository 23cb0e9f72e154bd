/*
 * Works out how many seconds an app has spent in the foreground since the time in params and sends
 * that number to the page's callback. When the app lacks usage access, it opens the usage-access
 * settings instead and sends nothing. WebViewFragment calls it again when the result with
 * REQUEST_USAGE_ACCESS comes back. Foreground time is summed from pairs of move-to-foreground and
 * move-to-background events for the package.
 */
package device;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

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
        // Missing params, context or package name end the call silently, and the page gets no
        // answer.
        if (params == null || context == null || StringUtils2.isEmpty(params.pkgName)) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                != AppOpsManager.MODE_ALLOWED) {
            // The user is sent to grant usage access; the count happens only on a later call.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // params.timestamp is in seconds and becomes milliseconds here. The 1000L keeps the
        // product in long arithmetic.
        UsageEvents events = manager.queryEvents(params.timestamp * 1000L, now);
        long used = 0;
        // since holds the start of the current foreground run; -1 means the app is not in front.
        long since = -1;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (!params.pkgName.equals(event.getPackageName())) {
                    continue;
                }
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    // Only the first foreground event of a run is kept, so further foreground
                    // events before a background event do not restart the run.
                    if (since < 0) {
                        since = event.getTimeStamp();
                    }
                } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND && since >= 0) {
                    // A background event closes the run. For example, foreground at 10000 ms and
                    // background at 25000 ms adds 15000 ms.
                    used += event.getTimeStamp() - since;
                    since = -1;
                }
            }
        }
        if (since >= 0) {
            // An app still in front when the events end is counted up to now.
            used += now - since;
        }
        WebView webView = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tbsWebview);
        // Whole seconds, truncated, are sent as text; for example, 15999 ms is sent as "15".
        WebBridgeHelper.dispatch(webView, params.callback, String.valueOf(used / 1000));
    }
}
