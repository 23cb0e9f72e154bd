/*
 * Runs each request on a pool of two threads. post builds the URL and body on the caller's thread,
 * send does the blocking HTTP exchange on a pool thread, and the result or error goes back through
 * a main-looper Handler. Every public method funnels into post and differs only in base URL, path
 * and body. The singleton shares one pool, so at most two requests are in flight while the rest
 * wait in the queue.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.android.volley.NetworkResponse;

import common.AppHost;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.AuthException;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ClientException;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ServerException;
import npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5.BaseDeviceInfo;
import request.AdRequestCallbacks;

/**
 * The HTTP transport: each request POSTs a JSON body to base URL + path (a null base is
 * AppHost.getBaseUrl()) and hands the reply's JSON, or an ApiError (for a failing HTTP status, its
 * type with the status code), to the listeners on the main thread. Null listeners are allowed. The
 * paths of the ad-side requests below are not in the tree; these are this build's own.
 */
public class ApiClient {

    /**
     * Paths are joined to the base URL with no slash added, so a base ending in /api/ with this
     * path gives /api/ad/config.
     */
    static final String PATH_CONFIG = "ad/config";
    static final String PATH_DEFAULT = "ad/default";
    static final String PATH_TYPE = "ad/type";
    static final String PATH_REPORT = "ad/report";
    static final String PATH_RECORD = "ad/record";

    /**
     * The timeout applies separately to the connect and to each read, so a slow reply can take
     * longer than 10 s in total.
     */
    private static final int TIMEOUT_MS = 10000;

    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * The pool belongs to the static singleton and is never shut down, so its threads live as long
     * as the process.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Both outcomes are posted here, so listeners always run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * postRequest, postJsonRaw and postQuery behave the same: each POSTs the params as a JSON
     * body, and none adds URL parameters.
     */
    public void postRequest(String baseUrl, String path, JSONObject params,
                            AdRequestCallbacks.SuccessListener<JSONObject> success, AdRequestCallbacks.ErrorListener error) {
        post(baseUrl, path, params, success, error);
    }

    public void postJsonRaw(String baseUrl, String path, JSONObject params,
                            AdRequestCallbacks.SuccessListener<JSONObject> success, AdRequestCallbacks.ErrorListener error) {
        post(baseUrl, path, params, success, error);
    }

    public void postQuery(String baseUrl, String path, JSONObject params,
                          AdRequestCallbacks.SuccessListener<JSONObject> success, AdRequestCallbacks.ErrorListener error) {
        post(baseUrl, path, params, success, error);
    }

    public void postWithPath(String path, JSONObject params,
                             AdRequestCallbacks.SuccessListener<JSONObject> success, AdRequestCallbacks.ErrorListener error) {
        post(null, path, params, success, error);
    }

    public void reportDevice(String path, AdRequestCallbacks.SuccessListener<JSONObject> success,
                             AdRequestCallbacks.ErrorListener error) {
        // Sends {} as the body, because post turns null params into an empty object.
        post(null, path, null, success, error);
    }

    /**
     * The request goes as the JSON it builds itself.
     */
    public void postObject(BaseDeviceInfo request, AdRequestCallbacks.SuccessListener<JSONObject> success,
                           AdRequestCallbacks.ErrorListener error) {
        // toJsonObj runs on the caller's thread before anything is queued, so a null request
        // throws NullPointerException here and no listener is called.
        post(null, PATH_CONFIG, request.toJsonObj(), success, error);
    }

    public void sendDefault(AdRequestCallbacks.SuccessListener<JSONObject> success) {
        // With no error listener, a failure is built in post but nothing hears of it.
        post(null, PATH_DEFAULT, null, success, null);
    }

    public void requestByType(int type, AdRequestCallbacks.SuccessListener<JSONObject> success,
                              AdRequestCallbacks.ErrorListener error) {
        JSONObject params = new JSONObject();
        try {
            // The body becomes, for example, {"type":3}.
            params.put("type", type);
        } catch (JSONException e) {
            // not thrown for an int
        }
        post(null, PATH_TYPE, params, success, error);
    }

    /** The payload goes as the JSON it builds itself. */
    public void postReport(BaseDeviceInfo payload, AdRequestCallbacks.SuccessListener<JSONObject> success,
                           AdRequestCallbacks.ErrorListener error) {
        post(null, PATH_REPORT, payload.toJsonObj(), success, error);
    }

    public void postRecord(BaseDeviceInfo payload, AdRequestCallbacks.SuccessListener<JSONObject> success,
                           AdRequestCallbacks.ErrorListener error) {
        post(null, PATH_RECORD, payload.toJsonObj(), success, error);
    }

    private void post(String baseUrl, String path, JSONObject params,
                      AdRequestCallbacks.SuccessListener<JSONObject> success, AdRequestCallbacks.ErrorListener error) {
        // The URL is evaluated at call time, so changing the base URL later does not affect
        // requests already queued. A null path adds nothing.
        String url = (baseUrl == null ? AppHost.getBaseUrl() : baseUrl) + (path == null ? "" : path);
        // The params are serialized now, so changes the caller makes to them after this call are
        // not sent.
        String body = (params == null ? new JSONObject() : params).toString();
        executor.execute(() -> {
            try {
                // A 2xx reply that is not a JSON object, such as an empty body or an array, fails
                // here with JSONException and reaches the error listener.
                JSONObject response = new JSONObject(send(url, body));
                mainHandler.post(() -> {
                    if (success != null) {
                        success.onResponse(response);
                    }
                });
            } catch (IOException | JSONException | ApiError e) {
                // An ApiError from statusError passes through as is, keeping its subtype. Any
                // other exception is wrapped using its message, or its toString when the message
                // is null, and kept as the cause.
                ApiError apiError = e instanceof ApiError ? (ApiError) e
                        : new ApiError(e.getMessage() != null ? e.getMessage() : e.toString(), e);
                mainHandler.post(() -> {
                    // The listener is null-checked on the main thread, right before it is called.
                    if (error != null) {
                        error.onError(apiError);
                    }
                });
            }
        });
    }

    private static String send(String url, String body) throws IOException, ApiError {
        // A malformed URL throws MalformedURLException, an IOException, so it reaches the error
        // listener.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            // The body is written completely before getResponseCode, which is the call that
            // completes the request and waits for the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 2xx counts as success. A 204 passes this check, but its empty body then fails
            // JSON parsing in post.
            if (code < 200 || code >= 300) {
                throw statusError(code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The reply is decoded as UTF-8 whatever charset the server declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // Runs on every path, including the status-error throw.
            connection.disconnect();
        }
    }

    /** A reply with a failing HTTP status: its error type, carrying the status code. */
    private static ApiError statusError(int code) {
        // A minimal response with an empty body, whose only job is to carry the status code into
        // the error types.
        NetworkResponse response = new NetworkResponse(code, new byte[0], false, 0, Collections.emptyList());
        // 401 and 403 become AuthException, 500 and above ServerException, and every other failing
        // code ClientException; for example 404, and also 1xx and 3xx codes, since they failed the
        // 2xx check.
        if (code == 401 || code == 403) {
            return new AuthException(response);
        }
        return code >= 500 ? new ServerException(response) : new ClientException(response);
    }
}
