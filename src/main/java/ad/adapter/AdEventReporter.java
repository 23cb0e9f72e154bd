/*
 * Wraps one ad slot's request config, source descriptor and a weak Activity reference, and turns
 * callback-style events (class name, method name, extra) into reports on cloned copies of a shared
 * ActionReport template. The caller must assign eventBuilder before reporting, because until then
 * reportEvent returns without doing anything. Each report carries the request's action and task
 * ids, the source, and the seconds elapsed since the template's begin time. Certain fixed method
 * names also send an analytics event through EventTracker, one is sent with the request id, and
 * one is dropped. An optional AdCallbacks controller is started by startTimeout and dismissed 10
 * seconds later on the main thread.
 */
package ad.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import org.json.JSONObject;

import analytics.EventTracker;
import ad.adapter.TextDecoder;
import control.AdCallbacks;
import device.AdDispatcher;
import device.StringUtils2;

/**
 * 广告事件上报工具
 */
public class AdEventReporter {

    /** 广告请求参数 */
    public AdSlotConfig adRequest;

    /** 事件构建器 */
    public ActionReport eventBuilder;

    /** 广告回调控制器 */
    public AdCallbacks.AdController controller;

    /** 当前关联的 Activity 弱引用 */
    private WeakReference<Activity> activityRef;

    /** 广告源信息 */
    private AdDescriptor adSource;

    /** 会话 ID（懒加载） */
    private String sessionId;

    /** 标签 */
    private String tag;

    /** 主线程 Handler（用于延迟处理） */
    private static Handler mainHandler;

    /**
     * 带标签的构造函数
     *
     * @param request      广告请求参数
     * @param source       广告源信息
     * @param tag          标签
     * @param activity     关联 Activity
     * @param needsHandler 是否创建控制器
     */
    public AdEventReporter(AdSlotConfig request, AdDescriptor source, String tag, Activity activity,
                           boolean needsHandler) {
        // Delegates to the base constructor first, so tag is still null while that runs and any
        // controller is created before the tag is stored.
        this(request, source, activity, needsHandler);
        this.tag = tag;
    }

    /**
     * 基础构造函数
     *
     * @param request      广告请求参数
     * @param source       广告源信息
     * @param activity     关联 Activity
     * @param needsHandler 是否创建控制器
     */
    public AdEventReporter(AdSlotConfig request, AdDescriptor source, Activity activity,
                           boolean needsHandler) {
        this.adRequest = request;
        // Held weakly so the reporter does not keep the Activity alive; getActivity returns null
        // once it has been collected.
        this.activityRef = new WeakReference<>(activity);
        this.adSource = source;
        // The controller field is always null at this point in a new object, so only needsHandler
        // decides whether a controller is created.
        if (needsHandler && controller == null) {
            controller = AdCallbacks.getInstance().createController(activityRef.get());
        }
    }

