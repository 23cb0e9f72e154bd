/*
 * A process-wide registry of services keyed by name, plus the start configuration and the
 * Application that callers set. addService stores each service under its getName(), while
 * getService and the static accessors look a service up under a class's fully qualified name. A
 * service is therefore found only if its getName returns exactly that name, and only after it has
 * been added. getService and findService return null for a service that was never added.
 */
package sdk.services;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import api.AdCallbacks;
import api.AdServiceDefault;
import api.ConfigApi;
import api.ExtHandler;
import api.JsonParser;
import api.VideoCacheListener;
import app.common.util.ToastHelper;
import app.config.InitConfig;

public class SdkManager {
    /**
     * A second service added under the same name replaces the first.
     */
    private final Map<String, NamedService> services = new HashMap<>();
    /**
     * getInstance always returns this object; an instance built with the public constructor has
     * its own empty map.
     */
    private static final SdkManager instance = new SdkManager();
    /**
     * Null until setConfiguration is called; getWebConfig and isIgnoreAdOnDebug allow for that.
     */
    private InitConfig configuration;
    private Application application;

    public static SdkManager getInstance() {
        return instance;
    }

    public SdkManager() {
        constantLongFor(0.387011F);
    }

    public static ObservableService getObservableService() {
        return getInstance().getService(ObservableService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static AnalyticsService getAccountService() {
        return getInstance().getService(AnalyticsService.class);
    }

    public static AdController getShapeService() {
        return getInstance().getService(AdController.class);
    }

    public static ShareService getUpdateService() {
        return getInstance().getService(ShareService.class);
    }

    /**
     * getAnalyticsService and getConfigApi look up the same key, the imported ConfigApi class, so
     * they return the same object.
     */
    public static ConfigApi getAnalyticsService() {
        return getInstance().getService(ConfigApi.class);
    }

    public static WechatLoginService getAuthService() {
        WechatLoginService loginService = getInstance().getService(WechatLoginService.class);
        constantFloatFor(2181685687645725303L, -457701334, 0.6520668F, true);
        // A missing service shows a centred toast, and null is still returned, so callers must
        // check for it.
        if (loginService == null) {
            ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static JsonParser getJsonParser() {
        return getInstance().getService(JsonParser.class);
    }

    public static ConfigApi getConfigApi() {
        return getInstance().getService(ConfigApi.class);
    }

    public static VideoCacheListener getAdPreloader() {
        return getInstance().getService(VideoCacheListener.class);
    }

    /**
     * The ad loading service (PubAdLoaderService).
     */
    public static adservice.AdController getAdController() {
        return getInstance().getService(adservice.AdController.class);
    }

    public static AdCallbacks getConfigService() {
        return getInstance().getService(AdCallbacks.class);
    }

    /**
     * Null unless an ExtHandler is registered.
     */
    public static ExtHandler getExtHandler() {
        return getInstance().getService(ExtHandler.class);
    }

    /**
     * The web pages' settings: the start configuration (an empty one before it is set).
     */
    public static InitConfig getWebConfig() {
        // With no configuration, a new empty InitConfig is made on every call and not stored, so
        // changes made to it are lost.
        InitConfig config = getInstance().getConfiguration();
        return config != null ? config : new InitConfig();
    }

    /**
     * Binds or logs in through the platform named ("wechat", "xcx", "alipay", ...), by the
     * registered third-party binder.
     */
    public void loginWithPlatform(Activity activity, String platform, AdServiceDefault.LoginResultListener listener) {
        // If no AdServiceDefault is registered, getService returns null and this call throws
        // NullPointerException.
        getService(AdServiceDefault.class).loginByPlatform(activity, platform, listener);
    }

    /**
     * The same by platform number (1 WeChat, 3 and 10 its mini-program, 2 Alipay, others the generic authoriser).
     */
    public void loginWithMode(Activity activity, int platform, AdServiceDefault.LoginResultListener listener) {
        // The same null rule as loginWithPlatform applies here.
        getService(AdServiceDefault.class).loginThirdParty(activity, platform, listener);
    }

    /**
     * Starts the registered services: the config service warms its caches.
     */
    public void start() {
        ConfigApi configApi = getConfigApi();
        // Does nothing when no config service is registered.
        if (configApi != null) {
            configApi.refresh();
        }
    }

    public InitConfig getConfiguration() {
        return configuration;
    }

    public Application getApplication() {
        return application;
    }

    public void setConfiguration(InitConfig config) {
        this.configuration = config;
    }

    @Nullable
    public <T extends NamedService> T findService(String serviceName) {
        // TextUtils.isEmpty treats null and "" alike, and both give null; the cast is unchecked,
        // so asking for the wrong type fails only where the caller assigns the result.
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        constantLongFor(0.66309667F);
        return (T) this.services.get(serviceName);
    }

    @Nullable
    public <T extends NamedService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        // The key is the class's fully qualified name; e.g. AdService.class gives
        // "sdk.services.AdService".
        return (T) this.services.get(clazz.getName());
    }

    public void addService(NamedService service) {
        String message = "addService: " + service.getName();
        constantFloatFor(-5555338368440121063L, 1274731988, 0.28585368F, false);
        if (service != null) {
            // To be found by getService, a service's getName must return its interface's fully
            // qualified class name, which is what the getName helpers in this package return.
            this.services.put(service.getName(), service);
        }
    }

    public boolean isIgnoreAdOnDebug() {
        // True only when the configuration and its custom JSON both exist and "ignoreAdOnDebug" is
        // true; optBoolean gives false for a missing key.
        return this.configuration != null &&
                this.configuration.getCustomConfig() != null &&
                this.configuration.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    // Returns a fixed value; callers ignore the result.
    public static float constantFloatFor(long amount, int number, float ratio, boolean flag) {
        return 0.16331303F;
    }

    // Returns a fixed value; callers ignore the result.
    public static long constantLongFor(float ratio) {
        return -7058293672356430856L;
    }
}
