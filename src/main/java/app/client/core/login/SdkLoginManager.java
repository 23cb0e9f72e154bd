/*
 * Coordinates SDK start-up and user sign-in through one shared instance. init stores the
 * SessionConfig, fills in its name, channel, app id and label, and builds a single LoadCallback.
 * startInit or initSdk later hand that callback to AdsManager, so init must run first; otherwise
 * they throw IllegalArgumentException once past their early returns. When onLoaded fires, the
 * callback defers to a login listener, runs startLogin or starts a fresh WeChat login. A
 * successful login binds WeChat details, refreshes the user, publishes SDK info and calls
 * notifyInitResult, which fans the outcome out to queued ResultListeners; initSuccess, loginStage
 * and retryCount are the state these steps share and reset.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.client.core.ResourceIds;
import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import app.sdk.core.net.HttpRequest;
import app.rewards.client.activity.PrivacyActivity;
import app.rewards.client.activity.SplashManager;
import sdk.ads.core.loader.AdLoaderImpl;
import sdk.ads.core.loader.ConfigInterfaceLoaderImpl;
import sdk.ads.core.loader.DataLoaderImpl;
import sdk.ads.core.loader.NetworkLoaderImpl;
import sdk.ads.core.loader.ReportEventAdapter;
import sdk.ads.core.loader.StatisticsLoaderImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.client.core.data.bean.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

import privacy.PrivacyManager;

import ad.sdk.AdConfig2;
import ad.sdk.AdsManager;
import ad.sdk.LoadCallback;
import ad.sdk.UserApi;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AppHelper;
import app.advert.sdk.SensorsTracker;

import app.session.Callback;
import app.session.ResultListener;
import app.session.SessionConfig;

import common.AppHost;
import account.UserAccount;
import user.UserInfo;

import app.util.AppInfo;
import app.util.ToastUtils2;

import app.modules.ModuleTabManager;

import auth.AuthConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import app.alipay.AuthFacade;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkLoginManager {
    private static final String TAG = "tlnbxolgy3";
    /**
     * Listeners waiting for the init outcome; they are kept across failures and emptied only after
     * a success or by resetState.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Three-state result: null while no outcome is known, then TRUE or FALSE as set by
     * notifyInitResult; resetState, startInit, initSdk and logout put it back to null.
     */
    private Boolean initSuccess = null;
    private SessionConfig config;
    /**
     * Whether privacy consent has been taken into account; startInit returns early when it is
     * already true, which also stops a second hand-off of initCallback.
     */
    private boolean permissionGranted;
    private Callback loginListener;
    private AuthConfig authConfig;
    private LoadCallback initCallback;
    /**
     * Login progress code: 0 after a reset or SDK failure, 4 once loginWithWeChat starts, 1 when
     * autoLogin finds no openid, 3 from loginFailed; isLoginFailed treats 1, 2 and 3 as failure.
     */
    private byte loginStage;
    /**
     * Counts bind retries; bindWeChatInfo retries only while it is 0, and only resetState and
     * logout set it back, so at most one retry happens between those resets.
     */
    private int retryCount;
    private boolean bindPending;
    /**
     * Member ids that make startLogin run a fresh WeChat login instead of autoLogin; entries are
     * only ever added.
     */
    private Set<String> allowedMemberIds;
    /**
     * Created eagerly during class initialization; the constructor touches only instance fields,
     * so it does not depend on loginLiveData being assigned yet.
     */
    private final static SdkLoginManager instance = new SdkLoginManager();

    private SdkLoginManager() {
        super();
        loginStage = 0;
        retryCount = 0;
        bindPending = false;
        allowedMemberIds = new HashSet<>();
    }

    static {
        // Static initializers run in source order, so this runs after the instance above but
        // before any static method can be called, and getLoginStateLiveData never returns null.
        loginLiveData = new MutableLiveData<>();
    }

    public static SdkLoginManager getInstance() {
        return instance;
    }

    /**
     * Called from init and again in initSdk, so consent given after init is picked up.
     */
    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginLiveData;
    }

    private static final MutableLiveData<Boolean> loginLiveData;

    /**
     * 应用是否处于前台
     */
    public static boolean isAppForeground() {
        // The value comes from the process lifecycle observer, TRUE on start and FALSE on stop;
        // before the first event it is null and this returns false.
        Boolean value = loginLiveData.getValue();
        return value != null && value;
    }

    /**
     * 重置内部状态
     */
    private void resetState() {
        // Leaves config, initCallback and allowedMemberIds alone; init replaces the first two
        // right after this call.
        callbacks.clear();
        initSuccess = null;
        loginStage = 0;
        retryCount = 0;
        permissionGranted = false;
        authConfig = null;
        loginListener = null;
    }

    /**
     * 从AndroidManifest读取渠道号
     *
     * @param context 上下文
     * @return 渠道号
     */
    private static String getChannelFromManifest(Context context) {
        // Returns null when the lookup throws, for example when metaData is null.
        String channel = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // String.valueOf turns the raw meta-data object into text, so a numeric value such as
            // 0 becomes "0", which getChannel checks for.
            channel = String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String error = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    /**
     * 设置SDK初始化成功的信息
     */
    private void fillSdkInfo() {
        // Updates the info object the service may already hold, then a fresh one is built below in
        // every case.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveId());
            sdkInfo.setTurn(AppHelper.getTurn2());
            sdkInfo.setAdTurn(AppHelper.getAdTurn2());
            sdkInfo.setAppOpen(AdProvider.getAdManager().isReady());
            sdkInfo.setMemberId(AppHelper.getDeviceToken());
            sdkInfo.setCsjId(AppHelper.getAppName());
            sdkInfo.setAdPopConfirm(AppHelper.isReady());
        }

        // The new info mixes session config values with AppHelper values; it is what gets
        // published to QfqBaseInitializer and AuthFacade and cached in MMKV.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isSticky());
        info.setAppId(config.getUrl());
        info.setAppName(config.getName());
        info.setAppChannel(config.resolveId());
        info.setTurn(AppHelper.getTurn2());
        info.setAdTurn(AppHelper.getAdTurn2());
        info.setAppOpen(AdProvider.getAdManager().isReady());
        info.setMemberId(AppHelper.getDeviceToken());
        info.setCsjId(AppHelper.getAppName());
        info.setLogEnabled(config.isHidden());

        // The extras are written into config before getExtras is read, so the custom config passed
        // on carries teenagerMode and deviceId.
        config.putExtra("teenagerMode", config.isConsumed());
        config.putExtra("deviceId", AppHelper.getAppKey());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        info.setAdPopConfirm(AppHelper.isReady());

        // Within this class, publishing happens only from a successful loginWithWeChat, just
        // before notifyInitResult(true), so listeners learn of success after the SDK info is in
        // place.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AuthFacade.getInstance().setSdkInfo(info);
        // 缓存到本地
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Statistics and report adapters are installed in every process; everything after the check
     * runs only in the main process.
     */
    public void init(Application application, SessionConfig sessionConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventAdapter());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        // Null is rejected only after the process check, so other processes return without
        // checking it.
        if (sessionConfig == null) {
            throw new IllegalArgumentException();
        }
        // Clears listeners and login state left from an earlier init call before the new config is
        // stored.
        resetState();
        // Each init call adds another observer; they all write the same LiveData.
        registerLifecycleObserver();
        this.config = sessionConfig;
        // Falls back to the app_name string resource when the config has no name.
        if (TextUtils.isEmpty(sessionConfig.getName())) {
            this.config.setName(application.getString(ResourceIds.string.app_name));
        }
        // Manifest channel, with HumeSDK replacing a value of "0"; see getChannel.
        this.config.setDefaultId(getChannel(application));

        // Manifest meta-data overrides config values only when present and non-empty.
        String appId = AppInfo.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setUrl(appId);
        }

        String appMd5 = AppInfo.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setLabel(appMd5);
        }

        // This one callback is kept in a field so startInit and initSdk can both hand it to
        // AdsManager.
        initCallback = new LoadCallback() {
            @Override
            public void onLoaded() {
                // 初始化成功回调
                if (loginListener != null) {
                    // A registered login listener takes over entirely and no login is started
                    // here.
                    loginListener.onComplete();
                } else if (config.isEnabled() && (AdProvider.getAdManager().isReady() || !config.isRetryable())) {
                    startLogin(application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    loginWithWeChat(application, null);
                }
                // Runs after every branch, so the mini-program handler is set up whatever login
                // path was taken.
                initWeChat(application);
            }

            @Override
            public void onFailed(String errorMsg) {
                // Resetting the stage to 0 makes isLoginFailed read false after an SDK failure;
                // the failure still reaches listeners through notifyInitResult.
                loginStage = 0;
                // 初始化失败回调
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // If consent is already given here, startInit will return early and initSdk is the path
        // that starts the SDK.
        permissionGranted = hasPrivacyPermission(application);
        String text = "init:[permissionFlag=" + permissionGranted + "]";
    }

    public boolean isInitSuccess() {
        // A pending result (null) counts as not successful.
        return initSuccess != null && initSuccess;
    }

    public void logout(Context context, boolean isCloseAccount) {
        // Writing an empty openid is enough for autoLogin, which treats empty as missing and fails
        // with stage 1.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clears result and progress so the splash flow can run init and login again; queued
        // listeners are kept.
        initSuccess = null;
        loginStage = 0;
        retryCount = 0;
        SplashManager.launchSplash(context);
    }

    private void registerLifecycleObserver() {
        //应用生命周期监听
        LifecycleObserver lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {

                // ProcessLifecycleOwner delivers these events on the main thread, which setValue
                // requires.
                loginLiveData.setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(Boolean.TRUE);
            }
        };
        // Observes the whole process, so the value tracks whether any activity is started, not a
        // single screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 初始化SDK结果通知
     *
     * @param success 是否成功
     * @param message 返回错误信息
     */
    public void notifyInitResult(boolean success, String message) {
        // Stored before notifying so listeners calling isInitSuccess see the new outcome.
        initSuccess = success;
        String resultMsg = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]" + "-" + Thread.currentThread().getName();


        // Each listener gets the message first, then the status; loginWithWeChat reports success
        // with a null message.
        for (ResultListener listener : callbacks) {
            listener.onResult(message);
            listener.onStatus(success);
        }

        // After a failure listeners stay registered so a later retry can still reach them; after
        // success they are dropped because addCallback answers new ones at once.
        if (success) {
            String clearMsg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 添加初始化结果回调
     *
     * @param callback 接口回调
     */
    public void addCallback(ResultListener callback) {
        // Example: after a failure a new listener gets onStatus(false) immediately and is also
        // queued for the next result; after success it gets onStatus(true) and is not kept; while
        // pending it is only queued.
        if (initSuccess != null) {
            callback.onStatus(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }

        // contains stops duplicates, so registering the same listener twice while pending gives
        // one notification per result.
        if (!callbacks.contains(callback)) {
            String addMsg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }



    private static String getChannel(Context context) {
        String channel = getChannelFromManifest(context);
        // Only a manifest value of exactly "0" triggers the HumeSDK lookup; an empty HumeSDK
        // result keeps "0", and a null manifest value is returned unchanged.
        if ("0".equals(channel)) {
            String channelConfig = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channelConfig)) {
                channel = channelConfig;
            }
        }
        return channel;
    }

    /**
     * Only registers initCallback as the AdsManager handler; it does nothing outside the main
     * process, when consent was already recorded, or when the ad manager already has a model.
     */
    public void startInit(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        // Calling this before init leaves initCallback null, and this exception is the result.
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdProvider.getAdManager().hasModel()) {
            return;
        }
        // Set before registering so a second call returns at the earlier check.
        permissionGranted = true;
        initSuccess = null;
        AdsManager.setHandler(initCallback);
    }

    public void initSdk(Application application) {
        // A failed or pending result lets this run again; only a success stops repeats.
        if (!AppInfo.isMainProcess(application) || isInitSuccess()) {
            return;
        }
        // Consent is re-read on each call, so calling before consent just returns and a later call
        // after consent proceeds.
        permissionGranted = hasPrivacyPermission(application);
        String initMsg = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        // Double-brace initialization creates an anonymous HashSet subclass holding the single
        // keyword value.
        Set<String> tag = new HashSet<String>() {{
            add("20002");
        }};
        // Values are mapped onto builder methods as written: app id to adText, name to url,
        // channel to adTitle, package name to appKey and label to slotId.
        AdConfig2 build = new AdConfig2.Builder().adText(config.getUrl())
                .url(config.getName())
                .adTitle(config.resolveId())
                .userId("5.5.4")
                .appKey(application.getPackageName())
                .slotId(config.getLabel())
                .enabled(config.isSticky())
                .visible(config.isDebug())
                .request(config.getCache())
                .keywords(tag)
                .build();

        // Cleared right before starting, so addCallback queues listeners instead of answering with
        // an older outcome.
        initSuccess = null;
        AdsManager.start(application, build, initCallback);
    }

    /**
     * 当前会员在名单中时重新走微信登录，否则自动登录
     */
    private void startLogin(Context context) {
        // equals is called on the stored id, so a null current user id never matches.
        boolean matched = false;
        if (allowedMemberIds.size() != 0) {
            for (String memberId : allowedMemberIds) {
                if (memberId.equals(AppHelper.getUserId())) {
                    matched = true;
                    break;
                }
            }
        }
        // Example: with allowedMemberIds {"a"} and current user "a", a fresh WeChat login with no
        // openid runs; with an empty set autoLogin always runs.
        if (matched) {
            loginWithWeChat(context, null);
        } else {
            autoLogin(context);
        }
    }

    /**
     * 微信登录
     *
     * @param context 上下文
     * @param openid  微信openid
     */
    public void loginWithWeChat(Context context, String openid) {
        // Stage 4 lies outside 1 to 3, so isLoginFailed reads false while this login is pending.
        loginStage = 4;
        JSONObject param = new JSONObject();
        // startLogin and the init callback pass a null openid; autoLogin passes the cached one.
        // The JSON param is passed empty.
        AdsManager.getStore().login(openid, param, new UserApi.UserCallback() {
            @Override
            public void onSuccess(UserProfile userProfile, String userInfoStr) {
                SensorsTracker.setUserProfile(false);
                // The response text is parsed again into ApiResponse<UserInfo>; a null response or
                // model counts as not bound and leaves the cached account unchanged.
                ApiResponse<UserInfo> userInfo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (userInfo != null && userInfo.model != null && userInfo.model.isWechatBound()) {
                    PrivacyManager.getInstance().setBindResult(true);
                } else {
                    // An unbound account triggers a bind attempt only when the config is enabled;
                    // otherwise no bind result is set here.
                    if (config.isEnabled()) {
                        bindWeChatInfo(context);
                    }
                }
                String loginMsg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (userInfo != null && userInfo.model != null) {
                    UserAccount.getInstance().setUserInfo(userInfo.model);
                }
                // Success steps run in order: request user info, publish SDK info, then report
                // success to listeners.
                fetchUserInfo(context);
                fillSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure leaves loginStage at 4; only the listeners learn of it.
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);

            }
        });
    }

    public void setAuthConfig(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public AuthConfig getAuthConfig() {
        return authConfig;
    }

    public SessionConfig getConfig() {
        return config;
    }

    public void setLoginStage(byte loginStage) {
        this.loginStage = loginStage;
    }

    public byte getLoginStage() {
        return loginStage;
    }

    /**
     * 0 and 4 read as not failed; any other value outside 1 to 3 does too.
     */
    public boolean isLoginFailed() {
        byte stage = loginStage;
        if (stage != 1 && stage != 2 && stage != 3) {
            return false;
        }
        return true;
    }

    /**
     * Sets stage 3 and reports failure; queued listeners stay registered for a retry.
     */
    public void loginFailed(String message) {
        loginStage = 3;
        notifyInitResult(false, message);
    }

    /**
     * Adds to the existing set; nothing here removes ids, and resetState keeps them.
     */
    public void addAllowedMemberIds(Set<String> memberIds) {
        allowedMemberIds.addAll(memberIds);
    }

    /**
     * When set, the init callback calls its onComplete instead of starting any login.
     */
    public void setLoginListener(Callback loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Removes the openid and both WeChat profile keys, so the next autoLogin fails and
     * bindWeChatInfo reports not bound.
     */
    public void clearWxLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    //自动登录
    public void autoLogin(Context context) {
        // The empty default makes a missing key and an empty value, as written by logout, behave
        // alike.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStage = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithWeChat(context, openId);
    }


    public void bindShareCode(Context context) {
        UserInfo info = UserAccount.getInstance().getUserInfo();
        // Runs only for tracked configs and new users without a share code, and only when AppInfo
        // finds a usable clipboard code.
        if (config.isTracked() && info != null && info.newUser && TextUtils.isEmpty(info.shareCode)) {
            final String validClipboardCode = AppInfo.getValidClipboardCode(context);
            if (!TextUtils.isEmpty(validClipboardCode)) {
                HttpRequest.ofSync(AppHost.getBaseUrl(), "v1/bindsharecode")
                        .putParam("shareCode", validClipboardCode)
                        .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                // Success writes the code into the cached user, so a later call
                                // skips the request because shareCode is no longer empty.
                                UserAccount.getInstance().getUserInfo().shareCode = validClipboardCode;
                            }
                        });
            }
        }
    }

    /**
     * 绑定微信号
     *
     * @param context 上下文
     */
    public void bindWeChatInfo(Context context) {
        // A stored bind flag, a stored profile and a bound cached account together short-circuit
        // to success without any request.
        String userInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindResult = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        UserInfo account = UserAccount.getInstance().getUserInfo();
        if (bindResult && !TextUtils.isEmpty(userInfo) && account != null && account.isWechatBound()) {
            PrivacyManager.getInstance().setBindResult(true);
            return;
        }
        // No stored profile means nothing to bind, reported as false.
        if (TextUtils.isEmpty(userInfo)) {
            PrivacyManager.getInstance().setBindResult(false);
            return;
        }
        // A parse failure leaves the object null, which is reported as not bound below.
        JSONObject jsonUserInfo = null;
        try {
            jsonUserInfo = new JSONObject(userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonUserInfo == null) {
            PrivacyManager.getInstance().setBindResult(false);
            return;
        }

        // Avatar and nickname are captured for the callbacks so the local user can be updated
        // without parsing again.
        final String headImgUrl = jsonUserInfo.optString("headimgurl");
        final String nickName = jsonUserInfo.optString("nickname");
        // Sends the stored profile fields plus the app id from getWeChatAppId; optString and
        // optInt give empty text or 0 for missing keys.
        HttpRequest.ofSync(AppHost.getBaseUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", jsonUserInfo.optString("openid"))
                .putParam("unionId", jsonUserInfo.optString("unionid"))
                .putParam("nickname", jsonUserInfo.optString("nickname"))
                .putParam("sex", jsonUserInfo.optInt("sex"))
                .putParam("province", jsonUserInfo.optString("province"))
                .putParam("city", jsonUserInfo.optString("city"))
                .putParam("headImgUrl", jsonUserInfo.optString("headimgurl"))
                .putParam("country", jsonUserInfo.optString("country"))
                .putParam("language", jsonUserInfo.optString("language"))
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // This flag lets a later call skip the request when the account is also
                        // bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);

                        saveWxUserInfo(headImgUrl, nickName);
                        fetchUserInfo(context);
                        PrivacyManager.getInstance().setBindResult(true);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        // This exact server message is handled like success, but without
                        // refreshing user info.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            saveWxUserInfo(headImgUrl, nickName);
                            PrivacyManager.getInstance().setBindResult(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Example: a first failure with retryCount 0 sets it to 1 and repeats
                            // the whole bind; a second failure shows the error as a toast and
                            // reports false.
                            if (retryCount == 0) {
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShort(context, error);
                                PrivacyManager.getInstance().setBindResult(false);
                            }
                        }

                        // Every failure, including the already-bound message, is sent as a
                        // wechatLogin statistics event with the member token and error text.
                        String errorMsg = "bindWechatInfoError memberId:" + AppHelper.getDeviceToken() + " error:" + error;
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AppHelper.getDeviceToken() + " error:" + error)
                                .send();
                    }
                });
    }

    private void saveWxUserInfo(String headImgUrl, String nickName) {
        // Nothing happens when no user is cached; otherwise bindState becomes 1 with the new
        // avatar and nickname.
        if (UserAccount.getInstance().getUserInfo() != null) {
            UserAccount.getInstance().getUserInfo().bindState = 1;
            UserAccount.getInstance().getUserInfo().headImgUrl = headImgUrl;
            UserAccount.getInstance().getUserInfo().nickname = nickName;
        }
    }

    //获取用户信息的接口
    public void fetchUserInfo(Context context) {
        // Replaces the cached user only on a non-null result; a failed request keeps the old one.
        HttpRequest.ofAsync(AppHost.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        if (result != null) {
                            UserAccount.getInstance().setUserInfo(result);
                        }
                    }
                });
    }

    /**
     * 微信初始化获取AppId
     *
     * @param context 上下问对象
     */
    public String getWeChatAppId(Context context) {
        // The config's region is tried first; when empty, the module tab config supplies the id,
        // which is then stored with setBrand.
        String appID = config.getRegion();
        if (TextUtils.isEmpty(appID)) {
            // This local variable shadows the field, so this.config below still means the session
            // config.
            app.client.core.data.bean.AdConfig2 config = ModuleTabManager.getInstance().getConfig();
            if (config != null) {
                appID = config.getWeChatAppID();
                this.config.setBrand(appID);
            }
        }
        // May return null or empty text when neither source has an id.
        return appID;
    }

    private static void initWeChat(Context context) {
        UserApi store = AdsManager.getStore();
        String appId = getInstance().getWeChatAppId(context);
        String initMsg = "initWeChat:" + appId;
        // Without an app id no mini-program handler is registered.
        if (!TextUtils.isEmpty(appId)) {
            store.setMiniProgramHandler((userName, path) -> {
                // A new IWXAPI is created for each launch request, using the context captured when
                // the handler was set.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                iwxapi.sendReq(req);
            });
        }

    }

}