    /**
     * 获取自开始加载后的已用秒数
     *
     * @return 已用秒数
     */
    private int getElapsedSeconds() {
        int second = 0;
        // A begin time of zero or less means loading was not timed, which gives 0 seconds.
        if (eventBuilder.getBeginTime() > 0) {
            // The uptime difference in milliseconds is cast to int before the integer division, so
            // partial seconds are dropped: begin 10000 and now 14500 give 4500 / 1000 = 4.
            second = (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return second;
    }

    /**
     * 获取当前关联的 Activity
     *
     * @return Activity
     */
    public Activity getActivity() {
        if (activityRef != null) {
            // Returns null after the Activity has been garbage collected.
            return activityRef.get();
        }
        return null;
    }

    /**
     * 将计数交给 AdDispatcher 保存
     *
     * @param unused 未使用参数
     * @param count  计数
     */
    public void reportErrorCode(String unused, int count) {
        // Only the count is passed on, and the string argument is ignored.
        AdDispatcher.saveShowCount(count);
    }

    /**
     * 上报广告事件（核心方法）
     * 根据方法名值上报不同事件
     *
     * @param className  类名
     * @param methodName 方法名
     * @param extra      扩展参数
     * @param requestId  请求 ID（可为 null）
     */
    public void reportEvent(String className, String methodName, String extra, String requestId) {
        // eventBuilder is a public field set from outside; until it is assigned, every report call
        // is dropped without notice.
        if (eventBuilder == null) {
            return;
        }
        if (!StringUtils2.isEmpty(methodName)) {
            // Either of two fixed method names takes this branch. It reports with a fixed
            // parameter value instead of extra and then also sends an analytics event.
            if (methodName.equals(TextDecoder.decode(new byte[]{}, new byte[]{}))
                || methodName.equals(TextDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                // Reporting goes through a clone, so the shared template in eventBuilder keeps its
                // own fields for later calls.
                ActionReport eb = eventBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                        .className(className).methodName(methodName).paramValue(TextDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds()).source(adSource.getSource());
                eb.report();
                try {
                    // The analytics payload reads the request id, platform, code id, type and ecpm
                    // from the template itself rather than from the clone. It adds the ad code
                    // from the request and the source name.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TextDecoder.decode(new byte[]{},
                            new byte[]{}), eventBuilder.getRequestId());
                    jsonObject.put(TextDecoder.decode(new byte[]{},
                            new byte[]{}), eventBuilder.getPlatform());
                    jsonObject.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                            eventBuilder.getCodeId());
                    jsonObject.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                            StringUtils2.getType(eventBuilder.getType()));
                    jsonObject.put(TextDecoder.decode(new byte[]{},
                            new byte[]{}), adRequest.getAdCode());
                    jsonObject.put(TextDecoder.decode(new byte[]{}, new byte[]{}), eventBuilder.getEcpm());
                    jsonObject.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                            adSource.getSource());
                    // Any exception while building or tracking the payload is swallowed. The
                    // method returns in either case, so the generic report below is never sent for
                    // these names as well.
                    EventTracker.track(TextDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                } catch (Exception e) {
                    // 埋点异常不影响主流程，静默捕获
                }
                return;
            } else if (methodName.equals(TextDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This is the only branch that attaches requestId, and it ignores extra; when
                // called through reportSimple the request id is null.
                eventBuilder.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();
                return;
            }
        }

        // An empty methodName skips the branches above and still reaches this check. This fixed
        // name is dropped without any report.
        if (methodName.equals(TextDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // 通用事件上报
        ActionReport eb = eventBuilder.clone().actionId(adRequest.getActionId())
                .taskId(adRequest.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(extra)
                .loadSecond(getElapsedSeconds())
                .source(adSource.getSource());
        // Every other method name is reported once, with extra as its parameter value.
        eb.report();
    }

    /**
     * 停止控制器，10 秒后再结束它
     */
    public void startTimeout() {
        if (controller != null) {
            controller.startTimer();
            // The Handler is static and created lazily on the main Looper, so all reporters share
            // one and the delayed task runs on the main thread.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Each call posts a separate task, so calling this twice schedules two dismiss calls
            // 10000 ms after their respective posts.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the task runs, so setting controller to null before
                    // the delay ends skips the dismiss.
                    if (controller != null) {
                        controller.dismiss();
                        checkReady(0.11454183F, 0.6204382803481032, 0.7298100557819426, -8872544393353958964L);
                    }
                }

                public static boolean checkReady(float k, double o, double n, long j) {
                    return true;
                }
            }, 10000);
        }
    }

    /**
     * 获取当前广告源信息
     *
     * @return AdDescriptor
     */
    public AdDescriptor getSource() {
        return adSource;
    }

    /**
     * 获取会话 ID：预设 ID 非空时直接返回，否则首次调用时以前缀生成并缓存
     *
     * @param prefix 生成会话 ID 时使用的前缀
     * @param preset 预设的会话 ID
     * @return 会话 ID
     */
    public String resolveSessionId(String prefix, String preset) {
        // A non-empty preset is returned as it is and is not stored, so it has no effect on later
        // calls.
        if (!TextUtils.isEmpty(preset)) {
            return preset;
        }
        if (TextUtils.isEmpty(sessionId)) {
            // The id is built once from the prefix, a fixed separator and a random UUID. Later
            // calls return this cached value even with a different prefix: a first call with "a"
            // and a second with "b" both return the id that begins with "a".
            sessionId = prefix + TextDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * 获取标签
     *
     * @return 标签
     */
    public String getTag() {
        return tag;
    }

    /**
     * 快捷上报（不带请求 ID）
     *
     * @param className  类名
     * @param methodName 方法名
     * @param extra      扩展参数
     */
    public void reportSimple(String className, String methodName, String extra) {
        // Passes null as the request id, which only matters in the branch that attaches it.
        reportEvent(className, methodName, extra, null);
    }

    public static double computeMetric(float signal) {
        return 0.33619115379995;
    }
}
