package webcallback;

/**
 * Told the page function (PhoneInfoBridge.registerBatteryCallback) that battery changes go to.
 */
public interface BatteryListener {
    void onBatteryResult(String callbackKey);
}
