/*
 * Answers the AdCallbacks host queries by forwarding each one to a static helper or singleton.
 * Most calls go to AppHelper. The debug flag and app key come from the login manager's config, the
 * register time from the ad SDK's config, platform ids from AdDispatcher and tracker readiness
 * from AdsManager. No state is held here, so every call reads the current value from its source.
 */
package app.webbridge;

import app.client.core.login.SdkLoginManager;

import api.AdCallbacks;
import api.NameResolver;

import app.ads.AdSdkManager;

import ad.sdk.AdsManager;

import device.AdDispatcher;

import app.advert.sdk.AppHelper;

/**
 * 设备/宿主信息来源：基本都转发给 AppHelper
 */
public class DeviceInfoProvider implements AdCallbacks {
    @Override
    public String getSdkVersion() { return AppHelper.getDeviceId(); }

    @Override
    public String getAppVersion() { return AppHelper.getAppVersion(); }

    @Override
    public String getSessionId() { return AppHelper.getSessionId(); }

    @Override
    public int toPixels(int dp) { return AppHelper.toPixels(dp); }

    @Override
    public boolean isReady() { return AppHelper.isReady(); }

    @Override
    public String getPlatformIdOf(String channelName) { return AdDispatcher.getPlatformId(channelName); }

    @Override
    public String getName() { return NameResolver.resolveName(this); }

    /**
     * Read on every call from the login manager's current config, so a config change shows up
     * without recreating this provider.
     */
    @Override
    public boolean isDebugEnabled() { return SdkLoginManager.getInstance().getConfig().isDebug(); }

    @Override
    public String wrapJson(String raw) { return AppHelper.wrapJson(raw); }

    @Override
    public String buildDeviceInfoOf(String channelName) { return AppHelper.buildDeviceInfo(channelName); }

    @Override
    public String getAppKey() { return SdkLoginManager.getInstance().getConfig().getAppId(); }

    @Override
    public String getVersion() { return null; }

    @Override
    public int getRegisterDays() { return AppHelper.getRegisterDays(); }

    @Override
    public long getRegisterTime() {
        // When AdSdkManager has no ad config, the register time is reported as 0 instead of
        // dereferencing null.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getDeviceToken() { return AppHelper.getDeviceToken(); }

    @Override
    public boolean isTrackerReady() { return AdsManager.getTracker().isReady(); }
}
