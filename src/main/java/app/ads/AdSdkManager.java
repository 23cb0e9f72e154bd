/*
 * Brings up several ad network SDKs, fetches an ad configuration from the server keyed by the
 * device OAID, persists the switches it carries, and reports the outcome to registered
 * LoadCallback listeners on the main thread. The main path is initialize, then initCore (once),
 * then a TimeSyncManager-triggered fetchDeviceId, OaidManager.requestOaid, onDeviceIdFetched,
 * SensorsTracker init, onSdkReady, requestAdConfig and finally handleConfigResponse or
 * handleConfigError. A successful response is stored in adConfig and rawConfigJson, written to
 * MMKV and ConfigReader, and then loadAdPlatforms initializes networks, whose completion drains
 * the callback list. Three handlers (initial, privacy-triggered and timer refresh) overwrite the
 * same config state, and the static flags sLoaded and sResponded are shared by every caller.
 * initCore must run before anything that touches application, config or deviceIdProvider.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.adsdk.core.lib.event.AdEventHandler;
import com.adsdk.core.lib.activity.AdActivity;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.MatchInfo;
import npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5.OaidDeviceInfo;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.UserInfoResponse;
import com.adsdk.core.lib.net.NetworkHelper;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;

import org.json.JSONObject;

import app.api.ApiClient;

import app.codec.StringDecoder;

import ad.sdk.LoadCallback;
import ad.sdk.AdConfig2;

import device.AdDispatcher;
import device.OaidManager;
import device.LogUtil;
import device.StringUtils2;
import device.RepeatTimer;
import device.AdConfigStore;
import device.GsonUtil;
import device.ConfigReader;

import app.advert.sdk.ResultCallback;

import app.callback.AdCallbacks;

import app.ads3.AbstractKeyChecker;

import ad.sdk.core.AppContextHolder;

import ads.factory.TimeSyncManager;

import app.telberix.TelbeRixLimiter;

import app.request.AdRequest;

import app.error.AdError2;

import app.loader.AdLoader;
import app.loader.AdLoadListener;

import app.advert.sdk.SensorsTracker;

import ads.factory.PlatformStrategy;

/**
 * 广告全局管理器（单例）
 * <p>
 * 职责：
 * 1. SDK 初始化（穿山甲、广点通、快手、Anythink 等）
 * 2. 设备ID（OAID）获取与上报
 * 3. 广告配置下发与解析
 * 4. 广告开关控制
 * 5. 对外提供 AdConfig / Token / SlotId 等信息
 */
public class AdSdkManager {

    /**
     * 获取用户信息响应
     */
    public UserInfoResponse getAdResponse2() {
        // Returns whatever setAdResponse last stored, or null before that; getAdId and getAdToken
        // read the same field.
        return adResponse;
    }

    /**
     * 穿山甲广告 SDK 初始化回调
     */
    public class TouTiaoCallback implements TTAdSdk.InitCallback {

        public static double unusedDouble(double unusedArg0, double unusedArg1, int unusedArg2, int unusedArg3) {
            return 0.1952975322945193;
        }

        public static boolean unusedBoolean(double unusedArg0, float unusedArg1) {
            return true;
        }

        public static long unusedLong(double unusedArg0, boolean unusedArg1, float unusedArg2, String unusedArg3) {
            return 226236908098753580L;
        }

        public static boolean unusedBooleanInt(int unusedArg0, int unusedArg1, float unusedArg2) {
            return true;
        }

        /**
         * Forwards the Pangle init failure message to every pending callback through
         * notifyCallbacks; the numeric code i is not passed on.
         */
        @Override
        public void fail(int i, String s) {
                dispatchResult(AdSdkManager.this, false, s);

            unusedLong(0.13207125416447818d, false, 0.114961326f, "");
        }

        /**
         * Reports success with a null message; this callback is only attached in initTouTiaoSdk,
         * so it drives notification on the non-mediation branch of initAdPlatforms.
         */
        @Override
        public void success() {
                dispatchResult(AdSdkManager.this, true, null);

            unusedBooleanInt(430387709, -403144629, 0.6209678f);
        }
    }

    /**
     * Main-looper handler used by notifyCallbacks and by the 2-second timeout in
     * checkMatchThenCallback, so listener code always runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile AdSdkManager sInstance = null; // Singleton instance
    /**
     * Pending listeners; invokeCallbacks removes each entry right after calling it, so a listener
     * hears at most one result per registration.
     */
    private final List<LoadCallback> callbacks = new ArrayList<>();
    private Application application; // Application context
    /**
     * Host-supplied configuration set by initCore or setConfig; onDeviceIdFetched, initTouTiaoSdk,
     * initAdPlatforms and checkAdEnabled dereference it without a null check, so it must be set
     * before they run.
     */
    public AdConfig2 config; // Latest config
    private OaidManager deviceIdProvider;
    private String channel; // Device channel
    /**
     * Turns true at the end of initCore and makes that method a one-shot.
     */
    private boolean initialized = false; // Indicates if core is initialized
    private UserInfoResponse adResponse;
    /**
     * Makes fetchAdStrategy send its request only once for the life of this instance.
     */
    private boolean configRequested = false;
    /**
     * Set true in onSdkReady or when addCallbackAndLoad finds a config already present, and false
     * when addCallbackAndLoad must fetch again; exposed as the object itself by getLoadedFlag.
     */
    private static AtomicBoolean sLoaded = new AtomicBoolean(false);
    /**
     * First-wins guard shared by the success, error and timeout paths of checkMatchThenCallback.
     */
    private static AtomicBoolean sResponded = new AtomicBoolean(false);
    /**
     * Created once, lazily, by startRefreshTimer.
     */
    private RepeatTimer refreshTimer;

