package abtest;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import common.AppHost;

/**
 * Asks the server which group of an A/B test this user is in.
 */
public class AbTestRequest {

    public interface ResultCallback {
        /**
         * The test's answer ({"parameters": group}), or null when the request failed.
         */
        void onResponse(JSONObject jsonObject);
    }

    /**
     * The callback runs once with the reply's "model", or with null on any failure.
     */
    public void request(int testId, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", testId);
        } catch (JSONException e) {
            // not thrown for an int
        }
        ApiClient.getInstance().postRequest(AppHost.getBaseUrl(), "abtest/get", params,
                response -> callback.onResponse(response.optInt("status", 1) == 0 ? response.optJSONObject("model") : null),
                error -> callback.onResponse(null));
    }
}
