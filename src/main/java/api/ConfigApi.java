/*
 * Declares the config fetches. User labels and app config arrive as JSON, platform parameters
 * arrive as a raw string, and each goes through its own listener. refresh takes no listener.
 */
package api;

import org.json.JSONObject;

import sdk.services.NamedService;

/**
 * The config fetches (provider: app.webbridge.UserLabelRepository).
 */
public interface ConfigApi extends NamedService {

    interface JsonConfigListener {
        void onResponse(JSONObject response);
    }

    interface IConfigResponseListener {
        void onResponse(String response);
    }

    void fetchUserLabel(JsonConfigListener listener);

    void refresh();

    void getParameters(int platformId, IConfigResponseListener listener);

    void fetchAppConfig(JsonConfigListener listener);
}
