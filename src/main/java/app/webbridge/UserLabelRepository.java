/*
 * Serves config requests for the bridge. getParameters goes through a lazily created
 * AbTestRequest, fetchUserLabel through ResultCallback and fetchAppConfig through AppConfig, each
 * passing its response to an optional listener. refresh fires all three requests, and only the app
 * config response is kept, as userLabelAnchor.
 */
package app.webbridge;

import org.json.JSONObject;

import api.ConfigApi;
import api.NameResolver;

import abtest.AbTestRequest;
import config.AppConfig;
import config.ResultCallback;

public class UserLabelRepository implements ConfigApi {
    private String userLabelAnchor;
    private AbTestRequest configCache;

    private AbTestRequest getConfigCache() {
        // Created on first use and reused by later getParameters calls.
        if (configCache == null) {
            configCache = new AbTestRequest();
        }
        return configCache;
    }

    private void parseUserLabel(JSONObject response) {
        if (response != null) {
            // Taken from the app config response, not from the user-label fetch; a null response
            // clears it.
            this.userLabelAnchor = response.optString("userLabelAnchor");
        } else {
            this.userLabelAnchor = null;
        }
    }

    @Override
    public void fetchUserLabel(JsonConfigListener listener) {
        ResultCallback.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void refresh() {
        // With null listeners, the parameter and user-label results are requested but discarded
        // here.
        getParameters(0, null);
        fetchUserLabel(null);
        fetchAppConfig(response -> parseUserLabel(response));
    }

    @Override
    public void getParameters(int platformId, IConfigResponseListener listener) {
        getConfigCache().request(platformId, response -> {
            if (listener != null) {
                // A null response still notifies the listener, with an empty string in place of
                // parameters.
                listener.onResponse(response != null ? response.optString("parameters") : "");
            }
        });
    }

    @Override
    public void fetchAppConfig(JsonConfigListener listener) {
        AppConfig.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public String getVersion() { return "1.0.0"; }

    @Override
    public String getName() { return NameResolver.resolveName(this); }
}
