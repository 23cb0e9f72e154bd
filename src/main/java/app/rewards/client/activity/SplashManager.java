/*
 * Singleton that runs splash ads: startSplash opens the configured splash activity, or sends the
 * app's launch intent through a PendingIntent when the app is not in the foreground. The splash
 * activity then calls showSplash, which requests a banner ad sized to the screen while a
 * main-thread handler enforces a load timeout. Each ending path goes through finishSplash, which
 * hands a reason code to every registered listener and then drops them. A process-wide lifecycle
 * observer records when the app goes to the background and, after too long away, starts a
 * background splash that alternates between two codes. initWithConfig must run before config is
 * read.
 */
package app.rewards.client.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.client.core.login.SdkLoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.AdsManager;
import ad.sdk.BannerAd;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AppHelper;

import app.util.ActivityUtils;
import app.util.NavBarHelper;
import app.util.AppInfo;

import callback.AdCallbacks;
import callback.LoginStateManager;
import callback.PageChangeListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理类
 */
public class SplashManager {

    private static final String TAG = "kuoxeynq0";
    /**
     * 开屏广告加载超时消息
     */
    private static final int MSG_TIMEOUT = 46;
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    /**
     * Resolves to "splash2_backup".
     */
    public static final String BACKUP_SPLASH_CODE = SPLASH2_CODE + "_backup";

    /**
     * 闪屏配置
     */
    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * Created eagerly, so in() never returns null.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * 最后一次后台广告代码
     */
    private String lastBackgroundCode;
    /**
     * Stays null until initWithConfig runs in the main process; startSplash dereferences it on the
     * foreground path without a null check.
     */
    private SplashConfig config;

    /**
     * 进入后台的时间 (System.nanoTime), 回到前台时清零
     */
    private long lastLoadTime;
    /**
     * Listeners are one-shot: finishSplash removes each one after calling onFinished.
     */
    private final List<PageChangeListener> listeners = new ArrayList<PageChangeListener>();

    private AdCallbacks intercept;
    /**
     * True from the moment an ad show begins until finishSplash, so a return to the foreground
     * cannot start a second splash mid-load.
     */
    private boolean splashLoading;

    /**
     * Bound to the main looper, so the timeout and the finishSplash(4) it triggers run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TIMEOUT:
                    finishSplash(4);
                    break;
            }
        }
    };

    /**
     * An ad that is ready must not be cut off by the load timer, so the timer is cancelled first;
     * listeners stay registered here and still get onFinished later.
     */
    private void notifyListeners(String adCode, String type, String channel) {
        cancelTimeout();
        for (PageChangeListener listener : listeners) {
            listener.onShow(adCode, type, channel);
        }
    }

