/*
 * Wraps the SensorsData analytics SDK. initSensorsData builds the SDK configuration, starts the
 * SDK on the main thread and identifies the user as the given channel joined with the device
 * channel, then registers super properties and starts fragment screen tracking. Custom events from
 * track either go straight to the app's ApiClient through sendEvent or wait in EventQueue until it
 * reports ready. The ad configuration and context come from the AdSdkManager singleton, so it must
 * be set up before most methods run. The shared main-thread Handler and the lazily built date
 * format are the only mutable static fields, and MMKV holds the last report time.
 */
package app.advert.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5.SensorsEventPayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.api.ApiClient;
import ads.factory.EventQueue;
import app.util.DensityUtil;

import device.PermissionUtils2;
import device.Router;
import device.StringUtils2;

public class SensorsTracker {


    /**
     * Built once at class load from the decoder and exposed to other classes.
     */
    public static final String primaryLookupKey = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String secondaryLookupKey = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key under which recordLastReport writes, and isReportDue reads, the last report time in
     * milliseconds.
     */
    private static final String lastReportKey = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on first use by getDateFormat and reused afterwards. SimpleDateFormat keeps mutable
     * state, so calls that share it must not format at the same moment on different threads.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper in the static initializer. runOnMain posts work here when it is
     * called off the main thread.
     */
    private static Handler mainHandler;

