/*
 * Adapts the bridge's Callback-based request calls to HttpRequest. requestAsync and requestSync
 * build an async or a sync request from host, url and params, then execute it with a
 * ResponseListener made by wrapCallback. That listener forwards failure, success and finish to the
 * callback. When a response carries an "ext" object, the listener keeps it so onExt can hand it to
 * the callback and, if one is registered, to the global ExtHandler.
 */
package app.webbridge;

import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import api.NameResolver;
import api.ChickenView;
import api.ExtHandler;
import sdk.services.SdkManager;


import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP请求适配：把回调包成请求监听器，并处理 ext 扩展字段
 */
public class HttpRequestAdapter implements ChickenView {

    /**
     * A null callback yields a null listener for execute. Otherwise the listener is created with
     * callback.getClazz(), the result type handed to the base listener.
     */
    private <T> HttpRequest.ResponseListener<T> wrapCallback(Callback<T> callback) {
        if (callback == null) return null;
        return new HttpRequest.ResponseListener<T>(callback.getClazz()) {
            // Set only when a response has an "ext" key holding a JSON object. While it is null,
            // onExt does nothing.
            private JSONObject extJson;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    markFinished();
                    extJson = response.optJSONObject("ext");
                }
                // The base handling still runs after ext is captured, so responses carrying ext go
                // through the same success and failure dispatch as any other.
                super.onResponse(response);
            }

            @Override
            public void onExt(UserInfo userInfo) {
                if (extJson != null) {
                    markFinished();
                    if (callback != null) {
                        // The callback gets the raw JSON ext before the global handler sees the
                        // parsed form.
                        callback.onExtResponse(extJson);
                    }
                    // The global handler is looked up on each call and skipped when none is
                    // registered; it gets ext as UserInfo.
                    ExtHandler extHandler = SdkManager.getExtHandler();
                    if (extHandler != null) {
                        markFinished();
                        extHandler.handle(QfqStringUtil.fromJson(extJson.toString(), UserInfo.class));
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) callback.onError(message);
                markFinished();
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) callback.onSuccess(result);
                markFinished();
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) callback.onFinish(success);
                markFinished();
            }

            private boolean markFinished() {
                return true;
            }
        };
    }

    @Override
    public <T> void requestAsync(String host, String url, JSONObject params, Callback<T> callback) {
        HttpRequest.ofAsync(host, url).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void requestSync(String host, String url, JSONObject params, Callback<T> callback) {
        HttpRequest.ofSync(host, url).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public String getVersion() { return "1.0.0"; }

    @Override
    public String getName() { return NameResolver.resolveName(this); }
}
