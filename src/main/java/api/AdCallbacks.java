/*
 * Declares a service that other code queries, by interface, for device, app and user facts. These
 * include per-channel platform ids and device info, and a dp-to-pixel conversion.
 */
package api;

import sdk.services.NamedService;

/**
 * Device and app facts (provider: app.webbridge.DeviceInfoProvider).
 */
public interface AdCallbacks extends NamedService {
    String getSdkVersion();

    String getAppVersion();

    String getSessionId();

    int toPixels(int dp);

    boolean isReady();

    String getPlatformIdOf(String channelName);

    boolean isDebugEnabled();

    String wrapJson(String raw);

    String buildDeviceInfoOf(String channelName);

    String getAppKey();

    int getRegisterDays();

    long getRegisterTime();

    String getDeviceToken();

    boolean isTrackerReady();
}
