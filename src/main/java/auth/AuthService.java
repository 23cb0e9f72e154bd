package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party authorization (Alipay is type 2), found in ProviderRegistry by its type.
 */
public interface AuthService {

    /**
     * Called once per flow with the outcome and a message for the user.
     */
    interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * type is the number the service is found under in ProviderRegistry; the outcome goes to
     * callback.
     */
    void authorize(Activity activity, String appId, int type, AuthCallback callback);

    void authorizeWithSign(Activity activity, String thirdAppId, int type, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchThirdAppId(Activity activity, String thirdAppId, int type);
}
