/*
 * Declares queries a named ad service answers: identifiers, per-key slot, config and extra
 * strings, readiness flags, SDK version, channel and timeout.
 */
package sdk.services;

public interface AdService extends NamedService {

    @Override
    String getName();

    String getDeviceId();

    long getSessionId();

    String getAppId();

    String getAdUnitId();

    String getAdSlotId(String key);

    String getAdConfig(String key);

    boolean isAdReady();

    String getExtra(String key);

    boolean isDebug();

    boolean isLoaded();

    int getAdType(int adType);

    String getSdkVersion();

    String getChannel();

    int getTimeout();
}
