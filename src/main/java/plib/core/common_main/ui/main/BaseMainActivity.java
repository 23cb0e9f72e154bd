/*
 * Base main screen that runs startup work as a serial queue once the splash finishes, and wires up
 * ads, account updates, tab switching, push-notification clicks and back handling. Work enters
 * pendingTasks through postTask, postTaskNext or insertTask. scheduleNextTask runs the head 200 ms
 * later while the page is shown and not paused. The head stays in the list until a callback calls
 * scheduleQueueRun, which removes it 100 ms later and schedules the next one. Service starts wait
 * until the process is in the foreground, and onDestroy drops handler callbacks, observers and
 * queues.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.rewards.client.permission.PermissionActivity;
import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;
import bridaza.egvnu0.omygpxlfl1.bdau4.HomeData;
import bridaza.egvnu0.omygpxlfl1.bdau4.TitleDesc;
import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import app.rewards.client.BaseHomeActivity;
import app.rewards.client.activity.PrivacyActivity;
import app.rewards.client.activity.SplashManager;
import app.rewards.client.activity.splash.SplashActivity;
import app.client.core.login.SdkLoginManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import security.core.ui.risk.warning.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import sdk.services.SdkManager;

import callback.ConfigUpdater;
import callback.SplashInteractionCallback;
import callback.AppConfig;

import annotation.NotNullAnnotation;

import ad.sdk.AdsManager;

import account.UserAccount;

import app.util.NavBarHelper;

import lifecycle.ActivityCallbacks;

import callback.PageChangeListener;

import account.AccountInfo;

import router.UrlRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.reward.ViewBuilder;
import app.webview.config.WebPageConfig;

/**
 * 主入口主页面基类
 */
public abstract class BaseMainActivity extends BaseHomeActivity {
    /**
     * Static, so it lasts for the whole process: initSdk starts the risk-warning screen at most
     * once even if the activity is recreated.
     */
    private static boolean sdkInited;
    /**
     * Main-thread handler for every delayed queue step. It is created in initLayout, and the
     * scheduling methods use it without a null check, so they must not run before then.
     */
    public Handler mainHandler3;
    public WeakReference<Activity> activityRef;
    /**
     * Attached in initLayout and detached in onDestroy.
     */
    private NavBarHelper adManager;
    /**
     * paused follows onPause/onResume, pageShown becomes true in onSplashFinished, and foreground
     * follows the process-wide start/stop events from foregroundObserver. The task queue needs
     * pageShown true and paused false; service starts need foreground true.
     */
    public boolean paused, pageShown, foreground;
    private LifecycleObserver foregroundObserver;
    /**
     * Service starts deferred while the process is in the background; drained in order on the next
     * foreground event.
     */
    private List<Runnable> pendingServiceTasks = new ArrayList<>();
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * taskState is 1 while a head task is scheduled or running and 0 when the queue is idle.
     * taskCursor counts the tasks at the front of the queue that insertTask puts new work behind.
     */
    private int taskState, taskCursor;
    private final ActivityCallbacks lifecycleCallbacks;
    /**
     * False when this instance was not the task root at creation; onDestroy then leaves the
     * process-wide observers to the instance that owns them.
     */
    private boolean ownsTask = true;

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // When the subclass opts in and the system font scale is not 1.0 (say 1.3), resources come
        // from a context with a default Configuration, so text is laid out at scale 1.0.
        if (shouldFixFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }

