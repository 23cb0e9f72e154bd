package config;

import api.ConfigApi;
import app.api.ApiClient;
import common.AppHost;

/**
 * Fetches the user's labels from the server (the groups the server puts the user in).
 */
public class ResultCallback {
    private static final ResultCallback INSTANCE = new ResultCallback();

    public static ResultCallback getInstance() {
        return INSTANCE;
    }

    /**
     * The listener gets the labels, or null when they could not be fetched.
     */
    public void fetch(ConfigApi.JsonConfigListener listener) {
        // Status 0 hands on the model object, which is null when the answer has none. A missing
        // status counts as 1 and gives null, as does a failed request.
        ApiClient.getInstance().postRequest(AppHost.getBaseUrl(), "config/userlabel", null,
                response -> listener.onResponse(response.optInt("status", 1) == 0 ? response.optJSONObject("model") : null),
                error -> listener.onResponse(null));
    }
}
