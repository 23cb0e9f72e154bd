/*
 * Declares a named login service started from an Activity, where the login is chosen either by an
 * int type or by a login type string and the result comes back through LoginCallback. It also
 * holds three login-type string constants.
 */
package sdk.services;

import android.app.Activity;

public interface WechatLoginService extends NamedService {

    String WECHAT_TYPE = "wechat";
    String XCX_TYPE = "xcx";
    String ALIPAY_TYPE = "alipay";

    @Override
    String getName();

    interface LoginCallback {
        void onLoginResult(boolean qqLoginResult, String qqInfo);
    }

    void loginWithActivity(Activity activity, int type, LoginCallback callback);

    void loginWithType(Activity activity, String loginType, LoginCallback callback);


}