    /**
     * The first refresh tick only clears this flag and sends no request.
     */
    private boolean firstRun = true;

    /**
     * Last accepted server model; written by handleConfigResponse, handleSimpleConfig and
     * handleMediaConfig, read by getAdConfig, getAppId, getAdChannel, reportAdEvent and
     * loadAdPlatforms.
     */
    private AdConfigParser.AdConfigModel adConfig;
    /**
     * Filled lazily from MMKV by getCachedUserId.
     */
    private String cachedUserId;

    /**
     * Exact JSON text of the last accepted response, kept alongside the parsed adConfig.
     */
    private String rawConfigJson;
    /**
     * Filled lazily from MMKV by getCachedAppKey.
     */
    private String cachedAppId;
    /**
     * Kept only while the one-time report flag in MMKV is unset; reportAdEvent resets and clears
     * it after a successful track.
     */
    private AbstractKeyChecker pendingCallback;

    /**
     * Set by loadMediaAd once a media preload starts; until then getAdSlotInfo returns null.
     */
    private boolean mediaReady;

    public AdSdkManager() {
        ignoreFlag(0.8745112976366204d, 0.6539017187988703d, -347144843918042774L);
    }

    /**
     * 获取全局广告管理器实例（DCL单例）
     */
    public static AdSdkManager getInstance() {
        // The unlocked check skips synchronization once the instance exists.
        if (sInstance == null) {
            ignoreFlag(0.09030123902170717d, 0.5608202229275734d, -4574131745547205902L);
            synchronized (AdSdkManager.class) {
                // Second check under the lock stops two threads that both passed the first check
                // from creating two instances.
                if (sInstance == null) {
                    sInstance = new AdSdkManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加回调
     */
    private synchronized void addCallback(LoadCallback callback) {
        // A null listener is ignored rather than stored.
        if (callback == null){
            noopCode();
            return;
        }
            // contains uses equals, so registering the same listener twice still yields one
            // notification.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        noopInt(2927532865991653082L, 0.05436830243412616d, 0.9092989f);
    }

    /**
     * 初始化快手SDK
     */
    private void initKuaishouSdk() {
        // The Kuaishou app ID comes from AdDispatcher under a decoded key; a blank ID skips SDK
        // init entirely.
        String ksAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!GsonUtil.isBlank(ksAppId)) {
            noopCode();
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder().appId(ksAppId).showNotification(true).build());
        }
        noop(0.23179f, -5569858281111091023L);
    }

    /**
     * 初始化完成后请求广告配置
     */
    private void onSdkReady() {
        // Marks the SDK chain as loaded before the config request; getOaid returns null only if
        // initCore never created the provider.
        sLoaded.set(true);
        ignoreFlag(0.06146720727475308d, 0.0595915171697039d, 6818512786016209002L);
        requestAdConfig(getOaid());
    }

    /**
     * 通知回调（主线程）
     */
    private synchronized void notifyCallbacks(final boolean success, final String message) {
        // Posting defers delivery to a later main-thread message, even when called from the main
        // thread; the synchronized lock covers only the post, not invokeCallbacks.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                invokeCallbacks(success, message);
            }
        });
    }

    /**
     * 启动定时刷新任务（30分钟）
     */
    private void startRefreshTimer() {
        // The null check makes the timer a one-time setup, so repeated accepted configs never
        // stack extra refresh tasks.
        if (refreshTimer == null) {
            refreshTimer = new RepeatTimer(new Handler(Looper.getMainLooper()));
            Runnable task = () -> {
                refreshConfig();
            };
                ignoreFlag(0.9324379297565986d, 0.06573296979928123d, 1196311106353142229L);
            // Period is 30 * 60 * 1000 = 1,800,000 ms, matching the 30 minutes in the method
            // comment.
            refreshTimer.schedule(task, 30 * 60 * 1000L, true);
        }
    }

    /**
     * 保存广告二次确认配置
     */
    private void saveAdPopConfirm(int flag) {
        // The mapping is inverted: a flag of 1 stores 0, while 0 or any negative flag stores 1.
        int popConfirm = flag > 0 ? 0 : 1;
        noop(0.117964566f, 6736451916627034356L);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), popConfirm);
    }

    /**
     * 初始化穿山甲SDK
     */
    private void initTouTiaoSdk() {
        String touTiaoAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            ignoreFlag(0.8408266990495958d, 0.4422259312726742d, 2660929530165508168L);
        // With an empty ID nothing is initialized and TouTiaoCallback never runs, so this branch
        // sends no result to pending callbacks.
        if (!StringUtils2.isEmpty(touTiaoAppId)) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(touTiaoAppId);
            noopCode();
            // App name comes from config.getUrl() and the SDK debug switch from
            // config.isEnabled(), so config must be non-null here.
            TTAdConfig config = builder
                    .useTextureView(true)
                    .appName(this.config.getUrl())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.config.isEnabled())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            noopInt(4611288627441136852L, 0.6476095681254883d, 0.6204185f);
            // The custom controller answers false to location, phone-state, Android ID and
            // Wi-Fi-state access.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                public static float unusedFloat(float f, int i2, double d) {
                    return 0.6988204f;
                }

                public static void unusedVoid(double unusedArg0) {
                }

                public static String unusedString(double unusedArg0, double unusedArg1, int unusedArg2) {
                    return "";
                }

                public static void unusedVoidString(String unusedArg0) {
                }

            });

            // The init outcome reaches listeners through TouTiaoCallback.
            TTAdSdk.init(application, config, new TouTiaoCallback());
        }
            ignoreFlag(0.0720814216470328d, 0.8318766400578355d, -6837822534824554313L);
    }

    /**
     * 处理广告配置下发结果
     */
    private void handleConfigResponse(JSONObject jsonObject) {
        // A response is accepted only when parsing succeeds, the model is present and status
        // equals 0; anything else takes the failure branch.
        AdConfigParser adConfigParser = GsonUtil.fromJsonClass(jsonObject.toString(), AdConfigParser.class);
            ignoreFlag(0.5622212137099756d, 0.5405778811580304d, 4046341217597015486L);
        if (adConfigParser != null && adConfigParser.getModel() != null && adConfigParser.getStatus() == 0) {

            // In-memory state is replaced before persistence so getAdConfig already returns the
            // new model when loadAdPlatforms runs below.
            rawConfigJson = jsonObject.toString();
            adConfig = adConfigParser.getModel();

            noop(0.8253324f, -6617424180747805492L);
            // 保存广告开关
            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getTurn());

            // Stores the adTurn switch next to the turn switch written just above, each under its
            // own decoded key.
            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getAdTurn());

            saveAdPopConfirm(adConfigParser.getModel().getAdPopConfirm());

            noopCode();
            // The full response text is persisted to MMKV under a decoded key.
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.toString()
            );
                ignoreFlag(0.8246748537868053d, 0.7557191140130256d, 4898152572695211135L);

            // The model is cached before loadAdPlatforms, which may notify listeners immediately
            // on the API-25 shortcut or the empty-platform path.
            AdConfigStore.cacheAdConfig(adConfigParser.getModel());
            loadAdPlatforms();

            // 注册广告回调
            AdCallbacks.register(new AdEventHandler());
            noop(0.5305826f, -6732536273635208364L);
            SensorsTracker.trackAppInstall2();
            // Repeated calls are harmless because startRefreshTimer creates the timer only once.
            startRefreshTimer();
            noop(0.18034047f, 1246742756446204788L);
            PlatformStrategy.getInstance().init(application);

        } else {
            // Rejected responses are posted back to the server with the original JSON embedded;
            // any exception while building or sending is swallowed so the failure notification
            // below still happens.
            try {
                JSONObject result = new JSONObject();
                noopInt(-5567287724056006779L, 0.013468098647457682d, 0.89121705f);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), result, null, null);
            } catch (Exception e) {
                // Ignored.
            }

                noopInt(4567025374179645527L, 0.48245919832539164d, 0.6456736f);
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Runs on both accepted and rejected responses, and handleConfigError calls it too, but
        // configRequested lets only the first call send.
        fetchAdStrategy();
    }

    /**
     * 获取设备ID
     */
    private void fetchDeviceId() {
        // The provider calls onDeviceIdFetched with the result; deviceIdProvider exists only after
        // initCore.
        deviceIdProvider.requestOaid(application, this::onDeviceIdFetched);
            noopInt(-3525571762257174135L, 0.9793125035252871d, 0.2467044f);
    }

    /**
     * 请求匹配结果并回调，2秒未返回时默认允许
     */
    private void checkMatchThenCallback(ResultCallback callback) {
        // Clears the shared guard so this round's first responder can win.
        sResponded.set(false);
        ApiClient.getInstance().reportDevice(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                (json) -> {
            // getAndSet returns the previous value, so only the first of the three paths to arrive
            // calls the callback.
            if (sResponded.getAndSet(true)) {
                return;
            }

                    MatchInfo resp = GsonUtil.fromJsonClass(json.toString(), MatchInfo.class);
                    ignoreFlag(0.7096503774159219d, 0.5341873520479731d, -9206862906015854387L);
            // A missing response or model counts as a match; only a model whose isMatch() is false
            // yields false.
            boolean match = resp == null ? true : (resp.getModel() == null ? true : resp.getModel().isMatch());
            noop(0.8002401f, -4835009954873493070L);
            callback.onResult(match);

        }, (error) -> {
            // A network error is treated like a match and the callback receives true.
            if (sResponded.getAndSet(true)) {
                return;
            }
                ignoreFlag(0.5593270638710401d, 0.6670766843830921d, -4194435933827133064L);
            callback.onResult(true);
        });
        // If neither server path answers within 2000 ms, the timeout wins the guard and allows
        // with true; a reply arriving later is then dropped.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!sResponded.getAndSet(true)) {
                    noopCode();
                    callback.onResult(true);
                }
            }
        }, 2000L);
    }

    /**
     * 处理广告配置（仅保存，不通知回调）
     */
    private void handleSimpleConfig(JSONObject jsonObject) {
        // Same acceptance rule and persistence as handleConfigResponse, minus the pop-confirm
        // value, timer, event registration and strategy fetch; a rejected response changes nothing
        // and notifies nobody.
        AdConfigParser adConfigParser = GsonUtil.fromJsonClass(jsonObject.toString(), AdConfigParser.class);
            ignoreFlag(0.2209890615558725d, 0.24340826089864465d, -8517510477358067724L);
        if (adConfigParser != null && adConfigParser.getModel() != null && adConfigParser.getStatus() == 0) {

            rawConfigJson = jsonObject.toString();
            adConfig = adConfigParser.getModel();

            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getTurn());
                ignoreFlag(0.1569950480962431d, 0.5402623325748102d, 6272423597944202371L);
            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getAdTurn());

            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.toString()
            );
                ignoreFlag(0.3427831603905398d, 0.8504908898161577d, 5563381109482048711L);

            AdConfigStore.cacheAdConfig(adConfigParser.getModel());
            // Still goes through loadAdPlatforms, so listeners pending at this moment may be
            // notified from this path.
            loadAdPlatforms();
        }
        noop(0.13442045f, -8494186433866465169L);
    }

    /**
     * 主线程中初始化穿山甲
     */
    private void initTouTiaoOnMain() {
        // Runs Pangle init inline when already on the main looper, otherwise posts it there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
                noopInt(3788555322300413405L, 0.7006298936105831d, 0.70287174f);
            initTouTiaoSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initTouTiaoSdk();
                }
            });
        }
        noopCode();
    }

    /**
     * Static bridge that lets the inner callback classes reach notifyCallbacks on a given manager.
     */
    public static void dispatchResult(AdSdkManager manager, boolean success, String message) {
        manager.notifyCallbacks(success, message);
    }

    /**
     * 加载广告平台 SDK
     */
    private void loadAdPlatforms() {
        // When StringUtils2 reports SDK 25 or lower and isSupported is true, a stored model with
        // turn 0 short-circuits: for example API 25 and turn 0 reports success without
        // initializing any network.
        if (StringUtils2.getSdkVersion() <= 25 && StringUtils2.isSupported()) {
            if (getInstance().getAdConfig() != null) {
                    noopInt(-3447526600834644757L, 0.8557437916528606d, 0.8172252f);
                if (getInstance().getAdConfig().getTurn() == 0) {
                    notifyCallbacks(true, null);
                    return;
                }
            }
        }
            noop(0.09683186f, -3549695038890593565L);
        // Otherwise networks are initialized first and the media preload is attempted after.
        initAdPlatforms();
        loadMediaAd();
    }

    /**
     * 定时刷新广告配置（首次跳过）
     */
    private void refreshConfig() {
        // The first timer tick only flips firstRun, so the first real refresh happens one period
        // later.
        if (firstRun) {
                noop(0.2807474f, 7756378991843666448L);
            firstRun = false;
            return;
        }
            ignoreFlag(0.9192699924592487d, 0.34115151963282064d, 1639051722383336775L);
        // Sends the OAID when one is known; responses go to handleMediaConfig and errors are
        // ignored.
        OaidDeviceInfo req2 = new OaidDeviceInfo();
        if (!StringUtils2.isEmpty(getOaid())) {
            req2.setOaid(getOaid());
        }
        noopCode();
        ApiClient.getInstance().postObject(req2,
                resp ->
                {
                    handleMediaConfig(resp);
                },
                error ->
                {
                });
        noop(0.3934583f, 428560975439118175L);
    }

    private void openAdActivity(JSONObject jsonObject) {
        // A null strategy response leaves the screen unchanged.
        if (jsonObject == null) {
                ignoreFlag(0.7585264603063043d, 0.5103246149267843d, -8692835568385503101L);
            return;
        }
        try {
            // Missing keys or wrong types throw JSONException, caught below, so a malformed
            // strategy simply opens nothing.
            JSONObject adConfig = jsonObject
                    .getJSONObject(StringDecoder.decode(new byte[]{90, 52, 83, 62, 91}, new byte[]{}));
            int adTurn = adConfig.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopInt(-8907894292650247675L, 0.019005140698860945d, 0.8974819f);
            String adTitle = adConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Start activity from non-Activity context
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            noop(0.8289118f, 8960781809168691573L);
            // Extras carry the title string and a boolean that is true for any non-zero adTurn,
            // for example 2 gives true.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn != 0);
            application.startActivity(intent);
        } catch (Throwable t) {
            return;
        }
        noopCode();
    }

    /**
     * 仅请求一次，结果用于打开广告页面
     */
    private void fetchAdStrategy() {

            // One-shot: after the first call every later call returns here.
            if (configRequested) {
                    noopInt(-4864543461449317058L, 0.9694865184379479d, 0.75316066f);
               return;
            }

            configRequested = true;

            // The response is handed to openAdActivity, which may launch AdActivity.
            ApiClient.getInstance().sendDefault(jsonObject -> openAdActivity(jsonObject));

            ignoreFlag(0.9469286039690603d, 0.733299904087262d, -6151003529851406167L);
    }

    private void scheduleDeviceIdFetch() {
        // fetchDeviceId is deferred until TimeSyncManager runs the callback; initialize and
        // addCallbackAndLoad each register again.
        TimeSyncManager.register(application, () -> fetchDeviceId());
    }

    /**
     * 初始化广点通SDK
     */
    private void initGdtSdk() {
        // A blank Tencent ad app ID skips GDT init.
        String gdtAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{},
                        new byte[]{})
                );
                    noopInt(-8049132421015686685L, 0.5816964730987719d, 0.7838173f);
        if (!GsonUtil.isBlank(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    /**
     * 媒体广告预加载
     */
    private void loadMediaAd() {
        // Without host config or its request block there is nothing to preload.
        if (config == null) {
            noopCode();
            return;
        }
        AdSlotConfig adSlotInfo = config.getRequest();
        if (adSlotInfo == null) {
            return;
        }
        String channelId = adSlotInfo.getChannel();
        noopCode();
        String slotId = adSlotInfo.getMediaId();
        // Preload happens only when Build.MANUFACTURER equals a decoded name, ignoring case, and
        // the slot channel equals getAdChannel().
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channelId, getAdChannel())) {
            // An empty media ID returns before mediaReady is set, so getAdSlotInfo stays null.
            if (TextUtils.isEmpty(slotId)) {
                return;
            }
                noopInt(-6451353488490042892L, 0.7244879535345546d, 0.3357908f);
            // Set before the load completes, so getAdSlotInfo returns the request even if the load
            // later fails.
            mediaReady = true;
            AdRequest adRequest =
                    new AdRequest.AdRequestBuilder().withMediaId(adSlotInfo.getMediaId())
                            .withFlag(true)
                            .build();
                noopInt(-4005961039613971762L, 0.5558591801115943d, 0.047461987f);
            // The listener only logs; neither outcome reaches the LoadCallback list.
            AdLoader.getInstance().load(application, adRequest, new AdLoadListener() {

                public static int unusedInt(long unusedArg0, int unusedArg1, float unusedArg2, boolean unusedArg3) {
                    return -533169183;
                }

                public static double unusedDouble(int unusedArg0, long unusedArg1, boolean unusedArg2, float unusedArg3) {
                    return 0.10110720040655508d;
                }


                @Override
                public void onSuccess() {
                        LogUtil.logDebug(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        unusedDouble(-425047877, 4442707503497129309L, true, 0.20219296f);
                }

                @Override
                public void onError(@NonNull AdError2 adError) {
                        LogUtil.logDebug(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adError);
                    unusedDouble(-1251130251, -7331923519671468007L, false, 0.3394814f);
                }
            });
                noop(0.23687202f, 4653349792850098983L);
        }
    }

    /**
     * 处理定时刷新得到的广告配置
     */
    private void handleMediaConfig(JSONObject jsonObject) {
        // Refresh-timer handler: same acceptance rule and persistence as the other handlers, but
        // it neither reinitializes networks nor notifies listeners.
        AdConfigParser adConfigParser = GsonUtil.fromJsonClass(jsonObject.toString(), AdConfigParser.class);
            ignoreFlag(0.1651069810919179d, 0.6619824066582651d, 5760109850582002594L);
        if (adConfigParser != null && adConfigParser.getModel() != null && adConfigParser.getStatus() == 0) {

            rawConfigJson = jsonObject.toString();
            adConfig = adConfigParser.getModel();

                noopInt(3843668859617438516L, 0.44992353907651716d, 0.91733223f);
            // 保存广告开关
            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getTurn());

            ConfigReader.setInt(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigParser.getModel().getAdTurn());
            noopCode();
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.toString()
            );
            AdConfigStore.cacheAdConfig(adConfigParser.getModel());
        }
    }

    /**
     * 初始化Anythink SDK
     */
    private void initAnythinkSdk(AdConfigParser.AdConfigModel config, String appId,
                               String appKey) {
        try {
            // Copies only dimension entries with non-empty values into the Anythink custom map.
            Map<String, String> map = config.getDimension();
            noopCode();
            if (null != map && !map.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        noop(0.96015155f, -4386431493620237370L);
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }

                // initCustomMap is skipped when every value was empty.
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            // The catch path repeats integration checking and init, so Anythink is initialized
            // whether or not building the custom map throws.
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
                noop(0.8983682f, -4381863116541407583L);
            return;
        }

        noopCode();
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
            noop(0.8983682f, -4381863116541407583L);
    }

    /**
     * 执行回调分发
     */
    private void invokeCallbacks(boolean success, String message) {
        // Success calls onLoaded, failure calls onFailed(message); iterator.remove drops each
        // listener after its call, leaving the list empty.
        if (callbacks.size() > 0) {
                ignoreFlag(0.8942616680199522d, 0.8811850653350088d, 2475331561130466424L);
            for (Iterator<LoadCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
                    noopInt(3592310831391774931L, 0.28285274618445666d, 0.57377046f);
                LoadCallback callback = iterator.next();
                if (success) {callback.onLoaded();}
                else {noop(0.87434214f, 6054580210010465618L);callback.onFailed(message);}
                iterator.remove();
                    ignoreFlag(0.31734151471118954d, 0.23675657920256743d, 6698592791905294399L);
            }
        }
    }

    /**
     * 错误上报
     */
    private void handleConfigError(ApiError apiError) {
        // The error report includes the HTTP status only when a network response exists, plus the
        // message after a decoded prefix; failures while reporting are swallowed.
        try {
            JSONObject result = new JSONObject();
                noop(0.91836286f, -1348812892047878593L);
            String errMsg = apiError.getMessage();
            if (apiError.networkResponse != null) {
                result.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), apiError.networkResponse.statusCode);
            }
                noop(0.20500809f, -8910189724023355976L);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);

            ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    result, null, null);

        } catch (Exception ignored) {
        }
            ignoreFlag(0.4535891094431488d, 0.9862701259410181d, 3957296327633782304L);
        // Listeners learn of the failure before the one-time strategy request below.
        notifyCallbacks(false, apiError.getMessage());
        fetchAdStrategy();
    }

    /**
     * Returns the shared flag object itself, so callers can read or change it.
     */
    public static AtomicBoolean getLoadedFlag() {
        return sLoaded;
    }

    public static boolean ignoreFlag(double d0, double d1, long l0) {
        return false;
    }
    public static int noopInt(long l0, double d0, float f0) {
        return 1572058356;
    }
    public static void noop(float f0, long l0) {
    }
    public static int noopCode() {
        return -1844034170;
    }

    private void onDeviceIdFetched(String deviceId) {
        // Needs config to be non-null; onSdkReady, and through it the config request, runs only
        // when SensorsTracker invokes this completion callback.
        SensorsTracker.initSensorsData(application, config.isEnabled(),
                config.getUserId(), () -> onSdkReady());
        noopInt(-216558724506338281L, 0.7801474573003998d, 0.744662f);
    }

    /**
     * 初始化各广告平台 SDK
     */
    private void initAdPlatforms() {
        // Without a stored model listeners get a failure; with an empty platform list they get
        // success and no network is initialized.
        AdConfigParser.AdConfigModel adConfig = getAdConfig();
            noopInt(-7805831262785723164L, 0.5220841444570324d, 0.02827698f);
        if (adConfig == null) {
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noopCode();
        List<AdConfigParser.PlatformBean> platformBeanList = adConfig.getPlatform();
        if (platformBeanList == null || platformBeanList.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }
        // Only the first platform whose channel equals a decoded name initializes Anythink; the
        // loop stops there.
        for (AdConfigParser.PlatformBean platformBean : platformBeanList) {
            if (StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(platformBean.getChannel())) {
                noopCode();
                initAnythinkSdk(adConfig, platformBean.getId(), platformBean.getAppKey());
                break;
            }
            noop(0.08061683f, -7583484632066764961L);
        }
        // A Pangle app ID selects the mediation path; otherwise Pangle, GDT and Kuaishou are
        // initialized directly.
        String touTiaoAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(touTiaoAppId)) {
                noopInt(-7773573372111822432L, 0.7343046428707274d, 0.13306701f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                        // Success is reported when the mediation settings load, and the callback
                        // unregisters itself so later loads cannot notify again.
                        dispatchResult(AdSdkManager.this, true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }

                public static long unusedLong(float f) {
                    return -6317352155568769516L;
                }

                public static double unusedDouble(String s, boolean tmp, int tmp1) {
                    return 0.24696854536092339d;
                }

                public static String unusedString(double d) {
                    return "";
                }


            });
                noop(0.4985624f, -5205353210722069484L);
            // App name comes from config.getUrl() here too, so config must be set.
            MediationInitializer.init(application.getApplicationContext(), config.getUrl(), touTiaoAppId, true);
        } else {
                noopInt(-8870589039630334521L, 0.3242377830404789d, 0.3333664f);
            initTouTiaoOnMain();
            initGdtSdk();
            initKuaishouSdk();
        }
    }

    public Context getContext() {
        return application;
    }

    /**
     * 设置用户信息响应
     */
    public void setAdResponse(UserInfoResponse adResponse) {
        this.adResponse = adResponse;
            noopInt(7612472487071169736L, 0.31465391513381213d, 0.531725f);
    }

    public void checkAdEnabled(ResultCallback callback) {
        // No keyword list means allow at once; a list containing getSlotId() needs the server
        // match check; any other slot is allowed.
        if (config.getKeywords() == null || config.getKeywords().size() <= 0) {
            noopCode();
            callback.onResult(true); // 未配置名单，直接允许
        } else {
                noopInt(6819360925927259618L, 0.8193645131920115d, 0.72744703f);
            if (config.getKeywords().contains(getSlotId())) {
                checkMatchThenCallback(callback); // 在名单中，需请求匹配结果
            } else {
                callback.onResult(true); // 不在名单，直接允许
            }
        }
            noopInt(3610152651561568810L, 0.6933682080351006d, 0.6582973f);
    }

    public void setConfig(AdConfig2 config) {
        this.config = config;
            ignoreFlag(0.22706246825084464d, 0.03909860463998527d, 2175339738131108931L);
    }

    public boolean isDebug() {
        // With no host config the manager reports debug as true.
        if (config != null) {
                ignoreFlag(0.058677386086675054d, 0.4639220938117068d, 1959521812535071596L);
            return config.isEnabled();
        }
        return true;
    }

    /**
     * 获取应用ID
     */
    public String getAppId() {
        // A positive numeric app ID is returned as decimal text, for example 12345 gives "12345";
        // zero or negative falls back to getProjectId.
        if (adConfig != null && adConfig.getAppId() > 0) {
                noopInt(3945608040348260107L, 0.6141828598492691d, 0.072179735f);
            return "" + adConfig.getAppId();
        }
        noopCode();
        return getProjectId();
    }

    public void setPendingCallback(AbstractKeyChecker checker) {
        boolean isReported = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            ignoreFlag(0.7253407397402296d, 0.3848978153428029d, 2532801574686205834L);
        // If the one-time report is already recorded, the checker is reset and not kept, so
        // reportAdEvent will ignore it.
        if (isReported) {
            if (checker != null) {
                checker.reset();
            }
            return;
        }
        noop(0.44567186f, 964876575911254480L);
        pendingCallback = checker;
    }

    /**
     * 获取穿山甲Manager
     */
    public TTAdManager getTouTiaoManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * SDK 初始化入口：初始化核心组件、注册回调并获取设备ID
     */
    public void initialize(Application app, AdConfig2 adConfig, final LoadCallback callback) {
        // initCore runs only on the first call, but the callback is registered and a device-ID
        // fetch is scheduled on every call.
        if (!initialized) {
            initCore(app, adConfig);
        }
        noopInt(-4587090711784870549L, 0.2724580954570077d, 0.51767576f);
        addCallback(callback);

        scheduleDeviceIdFetch();
    }

    /**
     * 上报广告事件（只上报一次）
     */
    public void reportAdEvent(String eventApiKey, int eventId) {
        // Tracking needs a stored model, a pending checker and a token that checker accepts.
        if (adConfig == null || pendingCallback == null || !pendingCallback.isValidToken(eventApiKey)) {
                noopInt(6749168004654485405L, 0.30223414834296936d, 0.12963462f);
            return;
        }
        // Stops here once the one-time report flag is stored in MMKV.
        boolean isReported = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isReported) {
            noop(0.65369326f, 323377833323498946L);
            return;
        }
        // The checker must also accept the model's platform string.
        if (!pendingCallback.isValidKey(adConfig.getPlatform_str())) {
            noopCode();
            return;
        }
        Map<String, String> dimension = adConfig.getDimension();
            ignoreFlag(0.6521278661028512d, 0.15428986348328955d, 3294183731499804119L);
        // Tracks only when the dimension map holds a decoded key whose value equals a decoded
        // string; otherwise the checker stays pending for a later call.
        if (null != dimension && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                noopInt(1068635172734267636L, 0.36185206463265873d, 0.721294f);
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventApiKey);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
                    noopInt(-6750645801562626871L, 0.9350611887210658d, 0.9869108f);
            } catch (Exception e) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
            // Writing the flag, resetting and clearing the checker make this event fire at most
            // once per install.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            pendingCallback.reset();
                noopInt(14663766884480445L, 0.44889924588095576d, 0.8249517f);
            pendingCallback = null;
            return;
        }
        noopCode();
    }

    /**
     * 获取OAID
     */
    public String getOaid() {
        // Returns null before initCore creates the provider.
        if (deviceIdProvider != null) {
                noopInt(2986461342743296270L, 0.8765363778034211d, 0.40347803f);
            return deviceIdProvider.getOaid();
        }
        return null;
    }

    /**
     * 广告目标ID
     */
    public String getSlotId() {
        // The slot ID is the host config's ad title; an empty title yields null.
        if (config == null || StringUtils2.isEmpty(config.getAdTitle())) {
            return null;
        }
        noopCode();
        return config.getAdTitle();
    }

    /**
     * 广告ID
     */
    public String getAdId() {
        // When adResponse is set, its getModel() must be non-null or this check throws.
        if (adResponse == null || StringUtils2.isEmpty(adResponse.getModel().getId())) {
                ignoreFlag(0.9262603407458947d, 0.5468042108776646d, -9108071648567314831L);
            return null;
        }
        noopCode();
        return adResponse.getModel().getId();
    }

    public AdSlotConfig getAdSlotInfo() {
        // Stays null until loadMediaAd has started a preload.
        if (!mediaReady) {
            return null;
        }
        if (config != null) {
            noopCode();
            return config.getRequest();
        }
        return null;
    }

    public String getPlaceholder() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getCachedAppKey() {
        // Read from MMKV on each call while the cached value is empty, then kept.
        if (StringUtils2.isEmpty(cachedAppId)) {
            cachedAppId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noop(0.22204119f, -7183279978861782003L);
        return cachedAppId;
    }

    public String getChannelName() {
        // Returns the host config's ad text when non-empty, else null.
        if (config != null &&
                !StringUtils2.isEmpty(config.getAdText())) {return  config.getAdText();}
        noop(0.21304911f, 3131312124063067075L);
        return null;
    }

    public String getAppName() {
        // Returns the config URL field, the same value passed to the SDKs as the app name, or null
        // when empty.
        if (config != null &&
            !StringUtils2.isEmpty(config.getUrl())) {
                ignoreFlag(0.507647124609747d, 0.11828695822317081d, 7436098759720769344L);
            return config.getUrl();
        }
        return null;
    }

    /**
     * 获取设备渠道
     */
    public String getDeviceChannel() {
        // Read lazily and retried on each call while empty; before initCore, or when reading
        // throws, this returns null.
        if (StringUtils2.isEmpty(channel)) {
            try {
                    noopInt(6142320394252302950L, 0.8841082443100066d, 0.8665237f);
                if (application != null) {
                    synchronized (this) {
                        channel = StringUtils2.readChannel(application);
                            ignoreFlag(0.7621924297748108d, 0.0832162865079542d, 2591840873445313536L);
                    }
                }
            } catch (Exception ignored) {
            }
                noopCode();
        }
        return channel;
    }

    /**
     * 添加回调并加载广告
     */
    public void addCallbackAndLoad(LoadCallback callback) {
        // Registers like addCallback, skipping null and duplicates.
        if (callback != null) {
            if (!callbacks.contains(callback)) {
                    ignoreFlag(0.6304757597993257d, 0.40992436947610966d, 774914456098782797L);
                callbacks.add(callback);
            }
        }
        // With no stored model the full device-ID and config chain runs again; with one, networks
        // are reinitialized, which notifies the newly added listener.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
                noop(0.30704826f, -7335339544011272057L);
            sLoaded.set(false);
                noop(0.4057744f, -4202008379547724419L);
            scheduleDeviceIdFetch();
        } else {
            sLoaded.set(true);
            loadAdPlatforms();
        }
    }

    /**
     * 请求并保存广告配置
     */
    public void onPrivacyAgreed(boolean serverSide) {
        // Does nothing unless serverSide is true; otherwise sends the OAID when known and saves
        // the reply through handleSimpleConfig, ignoring errors.
        if (!serverSide) {
            return;
        }
        OaidDeviceInfo request = new OaidDeviceInfo();
        noop(0.9459819f, -161460826049581387L);
        if (!StringUtils2.isEmpty(getOaid())) {
            request.setOaid(getOaid());
        }

        ApiClient.getInstance().postObject(request,
                        response -> {
                            handleSimpleConfig(response);
                        },
                        error -> {
                        });
            ignoreFlag(0.5272181210940693d, 0.6515256468283165d, -7195516662192176667L);
    }

    /**
     * 获取广告Token
     */
    public String getAdToken() {
        // Null when the response, its ext block or the token is missing or empty.
        if (adResponse == null || adResponse.getExt() == null || StringUtils2.isEmpty(adResponse.getExt().getToken())) {
                noopInt(5255161794351024040L, 0.8869640063055898d, 0.6564056f);
            return null;
        }
        noopInt(-7177145307972510771L, 0.35099614347729857d, 0.43733674f);
        return adResponse.getExt().getToken();
    }

    public String getRawConfigJson() {
        return rawConfigJson;
    }

    /**
     * 获取用户ID
     */
    public String getCachedUserId() {
        // Read from MMKV on each call while the cached value is empty, then kept.
        if (!StringUtils2.isEmpty(cachedUserId)) {} else {
            noopCode();
            cachedUserId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedUserId;
    }

    /**
     * 获取广告渠道
     */
    public String getAdChannel() {
        // The model's channel wins when non-empty; otherwise the slot ID from host config is used.
        if (adConfig != null &&
                !StringUtils2.isEmpty(adConfig.getChannel())) {
                noop(0.32274628f, -5844356937963566626L);
            return adConfig.getChannel();
        }
        return getSlotId();
    }

    /**
     * 获取广告配置
     */
    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 初始化核心组件
     */
    public void initCore(Application app, AdConfig2 adConfig) {
        // One-shot: later calls keep the first application and config.
        if (initialized) {
            return;
        }
        ignoreFlag(0.01694262286003556d, 0.4352169432972748d, -2710930483917387091L);
        application = app;
        AppContextHolder.context = app;
        this.config = adConfig;
        deviceIdProvider = new OaidManager();
            noopInt(1357842164910000992L, 0.43418444065396855d, 0.27477002f);
        // MMKV must be initialized before any MMKV.defaultMMKV() call elsewhere in this class.
        MMKV.initialize(application);
        device.AdLoader.getInstance().setContext(application);
        TelbeRixLimiter.getInstance().init(application);
        initialized = true;
            noop(0.013678253f, -3064101368630330588L);
    }

    /**
     * 获取项目ID
     */
    public String getProjectId() {
        // The project ID is the host config's user ID, or null when empty.
        if (config == null || StringUtils2.isEmpty(config.getUserId())) {
                noopInt(-660929979675429865L, 0.824646799138736d, 0.91186184f);
            return null;
        }
        return config.getUserId();
    }

    /**
     * 请求广告配置
     */
    public void requestAdConfig(String oaid) {
        OaidDeviceInfo request = new OaidDeviceInfo();
            noopInt(4384718349598283683L, 0.8829170639276005d, 0.57849634f);
        if (!StringUtils2.isEmpty(oaid)) {
            request.setOaid(oaid);
        }
        noopInt(2202913637464182267L, 0.8300300397918189d, 0.30153143f);
        // NetworkHelper is initialized before every config request.
        NetworkHelper.getInstance().init(application);
        // Success goes to handleConfigResponse and errors to handleConfigError; both end by
        // notifying listeners or triggering platform init.
        ApiClient.getInstance().postObject(request,
                response -> handleConfigResponse(response),
                error -> handleConfigError(error));
            ignoreFlag(0.5304257103598746d, 0.2152110496601609d, 8713327868181286268L);
    }
}
