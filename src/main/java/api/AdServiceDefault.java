/*
 * Declares third-party login, either by a numeric platform or by a platform name. Each reports
 * success and a message through LoginResultListener.
 */
package api;

import android.app.Activity;

import sdk.services.NamedService;

/**
 * Third-party login and binding (provider: app.webbridge.ThirdPartyBinder).
 */
public interface AdServiceDefault extends NamedService {

    interface LoginResultListener {
        void onResult(boolean success, String msg);
    }

    void loginThirdParty(Activity activity, int platform, LoginResultListener listener);

    void loginByPlatform(Activity activity, String platform, LoginResultListener listener);
}
