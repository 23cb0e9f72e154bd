/*
 * Fetches the app config and caches its top-level loginWay string. getLoginWay returns null until
 * a response arrives.
 */
package reward;

import org.json.JSONObject;

import api.ConfigApi;
import sdk.services.SdkManager;

/**
 * 登录方式配置
 */
public class LoginWayConfig {
    public static class LoginWayConfigHolder {
        private static LoginWayConfig instance = new LoginWayConfig();

        private LoginWayConfigHolder() {
        }

        public static LoginWayConfig getInstance() {
            return instance;
        }
    }

    private LoginWayConfig() {
    }

    public static LoginWayConfig getInstance() {
        return LoginWayConfigHolder.getInstance();
    }

    private String loginWay;

    public void loadLoginWay() {
        if (SdkManager.getConfigApi() != null) {
            SdkManager.getConfigApi().fetchAppConfig(new ConfigApi.JsonConfigListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        // optString yields an empty string when the key is absent, so after any
                        // non-null response the value is never null.
                        loginWay = response.optString("loginWay");
                    }
                }
            });
        }
    }

    public String getLoginWay() {
        return loginWay;
    }
}
