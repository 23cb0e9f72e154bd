package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server on behalf of the common library.
 */
public interface QfqNetworkLoader {

    /**
     * Success comes as JSON, failure as plain error text.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    void getQfqDataWithPath(String url, String host, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String host, JSONObject params, QfqNetworkCallback callback);
}