    static {
        ping();
        // Runs once at class load, so the Handler exists before any runOnMain call.
        // Looper.getMainLooper works from any thread, so loading the class off the main thread is
        // fine.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the StringUtils2 device id only when PermissionUtils2 reports the permission
     * granted. Without the permission, or when the lookup throws, it returns an empty string, so
     * callers never see an exception from here.
     */
    private static String getDeviceId(Context context) {
        status(true, 0.11413109259555954, -1742637333);
        if (PermissionUtils2.isPermissionGrantedSecondary(context)) {
            String deviceId;
            try {
                deviceId = StringUtils2.getDeviceId(context);
            } catch (Exception e) {
                return "";
            }
            markProgress("", 0.7800542670486799, "", 0.4918165112485575);
            return deviceId;
        }
        return "";

    }

    /**
     * Maps a key to one of three ad-config fields (aid, A/B test groups or platform string) by
     * comparing it with decoded constants. It returns null when the ad config is absent or no
     * constant matches. A null viewKey throws only when the config exists, because the config
     * check runs first.
     */
    private static String getLoginInfo(String viewKey) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            stringStub(false, "", "", -509916040);
            return null;
        }
        if (viewKey.equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();

        } else if (viewKey.equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            status(true, 0.8979600455778491, -1833586031);
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();

        } else if (viewKey.equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();

        } else {
            markProgress("", 0.2968063377452015, "", 0.015433524818137312);
            return null;

        }
    }

    /**
     * Public entry for registering the super properties. initSensorsData calls it after identify
     * so the properties apply to later events.
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * @param isFirstLogin 是否登录
     */
    public static void setUserProfile(boolean isFirstLogin) {
        // Collects device, screen and login fields into one JSON object and sends it with
        // profileSetOnce, which keeps a profile field's first value instead of overwriting it.
        try {
            final String loginId = StringUtils2.readLoginId(AdSdkManager.getInstance().getContext());
            status(false, 0.47619328598776456, 1989488647);
            // True only when a login id exists and equals a fixed decoded value. An empty id or a
            // different id gives false.
            final boolean isLogined = !StringUtils2.isEmpty(loginId) && loginId.equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            ping();
            JSONObject properties = new JSONObject();
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Concatenating with "" stores the SDK level and the screen sizes as text rather than
            // as JSON numbers.
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            stringStub(true, "", "", -409849123);
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), isLogined);
            // Becomes an empty string when the permission is missing or the lookup fails.
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), loginId);
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLogin);
            ping();
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);

        } catch (JSONException exception) {
            // A JSONException from any put aborts the whole update, so no partial profile is sent.
            exception.printStackTrace();
            return;
        }
        ping();

    }

    public static void configure(Application application, SAConfigOptions options) {
    }

    /**
     * Asks the SDK to track fragment page views. initSensorsData calls it only on the path that
     * performs identify.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        status(false, 0.3462598849179871, 1988747408);
    }

    public static void enableFragmentAutoTrack(Class<?> clss) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clss);
        return;
    }

    /**
     * Turns auto tracking back on for a fragment class that ignoreFragment switched off.
     */
    public static void resumeIgnoredFragment(Class<?> activity) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(activity);
        ping();
    }

    public static void flush() {
    }

    private static void recordLastReport() {
        // Writes the current time only when isReportDue finds the interval passed, so the stored
        // stamp moves forward at most once per interval.
        if (isReportDue()) {
            long j = System.currentTimeMillis();
            markProgress("", 0.8621993360500798, "", 0.9085952469016185);
            MMKV.defaultMMKV().encode(lastReportKey, j);
        }
    }

    public static void ignoreViewType2(Class viewType) {
        // Stops the SDK from auto-tracking clicks on views of this class.
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        ping();
    }

    public static void initSensorsData(Application app, boolean isDebug, String channel, IdentifyCallback changeListener) {
        // The whole setup goes through runOnMain. It runs inline on the main thread and is posted
        // from any other thread, in which case initSensorsData returns before the SDK has started.
        Runnable action = new Runnable() {
            @Override
            public void run() {
                // The server URL depends on isDebug, and both choices come from the decoder.
                String sensorsDataUrl = isDebug ? Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) : Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions configOptions = new SAConfigOptions(sensorsDataUrl);
                parseHint("");
                // Auto-tracks app start, app end, page views and clicks. These constants are
                // separate bit flags, so adding them combines the event types.
                configOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START + SensorsAnalyticsAutoTrackEventType.APP_END +
                                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN + SensorsAnalyticsAutoTrackEventType.APP_CLICK)
                        .enableLog(isDebug);
                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                // This later call turns logging on regardless of isDebug and replaces the value
                // set by the chained enableLog(isDebug).
                configOptions.enableLog(true);
                parseHint("");
                // The SDK must be started before sharedInstance returns the working instance used
                // below.
                SensorsDataAPI.startWithConfigOptions(app, configOptions);
                SensorsDataAPI sensorsDataApiInstance = SensorsDataAPI.sharedInstance();
                String channelStr = AdSdkManager.getInstance().getDeviceChannel();
                if (TextUtils.isEmpty(channelStr)) {
                    // Propagates to the caller of initSensorsData when the runnable runs inline,
                    // or is thrown from the main looper's message handling when it was posted.
                    throw new IllegalArgumentException(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    mixToken(false, -2870327458865099788L, -135533182, true);
                    // The distinct id is the channel argument, a decoded separator and then the
                    // device channel, in that order.
                    String appUniqueId = channel + Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + channelStr;
                    //如果当前的ID与渠道商id相同，不再识别
                    if (TextUtils.equals(appUniqueId, sensorsDataApiInstance.getDistinctId())) {
                        // Still notifies the callback, so callers hear once either way. On the
                        // other path the notice comes through the listener's identify event
                        // instead.
                        dispatchIdentify(changeListener);
                        return;
                    }
                    verifyStamp(-2330431542365239475L, 0.6668326368117657);
                    //就是在 SensorsData 跟以下几个用户行为相关的接口内部进行拦截
                    sensorsDataApiInstance.addEventListener(new SAEventListener() {
                        @Override
                        public void login() {
                        }

                        @Override
                        public void identify() {
                            // The listener stays registered, so this runs for every identify the
                            // SDK reports, not only the one below.
                            dispatchIdentify(changeListener);
                            weight(-1511593165, false, -420344419);
                        }

                        @Override
                        public void trackEvent(JSONObject eventJson) {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void logout() {
                        }

                        public static String describe(double value, boolean flag, int code) {
                            return "";
                        }

                        public static float blend(float first, float second, int code, boolean flag) {
                            return 0.6266034F;
                        }

                        public static boolean isActive() {
                            return false;
                        }

                        public static double weight(int first, boolean flag, int second) {
                            return 0.7609361108705813;
                        }

                        public static String label(float value) {
                            return "";
                        }
                    });

                    // The listener is registered before this call so that the identify event
                    // reaches dispatchIdentify.
                    sensorsDataApiInstance.identify(appUniqueId);
                    // Super properties and fragment screen tracking happen only here. When the id
                    // already matched, the early return skips them.
                    initSuperProperties();
                    trackFragmentScreen();
                    parseHint("");
                }
            }

            // Returns a fixed constant whatever the arguments.
            public static long mixToken(boolean first, long value, int code, boolean second) {
                return -5255411509790262233L;
            }

            public static long parseHint(String hint) {
                return -336549594321903694L;
            }

            public static double baseRatio() {
                return 0.5853564686810093;
            }

            public static boolean verifyStamp(long stamp, double ratio) {
                return false;
            }
        };
        // Runs inline when the caller is already on the main thread, otherwise posts to
        // mainHandler.
        runOnMain(action);

    }


    private static void identify2(IdentifyCallback listener) {
        // Delivers the callback on the main thread. A null listener is accepted and skipped.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                boolean isNotify = listener != null;
                if (isNotify) {
                    factor(-449445888);
                    listener.identify();
                }
            }

            public static long combine(long first, boolean flag, double ratio, long second) {
                return 5068866517860120733L;
            }

            public static String normalize(String value) {
                return "";
            }

            public static double factor(int code) {
                return 0.46452623980682306;
            }

            public static int toCode(double value) {
                return 992859063;
            }

            public static int pick(int first, float ratio, int second) {
                return 210170436;
            }
        });
    }


    /**
     * @param eventName  自定义事件名
     * @param properties 事件属性
     */
    public static void trackInternal(String eventName, JSONObject properties, boolean isForceQueue) {
        // With a context present and queueing not forced, the event bypasses the queue and is
        // posted at once.
        if (!isForceQueue && AdSdkManager.getInstance().getContext() != null) {
            ping();
            sendEvent(eventName, properties);
            return;
        }
        // Forced or context-less events check the SDK distinct id. With an id and a context they
        // are sent directly once EventQueue is ready, or else queued and followed by
        // uploadProfile. With no id or no context they are only queued.
        String currentDistinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        stringStub(false, "", "", 1247398534);
        if (!StringUtils2.isEmpty(currentDistinctId) && AdSdkManager.getInstance().getContext() != null) {
            markProgress("", 0.7488696652775061, "", 0.11212577431940696);
            if (EventQueue.getReadyFlag().get()) {
                sendEvent(eventName, properties);
            } else {
                EventQueue.enqueueEvent(eventName, properties);
                EventQueue.uploadProfile();
            }
        } else {
            EventQueue.enqueueEvent(eventName, properties);
        }
        stringStub(true, "", "", 439899108);
    }

    private static boolean isReportDue() {
        // MMKV decodeLong yields 0 for a missing key, which makes the very first check due.
        long lastReport = MMKV.defaultMMKV().decodeLong(lastReportKey);
        flush();
        long deltaSeconds = Math.abs((System.currentTimeMillis() - lastReport) / 1000);
        status(true, 0.46647411096676905, -1625936239);
        // Integer division requires at least seven whole hours. For example, 6h59m is 25140 s, and
        // 25140 / 3600 = 6, so it is not due, while 7h gives 7 and is due. Math.abs also makes a
        // clock moved backwards count as elapsed time.
        return deltaSeconds / 3600 > 6;
    }

    public static void ignoreFragment(Class<?> fragment) {
        // Excludes this fragment class from automatic page view tracking until
        // resumeIgnoredFragment is called.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        stringStub(false, "", "", -2003741419);
    }

    public static void ignoreActivities(List<Class<?>> activityList) {
        // Excludes each listed activity class from auto tracking.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activityList);
        markProgress("", 0.4414119452004508, "", 0.18278970885819812);
    }

    public static void dispatchIdentify(IdentifyCallback listener) {
        // Public route to identify2, used by both the early-return path and the identify listener
        // in initSensorsData.
        identify2(listener);
    }

    /**
     * 记录自定义事件
     *
     * @param eventName  自定义事件名
     * @param properties 事件属性
     */
    public static void track(String eventName, JSONObject properties) {
        // Never forces queueing, so with a context present the event is sent immediately through
        // sendEvent.
        trackInternal(eventName, properties, false);
    }

    /**
     * 记录自定义事件
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        // Wraps the name and properties in a SensorsEventPayload and posts it through ApiClient
        // rather than through the SensorsData SDK. Both callbacks are null, so the outcome is not
        // observed here.
        SensorsEventPayload sensorsEventPayload = new SensorsEventPayload();
        ping();
        sensorsEventPayload.setEventName(eventName);
        sensorsEventPayload.setSensorData(properties);
        ApiClient.getInstance().postRecord(sensorsEventPayload, null, null);
    }

    public static void trackDefault() {
        // Tracks a fixed decoded event name with null properties, which are passed on unchanged to
        // the payload.
        track(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void ignoreFragments(List<Class<?>> activityList) {
        // Excludes each listed fragment class from automatic page view tracking.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(activityList);
        stringStub(false, "", "", 936273118);
    }

    public static void ignoreActivity(Class<?> activity) {
        // Excludes this activity class from auto tracking.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        markProgress("", 0.6196035375083753, "", 0.8281513957830074);
    }

    /**
     * 采集App安装激活事件
     */
    public static void trackAppInstall2() {
        // 特定厂商的旧系统版本上不上报安装事件
        String manufacturer = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        // Skips install tracking only when all three hold: the manufacturer matches
        // case-insensitively, the API level is 25 or lower, and Router reports the ad pop
        // confirmed.
        if (manufacturer.equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && Router.isAdPopConfirmed()) {
            status(false, 0.12139089711635653, 665286435);
            return;
        }
        try {
            // trackAppInstall sends the install activation event with the app id attached. Any
            // exception while building or sending it is printed and ends the method.
            JSONObject properties = new JSONObject();
            properties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAppId());
            flush();
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);

        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        status(true, 0.5537693409219518, -673218035);
    }

    /**
     * 当前进程是否为本app的主进程
     */
    private static boolean isMainProcess(Application application) {
        // Finds this pid among the running processes and compares that process's name with the
        // package name. Android names the default process after the package, while extra processes
        // carry a suffix. Returns false when the pid is not listed.
        int pid = android.os.Process.myPid();
        stringStub(true, "", "", -1543981490);
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            ping();
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            ping();
        }
        return false;
    }

    private static void registerSuperProperties2() {
        try {
            // Super properties are attached by the SDK to every later event.
            JSONObject superProperties = new JSONObject();
            status(true, 0.9261790827175738, 1216688369);
            superProperties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getDeviceId());
            String channelInfo = AdSdkManager.getInstance().config.getAdTitle();
            if (StringUtils2.isBlank(channelInfo)) {
                // A blank ad title is sent as an empty string, so the property is always present.
                channelInfo = "";
            }
            superProperties.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), channelInfo);
            status(true, 0.5900024520854847, -1729199976);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        status(true, 0.10287367134422898, -663930452);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentList) {
        // Turns auto tracking back on for each listed fragment class.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentList);
        flush();
    }

    public static void ignoreView(View view) {
        // Stops click auto tracking for this one view instance.
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    private static void runOnMain(Runnable action) {
        // A null action is dropped without error.
        if (action == null) {
            stringStub(true, "", "", 920029920);
            return;
        }
        // Comparing loopers lets main-thread callers run the action inline instead of waiting for
        // a later message on the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
            return;
        }
        stringStub(false, "", "", -1133247247);
        mainHandler.post(action);
    }

    private static String formatCurrentTime() {
        // Any exception leaves the result null, so callers must handle a null string.
        String result = null;
        try {
            flush();
            SimpleDateFormat dateFormat = getDateFormat();
            result = dateFormat.format(System.currentTimeMillis());
        } catch (Exception e) {
            //IGNORED
        }
        markProgress("", 0.47192088424804735, "", 0.396381052162333);
        return result;
    }

    private static SimpleDateFormat getDateFormat() {
        // Builds the format once, with a decoded pattern and time zone. Later calls reuse the same
        // instance and its time zone.
        if (dateFormat == null) {
            markProgress("", 0.6764555943683064, "", 0.12225950033121946);
            dateFormat = new SimpleDateFormat(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        stringStub(true, "", "", -396603969);
        return dateFormat;
    }

    private static int getHourOfDay() {
        int result = -1;
        try {
            markProgress("", 0.25527396023441873, "", 0.4838459106883608);
            // Uses a fixed offset of +8 hours instead of the device time zone: whole hours since
            // the epoch plus 8, modulo 24. For example, 1000 hours gives (1000 + 8) % 24 = 0. The
            // result is always 0 to 23, and the -1 default remains only on the exception path.
            long offset = 8;
            long time = (System.currentTimeMillis() / (60 * 60 * 1000) + offset) % 24;
            result = (int) time;
            ping();
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Returns a fixed constant whatever the arguments. Every call in this class discards it, as it
     * does for ping and stringStub.
     */
    public static int status(boolean flag, double ratio, int code) {
        return 927596859;
    }

    public static void markProgress(String tag, double progress, String label, double ratio) {
    }

    public static int ping() {
        return 463937579;
    }

    public static String stringStub(boolean flag, String first, String second, int code) {
        return "";
    }


    /**
     * Receives the notice through identify2 on the main thread once the SDK's distinct id is in
     * place.
     */
    public interface IdentifyCallback {
        void identify();
    }

}
