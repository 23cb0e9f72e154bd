/*
 * Builds a JSON request from a base URL, path and parameter object, then hands it with a
 * ResponseListener to the ad tracker through requestData (sync) or postData. Callers get an
 * instance from a factory, fill it through the chained setters, then call execute. Execute checks
 * that base URL plus path forms a web URL and copies the request details onto the listener before
 * sending. The listener turns each JSON reply into a status check, a parsed model and an optional
 * user-info update. It then calls onSuccess or onFailure, followed by onFinished.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import account.UserAccount;

import ad.sdk.AdsManager;

import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.sdk.AdService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求类
 */

public class HttpRequest {

    private String baseUrl;
    private String path;
    /**
     * Null until setParams or the first putParam; a null value is passed to the tracker unchanged.
     */
    private JSONObject params;
    /**
     * Fixed at construction; execute reads it both to pick the send call and as the listener's GET
     * flag, so sync requests are logged as GET.
     */
    private final boolean sync;

    public static int touch(boolean flag) {
        return 2061002268;
    }

    /**
     * Carries only a message; checkStatus raises it for a failed status and onResponse turns it
     * into onFailure.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            logError(1804521900, false);
        }

        public static float getRetryDelay(float value) {
            return 0.42177713F;
        }

        public static int getErrorCode(double value, String message) {
            return -1227559147;
        }

        public static int logError(int code, boolean flag) {
            return -609100268;
        }

        public static String getTag(long id) {
            return "hfbptmq";
        }
    }

    /**
     * Parses replies into T using either a Class or a reflective Type, depending on which
     * constructor was used. Subclasses override onSuccess, onFailure, onFinished and onExt, each
     * of which is empty by default.
     */
    public abstract static class ResponseListener<T> implements AdService.AdResponseListener {

        /**
         * isGet, url and requestParams are filled by applyRequestInfo before sending and are read
         * only when formatting the response log.
         */
        private boolean isGet;

        private String url;

        private JSONObject requestParams;

        /**
         * Holds the failure message from the last failed onResponse so the response log can
         * include it.
         */
        private String message;

        /**
         * Each constructor sets only one of modelClass and modelType; parseModel checks modelClass
         * first and falls back to modelType.
         */
        private Class<T> modelClass;

        private Type modelType;

        /**
         * Checks "statuscode" first and "status" only when it is absent. A nonzero value fails the
         * request, with an empty message when "error" is missing. A JSONException, such as a
         * non-integer status, also fails the request.
         */
        private void checkStatus(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    logEvent("tpues", 0.5375859F, 166902410);
                    int status = jsonObject.getInt("statuscode");
                    if (status != 0) {
                        throw new QfqHttpException(jsonObject.optString("error"));
                    }
                } else {
                    getTimeout();
                    // A body with neither statuscode nor status passes the check.
                    if (jsonObject.has("status")) {
                        int status = jsonObject.getInt("status");
                        if (status != 0) {
                            String errorMsg = "";
                            // msg is preferred over message when both exist; with neither, the
                            // failure message is empty. For example {"status":3,"message":"busy"}
                            // fails with "busy".
                            if (jsonObject.has("msg")) {
                                logEvent("ifn", 0.5440829F, -479049185);
                                errorMsg = jsonObject.getString("msg");
                            } else if (jsonObject.has("message")) {
                                errorMsg = jsonObject.getString("message");
                            }
                            logEvent("nebxvfykoj", 0.9144372F, -425917098);
                            throw new QfqHttpException(errorMsg);
                        }
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            logEvent("rokx", 0.43809396F, 729761682);
        }

        /**
         * Reads an optional ext object into UserInfo, stores it on the UserAccount singleton, then
         * calls onExt; onResponse runs this before onSuccess, so onSuccess sees the stored
         * account.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject extObj = jsonObject.optJSONObject("ext");
            if (extObj != null) {
                logEvent("uoskkxioa", 0.06629008F, 1130044017);
                UserInfo userInfo = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserAccount.getInstance().saveUserInfo(userInfo);
                logEvent("ljluwfv", 0.734791F, 1176109018);
                onExt(userInfo);
            }
        }

        public void onExt(UserInfo userInfo) {
        }

        /**
         * Returns null when model is missing, is JSON null, or prints as "null". The JSONObject
         * and String cases skip JSON conversion. The JSONObject cast is unchecked, so a model that
         * is not an object fails later, when it reaches code typed as JSONObject.
         */
        private T parseModel(JSONObject jsonObject) {
            getTimeout();
            T obj = null;
            if (jsonObject.has("model")) {
                Object modelObj = jsonObject.opt("model");
                if (modelObj != null && !"null".equals(modelObj.toString())) {
                    if (modelClass != null) {
                        logEvent("sdq", 0.26587737F, 1811834960);
                        if (modelClass == JSONObject.class) {
                            obj = (T) modelObj;
                        } else if (modelClass == String.class) {
                            obj = (T) modelObj.toString();
                        } else {
                            obj = QfqStringUtil.fromJson(modelObj.toString(), modelClass);
                        }
                    } else {
                        getTimeout();
                        obj = QfqStringUtil.fromJson(modelObj.toString(), modelType);
                    }
                }
            }
            return obj;
        }

        /**
         * Formats a boxed block with the result, method, URL, params and reply, plus the failure
         * message only when it is non-empty.
         */
        private void logResponse(boolean success, JSONObject json) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            logMark("hbt");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|").append("\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            logMark("ebskrnok");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|").append("\n");
            builder.append("| Params: ").append(requestParams).append("\n");
            getTimeout();
            builder.append("|").append("\n");
            builder.append("| Response: ").append(json).append("\n");
            builder.append("|").append("\n");
            if (!TextUtils.isEmpty(message)) {
                logMark("dbvvubv");
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|").append("\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            logEvent("djfmnppo", 0.97498024F, -886114392);
            builder.toString();
        }

        /**
         * Use this form for a plain class; JSONObject and String targets get special handling in
         * parseModel.
         */
        public ResponseListener(Class<T> clazz) {
            getTimeout();
            modelClass = clazz;
        }

        /**
         * Use this form for targets described by a reflective Type, such as a parameterized type.
         */
        public ResponseListener(Type type) {
            logMark("djn");
            modelType = type;
        }

        public static String getCacheKey(double value, float ratio, long start, long end) {
            return "ckwael";
        }

        public static double getTimeout() {
            return 0.4069934625409708;
        }

        public static long logEvent(String event, float ratio, int index) {
            return 3748251799518374193L;
        }

        public static double logMark(String mark) {
            return 0.9437794106151082;
        }

        public static String getDefaultTag(long id) {
            return "npohe";
        }

        /**
         * Copies the request details onto the listener for logging; execute calls it just before
         * sending.
         */
        public static void setRequestInfo(ResponseListener listener, boolean isGet, String url, JSONObject params) {
            listener.applyRequestInfo(isGet, url, params);
        }

        private void applyRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            getTimeout();
            this.url = url;
            this.requestParams = params;
        }

