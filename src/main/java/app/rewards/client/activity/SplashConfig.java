/*
 * Plain settings holder for the splash flow, read by SplashManager and also rebuilt there from
 * JSON saved in preferences. Defaults allow caching, require protocol agreement, enable the
 * background timeout and set a 30000 ms maximum background time; the other fields stay null or
 * zero until set.
 */
package app.rewards.client.activity;

import android.app.Activity;

import callback.AdCallbacks;

/**
 * 闪屏配置
 */
public class SplashConfig {

  /**
   * 闪屏是否可以缓存
   */
  private boolean shouldCache = true;
  /**
   * These three tip texts are null unless set through the three-argument constructor or the
   * matching setters.
   */
  private String loadSplashTips;
  private String reloadSplashTips;
  private String loadSplashErrorTips;
  /**
   * 是否必须同意协议才能进入应用
   */
  private boolean mustAgreeProtocol = true;
  /**
   * 是否启动超时机制
   */
  private boolean supportTimeoutStarted = true;
  /**
   * 最大超时时间
   */
  private long maxTimeout = 30 * 1000;
  /**
   * 闪屏类
   */
  private Class<? extends Activity> splashActivity;
  /**
   * 加载闪屏超时
   */
  private long loadSplashTimeout;
  /**
   * Stored here per config, separately from the intercept held by SplashManager itself.
   */
  private AdCallbacks intercept;

  /**
   * Defaults to 0 when not set.
   */
  private int autoRetryTimes;

  private String phonePermissionTips;
  private String storagePermissionTips;

  /**
   * SplashManager's loadConfig falls back to this constructor when neither a saved nor a passed
   * config exists, so every default above applies.
   */
  public SplashConfig() {
  }

  public SplashConfig(String loadSplashTips, String reloadSplashTips,
      String errorTips) {
    this.loadSplashTips = loadSplashTips;
    this.reloadSplashTips = reloadSplashTips;
    this.loadSplashErrorTips = errorTips;
  }

  public void setLoadSplashTips(String loadSplashTips) {
    this.loadSplashTips = loadSplashTips;
  }

  public void setReloadSplashTips(String reloadSplashTips) {
    this.reloadSplashTips = reloadSplashTips;
  }

  public void setLoadSplashErrorTips(String loadSplashErrorTips) {
    this.loadSplashErrorTips = loadSplashErrorTips;
  }

  public String getLoadSplashTips() {
    return loadSplashTips;
  }

  public String getReloadSplashTips() {
    return reloadSplashTips;
  }

  public String getLoadSplashErrorTips() {
    return loadSplashErrorTips;
  }

  public boolean isShouldCache() {
    return shouldCache;
  }

  public void setShouldCache(boolean shouldCache) {
    this.shouldCache = shouldCache;
  }


  public boolean isSupportTimeoutStarted() {
    return supportTimeoutStarted;
  }

  public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
    this.supportTimeoutStarted = supportTimeoutStarted;
  }

  /**
   * 最大超时时间
   *
   * @return 毫秒
   */
  public long getMaxTimeout() {
    // SplashManager.isTimeoutExceeded compares the elapsed background time in milliseconds against
    // this value and needs it to be strictly larger.
    return maxTimeout;
  }

  /**
   * 设置在后台停留的最长时间，超过后回到前台时展示开屏广告
   *
   * @param maxTimeout 毫秒
   */
  public void setMaxTimeout(long maxTimeout) {
    this.maxTimeout = maxTimeout;
  }

  public Class<? extends Activity> getSplashActivity() {
    // Callers always get a class, because a null value falls back to PortraitActivity.
    return splashActivity == null ? PortraitActivity.class : splashActivity;
  }

  /**
   * 设置开启闪屏，要执行的 activity 如果没有设置的话，将使用
   * {@link app.rewards.client.activity.PortraitActivity} 作为闪屏 activity
   *
   * @param splashActivity 闪屏 activity
   */
  public void setSplashActivity(Class<? extends Activity> splashActivity) {
    this.splashActivity = splashActivity;
  }

  public void setIntercept(AdCallbacks intercept) {
    this.intercept = intercept;
  }

  public AdCallbacks getIntercept() {
    return intercept;
  }

  public long getLoadSplashTimeout() {
    // A value of 0 or below makes SplashManager use its own 15000 ms load timeout instead.
    return loadSplashTimeout;
  }

  /**
   * 设置加载闪屏超时时间
   *
   * @param loadSplashTimeout 超时时间
   */
  public void setLoadSplashTimeout(long loadSplashTimeout) {
    this.loadSplashTimeout = loadSplashTimeout;
  }

  public int getAutoRetryTimes() {
    return autoRetryTimes;
  }

  /**
   * 设置自动重试次数
   *
   * @param autoRetryTimes 重试次数
   */
  public void setAutoRetryTimes(int autoRetryTimes) {
    this.autoRetryTimes = autoRetryTimes;
  }

  public boolean isMustAgreeProtocol() {
    return mustAgreeProtocol;
  }

  public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
    this.mustAgreeProtocol = mustAgreeProtocol;
  }

  public void setPhonePermissionTips(String phonePermissionTips) {
    this.phonePermissionTips = phonePermissionTips;
  }

  public void setStoragePermissionTips(String storagePermissionTips) {
    this.storagePermissionTips = storagePermissionTips;
  }

  public String getPhonePermissionTips() {
    return phonePermissionTips;
  }

  public String getStoragePermissionTips() {
    return storagePermissionTips;
  }
}
