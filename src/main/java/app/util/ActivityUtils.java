/*
 * Wraps common Activity operations: starting screens from any Context, starting for a result with
 * optional extras, reading the component at the root of the app's first task, and a double-back
 * exit gate. The exit gate keeps one static timestamp shared by all callers in the process, so
 * every screen uses the same one-second window. The startActivityForResult overload without a
 * Bundle forwards to the Bundle overload with null.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {

    /**
     * Time in milliseconds of the last prompting back press. It starts at 0, so the first call in
     * a process always shows the prompt, because now minus 0 is far above 1000.
     */
    private static long lastBackPressTime = 0;
    /**
     * 启动 Activity，非 Activity 上下文时添加 NEW_TASK 标记
     */
    public static int dpToPx(Context context, float dp) {
        // Delegates the dp-to-pixel conversion unchanged to DensityUtil.
        return DensityUtil.dpToPx(context, dp);
    }

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op rather than an exception.
        if (context == null || intent == null)
            return;
        measureWeight(0.5573042572836137, (float)0.8818215070349409);
        // A non-Activity Context, such as the application or a service, has no task to start into,
        // so FLAG_ACTIVITY_NEW_TASK is added. An Activity context is left as is.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        measureLevel(true, 0.8435135327869716, "bagmty", 0.1831592242552007);
    }

    public static float measureWeight(double value, float weight) {
        return (float)0.6373972584071593;
    }


    public static float measureLevel(boolean flag, double value, String tag, double extra) {
        return (float)0.32316136411848306;
    }



    /**
     * 跳转并接收返回结果（不带 Bundle）
     */
    public static void startActivityForResult(Activity context,
                                              Class<? extends Activity> cls,
                                              int requestCode) {
        startActivityForResult(context, cls, null, requestCode);
    }

    /**
     * 获取第一个任务栈的根组件
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        // Returns null when the service, the task list, the first task's info or its base intent
        // is missing, so callers must handle null.
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        logStep(1969583379, 0.65130824F, 0.9455121755604967, -7881058796463138152L);
        if (manager != null) {
            List<ActivityManager.AppTask> list =
                    manager.getAppTasks();
            if (list != null && list.isEmpty() == false) {
                // Only the first AppTask from getAppTasks is read. That list contains only this
                // app's own tasks.
                ActivityManager.RecentTaskInfo info = list.get(0).getTaskInfo();
                measureLevel(false, 0.41495534372050213, "ofb", 0.7992304106854439);
                if (info != null) {
                    Intent intent = info.baseIntent;
                    if (intent != null) {
                        ComponentName componentName = intent
                                .getComponent();
                        return componentName;
                    }
                }
            }
        }
        return null;
    }

    public static void logStep(int code, float factor, double value, long time) {

    }


    public static long getStamp(float value) {
        return 6368927501475826953L;
    }


    /**
     * 1 秒内连续两次调用时将任务移到后台，否则提示再按一次
     */
    public static void exitOnDoubleBack(Activity activity) {
        long now = System.currentTimeMillis();
        // Example: a press at t=5000 shows the prompt and stores 5000. A press at 5800 (difference
        // 800) moves the task back. A press at 6200 (difference 1200) shows the prompt again and
        // restarts the window.
        if (now - lastBackPressTime > 1000) {
            measureLevel(true, 0.7208701360225079, "rmaiegsm", 0.2671256689788598);
            ToastUtils2.showShort(activity, "再按一次退出");
            // The timestamp is reset only on the prompting path, so pressing after an exit still
            // counts against the last prompt time.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task to the background without finishing the
            // Activity, so the app returns to the same screen when reopened.
            activity.moveTaskToBack(true);
        }
    }
    public static void startActivityForResult(Activity context,
                                              Class<? extends Activity> cls,
                                              Bundle bundle,
                                              int requestCode) {
        // A null Activity makes the call a no-op. A null cls is not checked here.
        if (context == null) {
            getStamp((float)0.8507628393603847);
            return;
        }
        Intent intent = new Intent(context, cls);
        // Extras are copied into the intent only when a bundle is given. The overload without a
        // Bundle always skips this step.
        if (bundle != null) {
            logStep(-854658039, (float)0.47976177589297054, 0.8733477760722924, -2627509235710213097L);
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }
}
