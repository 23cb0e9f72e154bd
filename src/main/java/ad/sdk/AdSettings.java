/*
 * Holds ad-side settings in two instance fields: the SDK key recorded by initWithKey and a flag
 * that showPopup sets. initWithKey answers its agreement callback with 1 without asking the user.
 * showRiskAlert shows a dialog on the top activity.
 */
package ad.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 广告侧设置：广告 SDK 初始化授权与登录后的弹窗开关
 */
public class AdSettings {

    public interface AgreementCallback {
        /**
         * @param result 1 为同意
         */
        void onResult(int result);
    }

    private String appKey;
    private boolean popupShown;

    /**
     * 记录广告 SDK 的 appKey；隐私协议已由应用自身的启动流程取得，直接回调同意
     */
    public void initWithKey(Context context, String appKey, AgreementCallback callback) {
        this.appKey = appKey;
        if (callback != null) {
            // The callback is posted rather than called directly, so it runs on the main thread
            // only after initWithKey has returned.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(1));
        }
    }

    /**
     * 登录后的弹窗是否已展示过
     */
    public boolean isPopupEnabled() {
        return popupShown;
    }

    /**
     * 本次登录是否不再需要弹窗
     */
    public boolean canShow(boolean loggedIn) {
        return !loggedIn;
    }

    public void showPopup() {
        popupShown = true;
    }

    /**
     * 广告风控提示：弹出提示框；exitAfterAlert 时关闭后退出应用
     */
    public void showRiskAlert(boolean exitAfterAlert, String title, String message) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity, or one that is finishing, the alert is dropped rather than queued.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!exitAfterAlert)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // When exitAfterAlert is set the dialog cannot be cancelled, so OK is the way
                    // out. finishAffinity then closes this activity and those below it in the same
                    // task.
                    if (exitAfterAlert) {
                        activity.finishAffinity();
                    }
                })
                .show());
    }
}
