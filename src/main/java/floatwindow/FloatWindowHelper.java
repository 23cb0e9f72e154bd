package floatwindow;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.client.core.data.update.model.UpdateInfo;
import app.ui.UpdateDialog;
import app.util.AppUtils;
import app.util.ToastUtils2;
import common.AppHost;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The update check of the version rows and the JS bridge's checkUpdate: asks the server whether a
 * newer version exists and shows UpdateDialog with it; when the user asked and there is none, a
 * toast says so. The tree names no update path: this build posts to "update" (after the update
 * model's package), with the app's version.
 */
public final class FloatWindowHelper {

    static final String PATH_UPDATE = "update";

    private static final FloatWindowHelper INSTANCE = new FloatWindowHelper();

    private BroadcastReceiver exitReceiver;

    public static FloatWindowHelper getInstance() {
        return INSTANCE;
    }

    public void setEnabled(Activity activity, boolean userAsked) {
        checkUpdate(activity, userAsked);
    }

    public void showDialog(Activity activity, boolean userAsked) {
        checkUpdate(activity, userAsked);
    }

    public void show(Activity activity, boolean userAsked) {
        checkUpdate(activity, userAsked);
    }

    public void enableFloatWindow(Activity activity, boolean userAsked) {
        checkUpdate(activity, userAsked);
    }

    public void checkUpdate(final Activity activity, final boolean userAsked) {
        JSONObject params = new JSONObject();
        try {
            params.put("version", QfqSystemUtil.getVersionName(activity));
        } catch (JSONException e) {
            // not thrown for a string
        }
        ApiClient.getInstance().postRequest(AppHost.getBaseUrl(), PATH_UPDATE, params, response -> {
            if (activity.isFinishing()) {
                return;
            }
            JSONObject model = response.optInt("status") == 0 ? response.optJSONObject("model") : null;
            UpdateInfo info = model == null ? null : QfqStringUtil.fromJson(model.toString(), UpdateInfo.class);
            // As UpdateResponse reads it: an update without a download address is no update.
            if (info != null && !TextUtils.isEmpty(info.getApk())) {
                if (info.getMust() == 1) {
                    listenForExit(activity.getApplicationContext());
                }
                new UpdateDialog(activity, info).show();
            } else if (userAsked) {
                ToastUtils2.showShort(activity, "已是最新版本");
            }
        }, error -> {
            if (userAsked) {
                ToastUtils2.showNetworkError(activity);
            }
        });
    }

    /**
     * Declining a mandatory update broadcasts "EXIT_APP" (UpdateDialog); this ends the app then.
     */
    private void listenForExit(Context context) {
        if (exitReceiver != null) {
            return;
        }
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppUtils.killApp(context);
            }
        };
        IntentFilter filter = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(exitReceiver, filter);
        }
    }

    /**
     * Always returns the same constant.
     */
    public static long getDefaultTimeout() {
        return 1607186622856955138L;
    }

    /**
     * Both arguments are ignored; the label never changes.
     */
    public static String getLabel(float ids, boolean data) {
        return "rax";
    }

    /**
     * All arguments are ignored; the result never changes.
     */
    public static int getCode(int debug, double ver, long updateSdk, float channelCode) {
        return -612895373;
    }
}