    /**
     * 加载开屏广告
     * <p>
     * 没有备用渠道时开始加载超时计时; 加载出错并返回备用渠道时, 用备用渠道重新加载
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity splashActivity, ViewGroup rootView,
            String code, String backupChannel, boolean isOtherSplash) {
        // The height covers the whole screen plus the navigation bar, minus the container's bottom
        // padding; for example 2000 + 100 - 40 = 2060 px.
        int height = QfqDensityUtil.getScreenHeight(splashActivity.getApplicationContext())
                + NavBarHelper.getNavigationBarHeight(splashActivity) - rootView.getPaddingBottom();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(splashActivity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash);
        AdSlotConfig request = builder.build();
        BannerAd adapter;
        // An empty backup channel marks the first attempt, which owns the timeout timer; the
        // backup attempt reuses the timer that is already running.
        if (TextUtils.isEmpty(backupChannel)) {
            // While a timer is pending, another first attempt returns without loading, so only one
            // primary load runs per timeout window.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // Example: loadSplashTimeout 0 gives a 15000 ms timer, while 8000 gives 8000 ms.
            long timeout = config != null && config.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout()
                    : 15000L;
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            adapter = AdsManager.getFactory().createBannerAd(request, splashActivity);
        } else {
            adapter = AdsManager.getFactory().createBannerAdFor(request, backupChannel, splashActivity);
        }
        // No adapter for the slot ends the splash with reason 2, which also clears the timer.
        if (adapter == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching is allowed when no config has been loaded yet.
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        splashLoading = true;
        adapter.show(rootView, new BannerAd.BannerListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdSkipped() {
                finishSplash(0);
            }

            @Override
            public void onAdReady(String type, String channel) {
                // Only the two background codes are remembered, which drives the rotation in
                // getBackgroundSplashCode.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, type, channel);
            }

            @Override
            public void onError(int errorCode, String message, String backupCode) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + backupCode + "]");
                // Falls back at most once: the first attempt retries with the returned backup code
                // after freeing its adapter, and any error on the backup attempt ends with reason
                // 2.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(backupCode)) {
                    adapter.destroy();
                    loadSplash(splashActivity, rootView, code, backupCode, isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }
        }, shouldCache);
        // Ties freeing the adapter to the activity's destruction; other Activity types get no
        // automatic destroy here.
        if (splashActivity instanceof ComponentActivity) {
            ((ComponentActivity) splashActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        adapter.destroy();
                    }
                }
            });
        }
    }

    /**
     * 开始开屏广告
     *
     * @param context     上下文
     * @param splashCode  开屏广告代码
     */
    public static void startSplash(Context context, String splashCode) {
        // The whitelist check applies only to the background codes, and a match returns without
        // notifying any listener.
        if (SPLASH2_CODE.equals(splashCode) || BACKUP_SPLASH_CODE.equals(splashCode)) {
            // 当前任务的页面在白名单中时不展示
            ComponentName component = ActivityUtils.getRecentTaskComponent(context);
            if (component != null) {
                String className = component.getClassName();
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(className)) {
                        return;
                    }
                }
            }
        }
        // When the intercept refuses, listeners registered so far receive reason 3 and are
        // removed.
        AdCallbacks intercept = in().getIntercept();
        if (intercept != null && !intercept.allowSplash(splashCode)) {
            in().finishSplash(3);
            return;
        }
        // In the foreground the splash activity starts directly with the code in the "code" extra;
        // otherwise the launcher intent carries the same extra.
        if (AppInfo.isAppForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", splashCode);
            Intent intent = new Intent(context, in().getSplashConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashCode);
        }
        // Turns off the transition only when the caller is an Activity; with an Application
        // context nothing is overridden.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private SplashManager() {
    }

    public void setIntercept(AdCallbacks intercept) {
        this.intercept = intercept;
    }

    public AdCallbacks getIntercept() {
        return intercept;
    }

    /**
     * 添加状态监听
     */
    public void addListener(PageChangeListener listener) {
        // Null listeners and repeat registrations of the same listener are ignored.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 本地保存的配置优先, 其次是传入的配置
     */
    private void loadConfig(Context context, SplashConfig savedConfig) {
        SplashConfig config = savedConfig;
        // Priority is the JSON cached in preferences, then the passed config, then a default
        // SplashConfig, so config is never null after this runs.
        String json = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig cachedConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (cachedConfig != null) {
            config = cachedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig mConfig) {
        // Other processes return early, so there config stays null and no login callback is added.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, mConfig);
        SdkLoginManager.getInstance().addCallback(new LoginStateManager(this, application));
    }

    public void initLifecycle(Application application, boolean registerLifecycle) {
        // Nothing is registered unless registerLifecycle is true.
        registerLifecycleObserver(application, registerLifecycle);
    }

    /**
     * 获取后台开屏广告代码, 在 splash2 与其备用代码之间轮换
     */
    public String getBackgroundSplashCode() {
        // Rotation: null gives splash2, splash2 gives the backup code, and the backup code gives
        // splash2 again.
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        } else {
            if (lastBackgroundCode.equals(SPLASH2_CODE)) {
                return BACKUP_SPLASH_CODE;
            }
        }
        return SPLASH2_CODE;
    }

    /**
     * 是否超时
     */
    public boolean isTimeoutExceeded() {
        // Returns false when timing is disabled, when no config is loaded, or when the app has not
        // been to the background since the last start.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastLoadTime == 0L) {
            return false;
        }
        // The nanoTime difference is turned into milliseconds; for example 45 s in the background
        // gives 45000, which exceeds the default 30000.
        long used = (System.nanoTime() - lastLoadTime) / 1000000;
        return used > config.getMaxTimeout();
    }

    private void registerLifecycleObserver(final Application application, boolean registerLifecycle) {
        if (!registerLifecycle) {
            return;
        }
        // If the ad manager is not ready, this call returns without registering, so foreground
        // splashes stay off unless it is called again.
        if (!AdProvider.getAdManager().isReady()) {
            return;
        }
        // The observer follows the whole app going to the background and back.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A background splash needs a finished SDK login, a long enough absence and no
                // splash already loading.
                if (SdkLoginManager.getInstance().isInitSuccess()) {
                    if (isTimeoutExceeded() && !splashLoading) {
                        String code = getBackgroundSplashCode();
                        startSplash(application, code);
                    }
                }
                // Reset on every start, so the next check needs a new trip to the background.
                lastLoadTime = 0L;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastLoadTime = System.nanoTime();
            }
        });
    }

    private static void sendSplashIntent(Context context, String splashCode) {
        PackageManager packageManager = context.getPackageManager();
        // Without a launch intent for this package, nothing is sent.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", splashCode);

        // A random request code keeps each PendingIntent apart from earlier ones with different
        // extras; Android S and newer get FLAG_IMMUTABLE, older versions FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime())
                        .nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 不指定广告代码启动开屏广告
     * @param context 上下文
     */
    public static void launchSplash(Context context) {
        // A null code still passes the intercept and is put into the "code" extra.
        startSplash(context, null);
    }

    /**
     * 加载指定广告代码的开屏广告, 作为其他开屏加载
     *
     * @param context   闪屏 activity
     * @param viewGroup 广告容器
     * @param adCode    广告代码
     */
    public void showSplashForCode(Activity context, ViewGroup viewGroup, String adCode) {
        showSplash(context, viewGroup, adCode, true);
    }

    public void showSplash(Activity context, ViewGroup viewGroup, String adCode, boolean isOtherSplash) {
       // Passing no backup channel makes this a first attempt that starts the load timer.
       loadSplash(context, viewGroup, adCode, null, isOtherSplash);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public SplashConfig getSplashConfig() {
        return config;
    }

    public static SplashManager in() {
        return INSTANCE;
    }

    /**
     * 结束开屏广告并通知、移除所有监听
     *
     * @param reason 结束原因: 0 广告关闭, 1 广告超时, 2 加载失败, 3 被拦截, 4 加载超时
     */
    public void finishSplash(int reason) {
        // Reasons: 0 skipped, 1 ad timeout, 2 load failure, 3 intercepted, 4 load timeout. Reason
        // 4 comes from the handler message itself, so there is no pending timer left to cancel.
        splashLoading = false;
        if (reason != 4) {
            cancelTimeout();
        }
        for (Iterator<PageChangeListener> it = listeners.iterator(); it.hasNext(); ) {
            it.next().onFinished(reason);
            // Removing through the iterator while looping avoids a ConcurrentModificationException
            // and leaves the list empty.
            it.remove();
        }
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Clears every pending callback and message on this handler, not only MSG_TIMEOUT; in this
        // class only MSG_TIMEOUT is ever posted to it.
        handler.removeCallbacksAndMessages(null);
    }
}
