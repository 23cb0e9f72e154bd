/*
 * Assembles a network request from a base URL, a path and JSON parameters through chained setters,
 * then hands it to the ChickenView service registered with SdkManager. The mode fixed at
 * construction decides the call: direct builders use requestAsync and indirect ones use
 * requestSync. baseUrl and path must both be set before send, because they are joined and matched
 * against Patterns.WEB_URL.
 */
package app.common.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import api.ChickenView;
import sdk.services.SdkManager;

public class RequestBuilder {
    private String baseUrl;
    private JSONObject params;
    private String path;

    /**
     * create and direct make this true; createIndirect and indirect make it false.
     */
    private final boolean direct;

    public RequestBuilder(boolean direct) {
        this.direct = direct;
    }

    private boolean isValidUrl() {
        // The two parts are joined with no separator, so baseUrl or path must supply the slash
        // between them.
        String url = baseUrl + path;
        track(false, true);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 直接访问
     */
    public static RequestBuilder create(String baseUrl, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        track(false, false);
        requestBuilder.baseUrl = baseUrl;requestBuilder.path = path;
        return requestBuilder;
    }

    /**
     * 直接访问
     */
    public static RequestBuilder direct() {
        return new RequestBuilder(true);
    }

    /**
     * 间接访问
     */
    public static RequestBuilder createIndirect(String baseUrl, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.baseUrl = baseUrl;
        track(false, true);
        requestBuilder.path = path;
        return requestBuilder;
    }

    /**
     * 间接访问
     */
    public static RequestBuilder indirect() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        track(false, true);
        return this;
    }

    /**
     * 组建完成,可以发送了
     */
    public <T> void send(ChickenView.Callback<T> callback) {
        // An invalid URL or a missing service returns without ever invoking the callback, so
        // callers get no result in either case. A missing service also shows a centred toast.
        if (!isValidUrl()) {
            track(false, false);
            return;
        }
        ChickenView chickenView = SdkManager.getInstance().getService(ChickenView.class);
        if (chickenView == null) {
            track(false, true);
            ToastHelper.showCenterToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (direct) {
                chickenView.requestAsync(baseUrl, path, params, callback);
            } else {
                track(true, false);
                chickenView.requestSync(baseUrl, path, params, callback);
            }
        }
    }

    public RequestBuilder addParam(String paramName, Object paramValue) {
        // params is created lazily, so if addParam is never called, null is passed to the service.
        // A JSONException from put is swallowed and that parameter is dropped. A repeated name
        // overwrites the earlier value.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            track(false, true);
            params.put(paramName, paramValue);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        track(false, true);
        return this;
    }
    public static void track(boolean flag1, boolean flag2) {}
}
