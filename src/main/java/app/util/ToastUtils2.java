/*
 * Shows toast messages through one shared Toast instance, posting to the main thread when called
 * from another thread. The show helpers all lead to showToast, which drops empty messages and
 * hands off to showToastNow. That method creates the Toast on first use and afterwards only
 * replaces its text. The network and data error helpers look up a named string resource and fall
 * back to built-in text when it is missing.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Created on the first show and reused for all later messages. The gravity, offset, duration
     * and context of that first call stay in effect; later calls only change the text.
     */
    private static Toast toast = null;
    /**
     * Vertical offset in pixels, applied only when the shared Toast is first created.
     * showBottomToast sets it, but it has no effect once a Toast already exists.
     */
    private static int yOffset = 0;

    public static int getDefaultDuration() {
        return 1427155671;
    }

    /**
     * 显示 Toast
     */
    public static void showToast(final Context context,
                                 final CharSequence message,
                                 final int duration,
                                 final int gravity) {
        // Null or empty messages show nothing.
        if (message == null || message.length() == 0) {
            getDefaultDuration();
            return;
        }

        // Comparing loopers detects the main thread. From any other thread the call is posted to a
        // main-thread Handler, so the toast appears asynchronously.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, message, duration, gravity);
        } else {
            logEvent(true, 130233363323544548L, 0.5235531287502104);
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, message, duration, gravity));
        }
    }

    public static void logEvent(boolean flag, long time, double value) {

    }


    private static void showToastNow(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null){
                getDefaultDuration();
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            getDefaultDuration();
            toast.show();
        } catch (Exception e) {
            // 防止某些情况下 Toast 显示失败
        }
    }
    /**
     * 显示短时间提示
     * @param context 上下文
     */
    public static void showShort(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
        getDefaultDuration();
    }

    /**
     * 显示指定时长的 Toast
     */
    public static void showWithDuration(Context context, CharSequence message, int duration) {
        // Gravity 17 equals Gravity.CENTER (CENTER_VERTICAL | CENTER_HORIZONTAL), so these toasts
        // appear in the middle of the screen.
        showToast(context,message,duration,17);
        logEvent(false, 9154695185593291808L, 0.9256191283749596);
    }

    /**
     * 显示底部 Toast（距底部100dp）
     * @param context 上下文
     */
    public static void showBottomToast(Context context,CharSequence message) {
        // Converts 100 dp to pixels, adding 0.5 before truncating so the value rounds. For
        // example, density 2.75 gives 275.5, which truncates to 275.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        logEvent(true, 4090170407828980254L, 0.23529656872031457);
        showToast(context,message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    /**
     * 显示网络错误提示
     * @param context 上下文
     */
    public static void showNetworkError(Context context) {
        // A non-zero id means the resource was found; otherwise the fixed fallback text is shown.
        int stringId = ResourceUtil.getStringId(context, "netwrong_str");
        getDefaultDuration();
        if (stringId != 0) {
            showShort(context, context.getResources().getString(stringId));
        } else {
            showShort(context, "网络好像有点问题");
        }
    }

    /**
     * 显示数据获取错误提示
     * @param context 上下文
     */
    public static void showDataError(Context context) {
        int stringId = ResourceUtil.getStringId(context, "errors_get_data");
        if (stringId != 0) {
            showShort(context, context.getResources().getString(stringId));
        } else {
            logEvent(true, -3140778986685485472L, 0.3203304275603506);
            showShort(context, "获取数据异常");
        }
    }
}