        return super.getResources();
    }

    public void onMainPageReady() {
    }

    public abstract void onExtraInit();

    /**
     * Whatever the arguments, this releases the current queue head through scheduleQueueRun.
     */
    public void onSplashPathResult(boolean isReady, String path) {
        finishSplashPath(isReady, path);
    }

    private void finishSplashPath(boolean isReady, String path) {
        scheduleQueueRun();
    }

    /**
     * Releases the current queue head whatever the user chose.
     */
    public void onPrivacyResult(boolean agree) {
        requestQueueCheck(agree);
    }

    public void onInitReady(boolean isGuest, boolean agree) {
        initMainPage(isGuest, agree);
    }

    private void initMainPage(boolean isGuest, boolean agree) {
        // Nothing is set up without consent. With consent, the foreground observer is registered
        // and the tab observer routes each non-empty tab key through openWebPageByKey.
        if (agree) {
            if (isGuest) {
                reportInitState("启动页展示");
            }

            registerForegroundObserver();
            onMainPageReady();
            BottomTabManager.getInstance().observer(key -> onTabChanged(key));
        }
    }

    public void onUserInfoReady(UserInfo info, HomeData homeData) {

    }

    public void onForegroundEnter() {

    }

    public void onBackgroundEnter() {

    }

    public boolean isMainReady() {
        return SdkManager.getConfigService().isReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // A second instance, for example one launched from a notification on top of an existing
        // task, still handles the push payload before super.onCreate. ownsTask=false keeps its
        // onDestroy from removing shared observers.
        if (!isTaskRoot()) {
            ownsTask = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashFinished(int status) {
        // Set before super so that tasks posted during the rest of this method, and in
        // setupMainPage, are scheduled at once instead of waiting.
        pageShown = true;
        super.onSplashFinished(status);
        reportInitState("进入主页面展示");
        setupMainPage();
        PermissionActivity.setPermissionItems(getPermissionItems());

        // 注册 Activity 生命周期回调
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        //监听账户信息
        UserAccount.getInstance().observe(this, userInfo -> {
            applyUserInfo(userInfo);
        });
        handleGetuiIntent(getIntent());
    }

    /**
     * A null response, or one without ext, still calls onUserInfoReady, with null arguments. The
     * observable account state is published only when user info is present.
     */
    private void applyUserInfo(ApiResponse<HomeData> userInfo) {
        UserInfo info = userInfo == null ? null : userInfo.ext;
        if (info != null) {
            SdkManager.getObservableService().setState(new AccountInfo(
                    info.getSystime(),
                    info.getTs(),
                    info.getToken(),
                    info.getLtype(),
                    info.getUid(),
                    info.getSc(),
                    info.getCoin(),
                    info.getToday(),
                    info.getCash()));
        }

        onUserInfoReady(info, userInfo == null ? null : userInfo.model);
    }

    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created before super.initLayout, so later queue calls
        // and the NavBarHelper attach have them ready.
        mainHandler3 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initLayout(savedInstanceState);

        adManager = NavBarHelper.attach(activityRef.get());

        // 是否已同意隐私协议
        boolean agree = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (agree) {
            // Reported here and again in initMainPage for guests, so the same state label can be
            // sent more than once per launch.
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);

        // 注册登录回调
        SdkLoginManager.getInstance().addCallback(new ConfigUpdater(this, agree));
    }

    /**
     * Reached through lifecycleCallbacks for every created activity. It acts only when config is
     * ready and the new activity is the SplashActivity opened with code "splash2" or
     * "splash2_backup". A missing intent gives "", which matches neither code.
     */
    public void onActivityReady(Activity activity) {
        if (isPrivacyAgreed() && activity != null) {
            String code = activity.getIntent() == null ? "" :
                    activity.getIntent().getStringExtra("code");

            boolean isSplash2 =
                    "splash2".equals(code) ||
                            "splash2_backup".equals(code);

            if (isSplash2 && activity instanceof SplashActivity) {
                SdkManager.getConfigApi().fetchAppConfig(this::onSplash2Ad);
            }
        }
    }

    private void onSplash2Ad(JSONObject json) {
        // Runs only when the config sets afterSplash2ad. The ad type chooses between the
        // interaction and fullscreen formats, for both the listener and the preload below.
        if (json != null && json.optBoolean("afterSplash2ad")) {
            String afterSplashadType = json.optString("afterSplashadType");
            boolean interaction = "interaction".equals(afterSplashadType);

            // The listener ties the second splash into the task queue. When the splash finishes,
            // showing the ad is queued as a task. Both result callbacks call scheduleQueueRun to
            // release that task, so the queue moves on even if the ad fails.
            SplashManager.in().addListener(new PageChangeListener() {
                @Override
                public void onShow(String oper, String extra, String path) {
                }

                public void onResult(boolean hasNext) {
                    scheduleQueue(hasNext);
                }

                @Override
                public void onFinished(int position) {
                    if (interaction) {
                        // Posted rather than run directly, so the ad waits its turn behind any
                        // current head task and only runs while the page is shown and not paused.
                        postTask(this::showInteractionSplash2);
                    } else {
                        postTask(this::showFullscreenSplash2);
                    }
                }

                public void onFinish(boolean isSuccess, String msg) {
                    onSplash2Result(isSuccess, msg);
                }

                private void showInteractionSplash2() {
                    SdkManager.getAdController()
                            .loadInteraction(
                                    new ViewBuilder(activityRef.get())
                                            .setHeading("splash2_interaction")
                                            .setClickable(false),
                                    new AppConfig(this));
                }

                private void showFullscreenSplash2() {
                    SdkManager.getAdController()
                            .loadFullscreenVideo(
                                    new ViewBuilder(activityRef.get())
                                            .setHeading("splash2_fullscreen")
                                            .setClickable(false),
                                    new AppConfig(this));
                }

                private void onSplash2Result(boolean isSuccess, String msg) {
                    scheduleQueueRun();
                }

                private void scheduleQueue(boolean hasNext) {
                    scheduleQueueRun();
                }
            });

            // Preloads under the same heading that the show methods above use, so the later load
            // can reuse the cached ad.
            if (interaction) {
                SdkManager.getAdPreloader().cacheInteraction(activityRef.get(), "splash2_interaction");
            } else {
                SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    public void registerLifecycleCallback(ActivityCallbacks callbacks) {
        lifecycleCallbacks.register(callbacks);
    }

    /**
     * 展示启动页
     */
    public void showSplashIfNeeded() {
        if (isMainReady()) {
            // Queued as a task. onAfterSplashAd must end it: either the ad callback does, or the
            // else branch calls scheduleQueueRun directly.
            postTask(() -> SdkManager.getConfigApi().fetchAppConfig(this::onAfterSplashAd));
        }
    }

    /**
     * 展示启动后广告
     */
    public void showAfterSplashAd() {
        if (isMainReady()) {
            SdkManager.getConfigApi().fetchAppConfig(this::onAfterAd);
        }
    }

    /**
     * Only preloads. The matching show happens in onAfterSplashAd under the same
     * "splash_interaction" or "splash_fullscreen" heading.
     */
    private void onAfterAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            boolean interaction = "interaction".equals(json.optString("afterSplashadType"));
            if (interaction) {
                SdkManager.getAdPreloader().cacheInteraction(activityRef.get(), "splash_interaction");
            } else {
                SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * With afterSplashad off or no config, the queue head is released at once. Otherwise the
     * SplashInteractionCallback given to the ad loader is what must move the queue on.
     */
    private void onAfterSplashAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            String afterSplashadType = json.optString("afterSplashadType");
            boolean interaction =
                    "interaction".equals(afterSplashadType);

            if (interaction) {
                SdkManager.getAdController().loadInteraction(
                        new ViewBuilder(activityRef.get())
                                .setHeading("splash_interaction")
                                .setClickable(false),
                        new SplashInteractionCallback(this));
            } else {
                SdkManager.getAdController().loadFullscreenVideo(
                        new ViewBuilder(activityRef.get())
                                .setHeading("splash_fullscreen")
                                .setClickable(false),
                        new SplashInteractionCallback(this));
            }
        } else {
            scheduleQueueRun();
        }
    }

    private void initSdk() {
        // Guarded by the static flag, so a second call, even from a new activity instance, skips
        // the risk screen but still releases the queue head.
        if (!sdkInited) {
            sdkInited = true;
            RiskWarningActivity.startReason1(activityRef.get());
        }

        scheduleQueueRun();
    }

    private void onAgreementResult(int result) {
        // Result 1 is the only value that triggers setup, and only once per process. Setup is
        // queued as a task so it does not interrupt a running one.
        if (result == 1 && !sdkInited) {
            postTask(this::initSdk);
        }
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state).send();
    }

    public boolean isPrivacyAgreed() {
        // Checks the same config-service readiness as isMainReady.
        return SdkManager.getConfigService().isReady();
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 处理个推通知点击：切换Tab并上报点击回执
     */
    private void handleGetuiIntent(final Intent intent) {
        // Two gates come first: the manifest must carry a non-empty GETUI_APPID, and the
        // androidx.startup InitializationProvider's meta-data must list the push initializer key.
        // If either fails, the intent is ignored.
        if (intent == null) {
            return;
        }
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean dead = false;
        try {
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = getPackageManager();
            ProviderInfo providerInfo = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                if (bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer")) {
                    dead = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!dead) {
            return;
        }

        String payload = intent.getStringExtra("payload");

        if (!TextUtils.isEmpty(payload)) {
            // The payload is Base64 text holding JSON. A switchTab action with actionValue "mine"
            // hands "mine" to BottomTabManager, whose observer then opens that key via
            // onTabChanged.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));

            try {
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    // 传递数据，并控制Tab切换
                    String value = jsonObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            String taskid = intent.getStringExtra("gtaction");

            if (!TextUtils.isEmpty(taskid)) {
                // The push SDK is reached only through reflection, so a missing class or method
                // throws and lands in the catch below, which only logs.
                Class<?> PushManager = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = PushManager.getDeclaredMethod("getInstance");
                Object pushManager = getInstance.invoke(null);
                String gtTaskId = intent.getStringExtra("gttask");

                String messageid = getIntent().getStringExtra("gtmessageid");
                // 如果透传没有携带messageid 自行生成
                if (TextUtils.isEmpty(messageid)) {
                    Method getClientId = PushManager.getMethod("getClientid", Context.class);
                    String clientid = (String) getClientId.invoke(pushManager, getApplicationContext());
                    // Without a message id, one is made from the MD5 of task id + client id + a
                    // dash-free UUID, printed as unsigned hex. BigInteger drops leading zeros, so
                    // the id can be shorter than 32 characters. The click statistic is sent only
                    // when the id came with the intent.
                    String taskidMessageIdStr = gtTaskId + clientid + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] hash = MessageDigest.getInstance("MD5").digest(taskidMessageIdStr.getBytes(StandardCharsets.UTF_8));
                    messageid = new BigInteger(1, hash).toString(16);

                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageid).send();
                }
                Method sendFeedbackMessageMethod = PushManager.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);

                // The gtaction extra must parse as an int; otherwise NumberFormatException is
                // caught and only logged.
                boolean isSendfeedbackmessageSuccess = (boolean) sendFeedbackMessageMethod.invoke(pushManager, getApplicationContext(), gtTaskId, messageid, Integer.parseInt(taskid));
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    @Override
    public boolean openWebPageByKey(String page) {
        // The base class gets the first chance. Only an unhandled, non-empty key reaches the
        // special lucky page or the URL router, and the router's result is returned as-is.
        boolean isNavigate = super.openWebPageByKey(page);
        if (!isNavigate && !TextUtils.isEmpty(page)) {
            if ("qfq_web_draw_packet".equals(page)) {
                SdkManager.getJsonParser().openWebPage(activityRef.get(), new WebPageConfig()
                        .setUrl(SdkManager.getJsonParser().getWebBaseUrl() + "game/lucky")
                        .setStatusBarColor("#f76a1a")
                        .setHasRefresh(false));
            } else {
                return UrlRouter.getInstance().route(page);
            }
            return true;
        }
        return isNavigate;
    }

    @Override
    public void showHomePage() {
        super.showHomePage();
        reportInitState("启动页有效展示");
        // Preloads the after-splash ad so the queued show in onAfterSplashAd can use it.
        showAfterSplashAd();
    }

    private void requestQueueCheck(boolean agree) {
        scheduleQueueRun();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGetuiIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Only the task-owning instance removes the process-wide observers, so a second instance
        // does not detach the first one's; a second instance removes only its own foreground observer.
        if (ownsTask) {
            BottomTabManager.getInstance().removeObserver();

            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            pendingServiceTasks.clear();
            onDestroyCleanup();
        } else if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        if (adManager != null) {
            adManager.detach();
        }
        // Queued tasks are dropped and pending runNextTask/finishQueueItem posts are removed, so
        // no queue step runs on a destroyed activity.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (mainHandler3 != null) {
            mainHandler3.removeCallbacksAndMessages(null);
        }
        UserAccount.getInstance().getLoginLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        // Reset so this object's state does not carry the not-task-root flag past destruction.
        ownsTask = true;
        super.onDestroy();
    }

    public void onDestroyCleanup() {

    }

    @Override
    public void onBackPressed() {
        // The page's WebView history is tried first. The system back behavior runs only when that
        // page cannot go back.
        if (handleBackInWebView()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // 如果页面是webview，可能会有回退操作
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public boolean handleBackInWebView() {
        IQfqModule iQfqModuleBase = null;
        // pageView comes from the base class. With no pageView, or a current page that is not a
        // BaseWebViewFragment, back is not handled here.
        if (pageView != null) {
            iQfqModuleBase = pageView.getModuleAt(pageView.getCurPageIndex());
        }
        if (iQfqModuleBase != null && iQfqModuleBase.getFragment() != null &&
                iQfqModuleBase.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment webViewFragment = (BaseWebViewFragment) iQfqModuleBase.getFragment();
            WebView webView = webViewFragment.getWebView();
            // WebView history comes before the fragment's own handleBack, so a page with history
            // steps back once per press.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (webViewFragment.handleBack()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that canRunNextTask stopped while paused. The unfinished head was never
        // removed, so it runs again.
        scheduleNextTask();
    }

    private void runNextTask() {
        // Runs the head but does not remove it. Removal happens only in finishQueueItem, after the
        // task calls scheduleQueueRun.
        if (canRunNextTask()) {
            pendingTasks.get(0).run();
        }
    }

    private boolean canRunNextTask() {
        if (!isPaused() && pageShown && pendingTasks.size() > 0) {
            return true;
        }
        // If the queue cannot run, the state resets to idle so the next scheduleNextTask, for
        // example from onResume, can try again.
        taskState = 0;
        return false;
    }

    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    /**
     * 插入到队列前部，优先运行
     */
    public synchronized void postTaskNext(Runnable task) {
        // When idle, the task goes to index 0 and runs next. When busy, it goes to index 1, right
        // behind the head currently running. It also grows the protected front section.
        pendingTasks.add(taskState == 0 ? 0 : 1, task);
        if (taskCursor < 0) {
            taskCursor = 0;
        }

        taskCursor++;
        scheduleNextTask();
    }

    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public synchronized void insertTask(Runnable task) {
        // New work goes at taskCursor, clamped to 0..size, so it lands after the front tasks.
        // Example: queue [splash, init] with cursor 1 gives [splash, X, init] and cursor 2. When
        // busy with cursor 0, index 1 keeps it behind the running head.
        if (taskState == 0 || taskCursor > 0) {
            pendingTasks.add(taskCursor < 0 ? 0 : (taskCursor > pendingTasks.size() ? pendingTasks.size() : taskCursor), task);
        } else {
            pendingTasks.add(1, task);
        }
        if (taskCursor < 0) {
            taskCursor = 0;
        }
        taskCursor++;
        scheduleNextTask();
    }

    public abstract Runnable onInit();

    public void setupMainPage() {
        showSplashIfNeeded();
        initAnalytics();
        loadAbTestTabs();

        Runnable task = onInit();
        // Counts the tasks posted so far, such as the splash-ad task, as the front section.
        // insertTask then places urgent work after them and before the onInit task.
        taskCursor = pendingTasks.size();

        if (task != null) {
            postTask(task);
        }
        onExtraInit();
    }

    /**
     * 当前任务结束后延迟 100ms 出队并调度下一个
     */
    public void scheduleQueueRun() {
        // Every queued task must end by calling this, directly or through a callback. Otherwise
        // the head is never removed and the queue stalls.
        mainHandler3.postDelayed(this::finishQueueItem, 100L);
    }

    private void finishQueueItem() {
        // Acts only while a head is marked running, so extra calls while idle do nothing. Each
        // call removes at most one task and moves taskCursor back by one to stay aligned with the
        // list.
        if (taskState == 1) {
            taskCursor--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    public void initAnalytics() {
        // The ads SDK starts only when the app needs no further init, config is ready and ad init
        // is not disabled. onAgreementResult then decides whether to queue initSdk.
        if (!needsAppInit()) {
            if (SdkManager.getConfigService().isReady() &&
                    !SdkManager.getInstance().getConfiguration().isAdInitDisabled()) {
                AdsManager.getSettings().initWithKey(
                        getApplicationContext(),
                        "YOUR_APP_KEY",
                        this::onAgreementResult
                );
            }
        }
    }

    /**
     * 调度下个任务，满足以下条件：
     * - 当前界面已展示
     * - 页面未暂停
     * - 任务队列不为空
     * - 当前没有任务在调度（状态为0）
     */
    public void scheduleNextTask() {
        if (pendingTasks.size() > 0) {
            // Sets state 1 before posting, so calls within the 200 ms delay, such as several
            // postTask calls in a row, do not schedule the head twice.
            if (taskState == 0 && pageShown && !isPaused()) {
                taskState = 1;
                mainHandler3.postDelayed(this::runNextTask, 200L);
            }
        } else {
            taskState = 0;
        }
    }

    public void startServiceCompat(Intent intent, boolean useForeground) {
        // On API 26–30 a foreground-service start is used when requested. Everything else,
        // including API 31+, goes through a plain startService, which runs only while the process
        // is in the foreground and is queued otherwise.
        if (useForeground && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            startForegroundService(intent);
        } else {
            if (foreground) {
                startService(intent);
            } else {
                pendingServiceTasks.add(() -> startServiceSafe(intent));
            }
        }
    }

    private void startServiceSafe(Intent intent) {
        startService(intent);
    }

    public void drainServiceQueue() {
        // Each start is posted separately, and the loop stops as soon as the process leaves the
        // foreground or the activity is finishing or destroyed. Whatever is left stays queued for
        // the next foreground event.
        while (foreground && !isActivityGone() && pendingServiceTasks.size() > 0) {
            Runnable item = pendingServiceTasks.get(0);
            pendingServiceTasks.remove(0);
            mainHandler3.post(() -> item.run());
        }
    }

    public void registerForegroundObserver() {
        // Replacing an old observer also drops any starts it had queued. Adding the new one while
        // the app is already started delivers ON_START at once, so foreground becomes true right
        // away.
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        pendingServiceTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainServiceQueue();
                onForegroundEnter();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundEnter();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    /**
     * Subclasses may override this list. onSplashFinished hands it to PermissionActivity, and the
     * descriptions are empty strings.
     */
    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> permissionItems = new ArrayList<>();
        permissionItems.add(new TitleDesc("管理文件存储授权", ""));
        permissionItems.add(new TitleDesc("手机电话权限", ""));
        permissionItems.add(new TitleDesc("地理位置权限", ""));
        permissionItems.add(new TitleDesc("日历权限", ""));

        return permissionItems;
    }

    private void onTabChanged(String key) {
        if (!TextUtils.isEmpty(key)) {
            openWebPageByKey(key);
        }
    }

    public BaseMainActivity() {
        pendingTasks = new ArrayList<>();
        pendingServiceTasks = new ArrayList<>();
        // Assigned here because the field is final. Every activity created in the app is forwarded
        // to onActivityReady once onSplashFinished registers this object.
        lifecycleCallbacks = new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                onActivityReady(activity);
            }
        };
        ownsTask = true;
    }
}
