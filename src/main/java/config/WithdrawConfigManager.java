package config;

import api.ConfigApi;
import app.api.ApiClient;
import common.AppHost;

/**
 * The server's withdraw config, as JSON.
 */
public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The listener gets the config, or null when it could not be fetched.
     */
    public void fetch(ConfigApi.IConfigResponseListener listener) {
        // Status 0 gives the model as JSON text. A status-0 answer without a model gives the text
        // "null", not null. A missing or other status, or a failed request, gives null.
        ApiClient.getInstance().postRequest(AppHost.getBaseUrl(), "config/withdraw", null,
                response -> listener.onResponse(response.optInt("status", 1) == 0
                        ? String.valueOf(response.optJSONObject("model")) : null),
                error -> listener.onResponse(null));
    }
}
