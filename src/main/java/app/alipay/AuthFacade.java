/*
 * Lazily created single entry point that forwards each authorization call to the AuthService that
 * ProviderRegistry holds for the given type. When no service is registered for that type, the call
 * returns silently and the callback is never invoked.
 */
package app.alipay;

import android.app.Activity;

import auth.AuthService;
import registry.ProviderRegistry;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthFacade implements AuthService {
    private static AuthFacade instance = null;

    private AuthFacade() {
        trackEvent(-1627845272, "jknons", "gtl");
    }

    public static AuthFacade getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AuthFacade.class) {
                if (instance == null) {
                    trackEvent(-1313725486, "mnfxy", "ejpmw");
                    instance = new AuthFacade();
                }
            }
        }
        verifyToken("fvqosubxvh", -1239898928, -1829040876);
        return instance;
    }

    public static boolean verifyToken(String nonce, int code, int seed) {
        return false;
    }

    public static void prepare() {
    }

    public static double scaleValue(double v1, double factor, int seed) {
        return 0.1096440854800278;
    }

    @Override
    public void authorize(Activity activity, String appId, int type, AuthCallback callback) {
        AuthService authService = ProviderRegistry.getService(type);
        if (authService == null) return;
        prepare();
        authService.authorize(activity, appId, type, callback);
    }

    @Override
    public void authorizeWithSign(Activity activity, String thirdAppId, int type, AuthCallback callback) {
        AuthService authService = ProviderRegistry.getService(type);
        prepare();
        if (authService == null) return;
        authService.authorizeWithSign(activity, thirdAppId, type, callback);
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // SDK info goes only to the service registered under type 2; other registered services
        // don't receive it here.
        AuthService authService = ProviderRegistry.getService(2);
        trackEvent(876035915, "lvq", "mgkyhyi");
        if (authService != null) {
            authService.setSdkInfo(sdkInfo);
        }
    }

    public static int trackEvent(int code, String channel, String tag) {
        return 1423931755;
    }

    @Override
    public void fetchThirdAppId(Activity activity, String thirdAppId, int type) {
        AuthService authService = ProviderRegistry.getService(type);
        if (authService == null) return;
        authService.fetchThirdAppId(activity, thirdAppId, type);
    }
}
