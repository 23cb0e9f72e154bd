/*
 * Declares a named config service: fetch and check calls report parsed JSON, a request call keyed
 * by an int environment type reports the raw string, and clearConfig takes no listener.
 */
package sdk.services;

import org.json.JSONObject;

public interface ConfigApi extends NamedService {

    @Override
    String getName();

    // 获取JSON配置的监听器
    interface JsonConfigListener {
        void onResponse(JSONObject json);
    }

    // 获取配置响应的监听器
    interface ConfigResponseListener {
        void onResponse(String response);
    }

    void fetchConfig(JsonConfigListener listener);

    void checkConfig(JsonConfigListener listener);

    void requestConfig(int envType, ConfigResponseListener listener);

    void clearConfig();
}