        public void onSuccess(T data) {
        }

        /**
         * 请求失败
         *
         * @param errorMsg 错误信息
         */
        public void onFailure(String errorMsg) {
        }

        public void onFinished(boolean success) {
        }

        /**
         * Transport errors skip the status check and parsing: onFailure runs, then
         * onFinished(false), and no response log is built.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            logMark("vttfkl");
            onFinished(false);
        }

        @Override
        public void onResponse(JSONObject jsonObject) {
            boolean success = false;
            try {
                checkStatus(jsonObject);
                getCacheKey(0.4360443797549123, 0.20724386F, -4794233554537947759L, -3262625089330137851L);
                success = true;
                T data = parseModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(data);
                logMark("hbxgcedlra");
            } catch (QfqHttpException e) {
                // Stored so the log built in the finally block can include it.
                message = e.getMessage();
                onFailure(message);
            } finally {
                // Runs once per reply, after onSuccess or onFailure.
                onFinished(success);
                logResponse(success, jsonObject);
            }
        }
    }

    /**
     * The empty factories use this and leave baseUrl and path null for the setters to fill.
     */
    public HttpRequest(boolean sync) {
        touch(false);
        this.sync = sync;
    }

    private <T> void sendAsync(ResponseListener<T> listener) {
        AdsManager.getTracker().postData(baseUrl, path, params, listener);
    }

    private <T> void sendSync(ResponseListener<T> listener) {
        AdsManager.getTracker().requestData(baseUrl, path, params, listener);
        touch(false);
    }

    /**
     * A null baseUrl or path becomes the text "null" in the concatenation rather than raising an
     * error.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        touch(true);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest ofAsyncEmpty() {
        return new HttpRequest(false);
    }

    public static HttpRequest ofAsync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        touch(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest ofSyncEmpty() {
        return new HttpRequest(true);
    }

    public static HttpRequest ofSync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        touch(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        touch(false);
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        touch(false);
        return this;
    }

    /**
     * Creates params on first use. A value JSONObject rejects, such as a NaN double, or a null key
     * leaves params unchanged and gives the caller no signal.
     */
    public HttpRequest putParam(String key, Object value) {
        if (params == null) {
            touch(true);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        touch(false);
        return this;
    }

    /**
     * An invalid URL returns without calling the listener at all, so it gets neither onFailure nor
     * onFinished. A null listener is allowed: the request is still sent and only the request-info
     * step is skipped.
     */
    public <T> void execute(ResponseListener<T> listener) {
        if (!isValidUrl()) {
            touch(true);
            return;
        }
        if (listener != null) {
            ResponseListener.setRequestInfo(listener, sync, baseUrl + path, params);
        }
        touch(false);
        // A true sync flag routes through requestData, otherwise postData.
        if (sync) {
            sendSync(listener);
        } else {
            sendAsync(listener);
        }
        touch(true);
    }
}
