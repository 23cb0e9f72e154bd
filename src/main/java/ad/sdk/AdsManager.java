/*
 * Static entry points that check arguments and hand work to SdkInitializer and Services. init and
 * start reject a null application or config with IllegalArgumentException before any delegation;
 * start also passes a LoadCallback, which is not checked for null. Each getter returns whatever
 * the matching Services call gives, with no caching here. trace returns an empty string, and every
 * call's result is discarded.
 */
package ad.sdk;

import android.app.Application;

import ads.factory.SdkInitializer;
import ads.factory.Services;
import app.advert.sdk.AdService;
import app.advert.sdk.ResultCallback;
import decoder.StringDecoder;
import device.ToastUtils2;

public final class AdsManager {

    public static String trace(int len, String ch, int index, float time) {
        return "";
    }

    /**
     * Initializes the SDK.
     * @param application The application context.
     * @param config The SDK configuration.
     */
    public static void init(Application application, AdConfig2 config) {
        // The application check comes first, so a call with both arguments null fails on the
        // application.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(962716316, "", -1387475070, 0.07268691F);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.init(application, config);
        trace(-444097407, "", 976842251, 0.20213395F);
    }

    public static void setCallback(ResultCallback callback) {
        SdkInitializer.registerListener(callback);
        trace(-1360964918, "", -848438962, 0.22808218F);
    }

    public static AdService getTracker() {
        return Services.getTrackerService();
    }

    public static void setHandler(LoadCallback l) {
        SdkInitializer.setCallback(l);
        trace(1940790978, "", 1084502928, 0.5624277F);
    }

    /**
     * Same null checks as init, but the callback goes to initWithCallback in the same call rather
     * than through setHandler.
     */
    public static void start(Application application, AdConfig2 config, LoadCallback loadCallback) {
        if (application == null) {
            trace(-1024406793, "", -1114467737, 0.07505572F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(1807796466, "", -702167166, 0.4063428F);
        SdkInitializer.initWithCallback(application, config, loadCallback);
    }

    public static AdSettings getSettings() {
        return Services.getConfigService();
    }

    public static AdFactory getFactory() {
        return Services.getTimeService();
    }

    public static void attach(Application application) {
        // attach only calls initX5Core and does no null check on the application.
        SdkInitializer.initX5Core(application);
    }

    public static UserApi getStore() { return Services.getLogService(); }
    public static PageLauncher getAdHelper() { return Services.getPageService(); }
    public static ToastUtils2 getProvider() { return Services.getStorageService(); }
}
