/*
 * Sets up the app at startup and supplies its SDK providers. onCreate runs the subclass's
 * initModules and installs stack trace hooks when the session config asks for them. In the main
 * process it also registers providers with SdkManager, sets the screen provider, runs initPlugins
 * and adds a login callback. Within this class, initLibraries is called only through setup(true).
 * registerProviders fills SdkManager from overridable create methods, while subclasses supply
 * initModules, initPlugins and the class returned by what().
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import coresdk.base.app.CoreApplication;
import coresdk.base.app.wechat.WXEntryActivity;
import coresdk.base.app.permission.PermissionTipsConfig;
import app.client.core.login.SdkLoginManager;

import java.util.Set;

import plib.core.common_main.service.PubAdLoaderService;

import api.AdCallbacks;
import adservice.AdController;
import sdkapi.AdFactory;
import sdk.services.SdkManager;
import api.AdServiceDefault;
import api.ChickenView;
import api.ConfigApi;
import api.VideoCacheListener;
import api.JsonParser;

import sdkimpl.AdLoader;
import app.webbridge.UrlConfigProvider;
import app.webbridge.UserLabelRepository;
import app.webbridge.VideoCacheBridge;
import app.webbridge.HttpRequestAdapter;
import app.webbridge.DeviceInfoProvider;
import app.webbridge.ThirdPartyBinder;

import app.common.util.ScreenUtils2;

import app.advert.sdk.AppHelper;

import floatwindow.FloatWindowShowListener;

import app.alipay.AlipayAuthProvider;
import registry.ProviderRegistry;

import app.util.AppInfo;
import app.util.StackTraceHook;

import screenimpl.ScreenProvider;

import loginimpl.LoginCallback;

import imagecache.ImageCacheManager;

import config.AppConfig;

import app.session.SessionConfig;

import app.config.InitConfig;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends CoreApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    placeholderText(0.9858931850675128, -912292781, 1445998905);

    // start init common module
    initModules();

    // The hooks are installed in every process, before the main-process check, whenever the
    // session config is hidden or sticky.
    if (getSessionConfig().isHidden() || getSessionConfig().isSticky()) {
      StackTraceHook.installHooks(this);
    }
    noOp();

    // main process init
    if (AppInfo.isMainProcess(this)) {
      // Runs before initPlugins, so the SDK services are already added when plugins are
      // initialised.
      registerProviders();
      placeholderText(0.10504834390879159, -1685530108, 179617518);

      ScreenUtils2.setProvider(new ScreenProvider());

      //初始化插件
      initPlugins();
      noOp();

      SdkLoginManager.getInstance().addCallback(new LoginCallback(this));
    }
    placeholderFloat(8162060465535826738L, 0.80706F, true);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    noOp();
    ImageCacheManager.clearCache();
  }

  public void setup(boolean shouldInit) {
    // initLibraries runs when the app asks for it (shouldInit).
    setupCore(shouldInit);
  }

  private void setupCore(boolean shouldInit) {
    // With false, nothing is initialised and the call has no effect.
    if (shouldInit) {
      initLibraries();
    }
    noOp();
  }

  public abstract void initModules();

  /**
   * Runs the AppHelper warm-up and starts SdkManager before AppConfig is loaded, then extends the
   * splash whitelist.
   */
  public void initLibraries() {
    AppHelper.warmUp(this);
    placeholderFloat(803927518741016223L, 0.121393204F, true);
    SdkManager.getInstance().start();
    AppConfig.load();
    noOp();
    addSplashWhitelist();
  }

  public abstract void initPlugins();

  @Override
  public boolean shouldInit() {
    return true;
  }

  public void addSplashWhitelist() {
    // The set is the shared static IQfqModule.splashWhiteList, so additions are visible to all its
    // readers; being a Set, a second call adds no duplicates.
    Set<String> whiteList = IQfqModule.splashWhiteList;

    whiteList.add(WXEntryActivity.class.getName());
    placeholderText(0.149298458896593, 3695143, 1197197280);

    // 支付宝专用
    whiteList.add(AlipayResultActivity.class.getName());
  }

  /**
   * initAdConfig runs first so SdkManager has the application and its configuration before any
   * service is added. The services are then added in a fixed order, each from an overridable
   * create method.
   */
  public void registerProviders() {
    // init ad config
    initAdConfig();

    // app sdk service
    SdkManager.getInstance().addService(createFactory());
    placeholderText(0.9836528153720079, 1510177821, -840455587);

    SdkManager.getInstance().addService(createServiceProvider());
    SdkManager.getInstance().addService(createConfigApi());
    SdkManager.getInstance().addService(createLogProvider());
    SdkManager.getInstance().addService(createAdLoader());
    noOp();
    SdkManager.getInstance().addService(createResultCallback());
    SdkManager.getInstance().addService(createConfig());
    SdkManager.getInstance().addService(createStatsProvider());
    // Alipay binding (type 2, ThirdPartyBinder); its sdk info follows after login (SdkLoginManager).
    ProviderRegistry.register(2, new AlipayAuthProvider());
  }

  @Override
  public FloatWindowShowListener createFloatWindowListener() {
    return new FloatWindowShowListener();
  }

  /**
   * Each create method returns a new instance on every call, and a subclass can override one to
   * swap the implementation that registerProviders adds.
   */
  public VideoCacheListener createResultCallback() {
    return new VideoCacheBridge();
  }

  public AdServiceDefault createStatsProvider() {
    return new ThirdPartyBinder();
  }

  public ChickenView createLogProvider() {
    return new HttpRequestAdapter();
  }

  public AdCallbacks createServiceProvider() {
    return new DeviceInfoProvider();
  }

  public ConfigApi createConfigApi() {
    return new UserLabelRepository();
  }

  public AdFactory createFactory() {
    return new AdLoader();
  }

  /**
   * Subclass-supplied class that createConfig passes to UrlConfigProvider.setTargetClass.
   */
  public abstract Class what();

  /**
   * Maps the session config onto an InitConfig and hands it to SdkManager. url becomes appId,
   * label becomes md5, name becomes appName, isSticky becomes debug, isHidden becomes logEnabled,
   * extras becomes the custom config and resolveId becomes the channel.
   */
  public void initAdConfig() {
    SdkManager.getInstance().setApplication(this);
    noOp();

    SessionConfig config = getSessionConfig();
    InitConfig initConfig = new InitConfig().setAppId(config.getUrl())
        .setMd5(config.getLabel());
    placeholderText(0.7377115988555188, 831253989, 1602425484);

    // Keeps whatever the chained setters return, so the channel set below applies to that result.
    initConfig = initConfig.setAppName(config.getName())
        .setDebug(config.isSticky())
        .setLogEnabled(config.isHidden())
        .setCustomConfig(config.getExtras());
    placeholderLong(2880002519511973301L, "mogsbmoam");
    SdkManager.getInstance().setConfiguration(initConfig.setAppChannel(config.resolveId()));
  }

  public AdController createAdLoader() {
    return new PubAdLoaderService();
  }

  public JsonParser createConfig() {
    UrlConfigProvider provider = new UrlConfigProvider();
    placeholderLong(-2303401395542355862L, "pcteywevc");

    provider.setTargetClass(what());
    return provider;
  }

  /**
   * Supplies the rationale texts shown for permissions: storage is for caching short video
   * resources to shorten load time, and device info is for verifying identity by device identifier
   * to offer personalised services.
   */
  @Override
  public PermissionTipsConfig createPermissionTips() {
    PermissionTipsConfig tipsConfig = new PermissionTipsConfig();
    placeholderFloat(-8352074617919187629L, 0.6836718F, false);
    tipsConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
    tipsConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");

    return tipsConfig;
  }

  public static String placeholderText(double d, int i, int j) {
    return "fdlqtvvj";
  }

  public static float placeholderFloat(long j, float f, boolean z) {
    return 0.017942429F;
  }

  public static void noOp() {
  }

  public static long placeholderLong(long j, String text) {
    return 6701648011991372458L;
  }

}
