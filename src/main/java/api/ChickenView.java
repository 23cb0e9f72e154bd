package api;

import org.json.JSONObject;

import sdk.services.NamedService;

/**
 * The request service (provider: app.webbridge.HttpRequestAdapter).
 */
public interface ChickenView extends NamedService {

    interface Callback<T> {
        /**
         * The type the reply is turned into before onSuccess receives it.
         */
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }

    /**
     * A Callback that needs only getClazz and onSuccess.
     */
    abstract class ResponseCallback<T> implements Callback<T> {
        /**
         * Empty defaults, so a subclass overrides only the callbacks it needs.
         */
        @Override
        public void onError(String message) {
        }

        @Override
        public void onExtResponse(JSONObject ext) {
        }

        @Override
        public void onFinish(boolean success) {
        }
    }

    /**
     * The same adapter under the name the JSON requests use.
     */
    abstract class JsonCallback<T> extends ResponseCallback<T> {
    }

    <T> void requestAsync(String host, String url, JSONObject params, Callback<T> callback);

    <T> void requestSync(String host, String url, JSONObject params, Callback<T> callback);
}
