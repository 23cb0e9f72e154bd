package config;

import abtest.AbTestRequest;
import api.ConfigApi;

/**
 * The user's group in an A/B test, as the server's JSON answer ({"parameters": group}).
 */
public class AbTestManager {

    /**
     * The listener gets the answer, or null when the request failed.
     */
    public void fetch(int testId, ConfigApi.IConfigResponseListener listener) {
        // A null answer is passed on as null. Any other answer is sent on as its JSON text.
        new AbTestRequest().request(testId, json -> listener.onResponse(json == null ? null : json.toString()));
    }
}
