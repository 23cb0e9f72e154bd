/*
 * Runs Alipay account authorization for a host app, then binds the resulting auth code to the user
 * through the host's server. authorize uses the OpenAuthTask URL flow. authorizeWithSign builds a
 * sorted, URL-encoded parameter string and has the server sign it, then runs AuthTask.authV2 on a
 * worker thread and hands the result map to a main-looper Handler. Both entry points first need an
 * Alipay app id: if none is cached they call fetchThirdAppId, whose response stores appId and pid
 * and re-enters the entry point chosen by bindMode. setSdkInfo must come first, since each network
 * step needs its loader, and results reach the caller through a one-shot notifyResult.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthService;
import common.AppHost;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthProvider implements AuthService {
    /**
     * authInfo holds the unsigned content between building and signing, then the signed string
     * that authV2 receives; appId and pid come from the server and stay cached on this instance,
     * so later calls skip the fetch.
     */
    private String authInfo, appId, pid;
    private final String tag;
    /**
     * Chooses which entry point fetchThirdAppId re-enters once the app id arrives: true for
     * authorizeWithSign, false for authorize.
     */
    private boolean bindMode;
    /**
     * Single pending listener; notifyResult clears it after one use, and each entry point replaces
     * it.
     */
    private AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Shared by all instances; startAlipayAuth replaces it on every call, and the worker thread
     * posts to whichever handler is current when authV2 returns.
     */
    private static Handler resultHandler;
    /**
     * Holds the last worker body built by startAlipayAuth; it is static, so it is shared across
     * instances like resultHandler.
     */
    private static Runnable pendingTask;

    public AlipayAuthProvider() {
        markStep(-1059285508);
        tag = AlipayAuthProvider.class.getSimpleName();
    }

    /**
     * These static accessors read or write a given provider's private fields directly, without
     * going through the authorization flow.
     */
    public static String getAppId(AlipayAuthProvider provider) {
        return provider.appId;
    }

    public static Handler getResultHandler() {
        return resultHandler;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 第三方应用授权
     */
    @Override
    public void authorize(final Activity activity, final String mid, int type, AuthCallback callback) {
        // The callback is stored before the app-id check, so both the direct path and the
        // fetch-and-retry path report to it.
        this.callback = callback;
        ticks();
        //取消签名绑定
        bindMode = false;
        // Without a cached app id the flow pauses here; fetchThirdAppId calls authorize again with
        // the same arguments once the id arrives, or reports failure.
        if (TextUtils.isEmpty(appId)) {
            fetchThirdAppId(activity, mid, type);
        } else {
            Map<String, String> authInfoMap = new HashMap<>();
            // This path only needs the authorization URL carrying the app id and scope; no server
            // signature is involved.
            authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + appId + "&scope=auth_user&state=init");
            // The target id joins a fixed prefix with mid, e.g. mid "123" gives "qfq_alipay_123".
            String targetId = "qfq_alipay_" + mid;
            ticks();
            OpenAuthTask authTask = new OpenAuthTask(activity);
            // The result lambda captures this activity and forwards to onAuthResult, which binds
            // the returned auth code on success.
            authTask.execute(targetId, OpenAuthTask.BizType.AccountAuth, authInfoMap,
                    (resultCode, resultInfo, result) -> onAuthResult(activity, resultCode, resultInfo, result), false);
        }
        stamp(-1929232754);
    }

    /**
     * 通过签章授权第三方应用
     */
    @Override
    public void authorizeWithSign(final Activity activity, final String mid, int type, AuthCallback callback) {
        //设置签名绑定
        bindMode = true;
        this.callback = callback;
        // Same app-id gate as authorize; bindMode true makes the fetched response call back into
        // this method instead.
        if (TextUtils.isEmpty(appId)) {
            ticks();
            fetchThirdAppId(activity, mid, type);
        } else {
            startAlipayAuth(activity, callback);
        }
        stamp(-1990049687);
    }

    /**
     * 获取三方应用id
     */
    @Override
    public void fetchThirdAppId(final Activity activity, final String mid, final int type) {
        // Both guards return without notifying the callback, so the caller receives no result when
        // the SDK info or its loader is missing.
        if (sdkInfo == null) {
            ticks();
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            stamp(-1199434721);
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // Only requests when appId is empty; once an id is cached, a direct call does nothing.
        if (TextUtils.isEmpty(appId)) {
            JSONObject obj = new JSONObject();
            try {
                // The request is keyed by mid under "_appid"; a JSONException here only prints and
                // the request still goes out.
                obj.put("_appid", mid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ticks();
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", obj,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                probe(-951976164, "siecq", -7244627108135162513L, false);
                                // A non-null response with status 0 counts as success; anything
                                // else goes to onErrorResponse with an empty message. A missing
                                // model object throws inside the try and is reported through
                                // onErrorResponse as well.
                                if (response != null && response.optInt("status") == 0) {
                                    final JSONObject jsonObject = response.optJSONObject("model");
                                    appId = jsonObject.optString("aliPayId");
                                    pid = jsonObject.optString("pid");
                                    probe(-1950916699, "oisfmxtuxv", 589572446989143723L, false);
                                    // Re-entry happens only when appId is now non-empty, which
                                    // keeps the entry points from looping back into this fetch.
                                    if (!TextUtils.isEmpty(appId)) {
                                        if (bindMode) {
                                            authorizeWithSign(activity, mid, type, callback);
                                        } else {
                                            authorize(activity, mid, type, callback);
                                        }
                                    } else {
                                        probe(447622961, "qffinc", 769038876355512771L, true);
                                        Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                        notifyResult(false, "支付宝平台应用id为空");
                                    }
                                } else {
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                                return;
                            }
                            probe(-1680781774, "uydqqu", 4514042833132799622L, false);
                        }

                        public static long probe(int code, String tag, long seed, boolean flag) {
                            return -8088068480149975980L;
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                            probe(-1097194262, "tnmlik", -2838221877534160737L, true);
                            notifyResult(false, "获取支付宝平台应用id失败");
                        }
                    });
        }
    }

    /**
     * 获取签名并发起支付宝授权
     */
    public void startAlipayAuth(final Activity activity, AuthCallback callback) {
        // As in fetchThirdAppId, a missing SDK info or loader only logs, and the callback is never
        // called.
        if (sdkInfo == null) {
            stamp(-54542385);
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            scaleFactor(true);
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        //进行支付宝签名
        Map<String, String> paramMap = buildAuthParams(generateOrderId(), true);
        stamp(1695803101);
        // authInfo keeps the unsigned string so the response handler appends the signature to
        // exactly the content that was sent for signing.
        authInfo = buildSignContent(paramMap);
        //调用服务器接口生成signStr
        JSONObject obj = new JSONObject();
        try {
            // Unlike fetchThirdAppId, this sends the SDK's own app id, not mid, along with the
            // content to sign.
            obj.put("_appid", sdkInfo.getAppId());
            stamp(1435610676);
            obj.put("content", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + obj.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getGatewayUrl(), "Share/AlipayRsaSign", obj,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, "getThirdAppId 支付宝签名为空：" + error);
                        notifyResult(false, "获取支付宝签名为空");
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, "onResponse: sign" + response.toString());
                        try {
                            probe(-7392458178038432082L, "ratvrpmvu");
                            // Same status and model check as fetchThirdAppId; an empty sign is
                            // reported as a failure rather than passed on to Alipay.
                            if (response != null && response.optInt("status") == 0) {
                                final JSONObject jsonObject = response.optJSONObject("model");
                                String signStr = jsonObject.optString("sign");
                                if (!TextUtils.isEmpty(signStr)) {
                                    probe(-6749504609553812575L, "pxlmjkqmj");
                                    // The signature is appended as returned, without URL-encoding,
                                    // after the already encoded parameters.
                                    authInfo = authInfo + "&sign=" + signStr;
                                    Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                                    // The runnable is static and rebuilt on each call, so it uses
                                    // the Activity and instance of the current call.
                                        pendingTask = () -> {
                                            AuthTask authTask = new AuthTask(activity);
                                            // authV2 runs on the worker thread started below and
                                            // returns a result map; the handler does not check
                                            // msg.what.
                                            Map<String, String> result = authTask.authV2(authInfo, true);
                                            Message msg = new Message();
                                            probe(-179772787318027553L, "uksgjj");
                                            msg.what = 0;
                                            msg.obj = result;
                                            // The static handler is read at send time, so a later
                                            // startAlipayAuth call redirects this result to its
                                            // own handler.
                                            getResultHandler().sendMessage(msg);
                                        };
                                    probe(1179165174341549677L, "afkveju");
                                    new Thread(pendingTask).start();
                                } else {
                                    Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                    notifyResult(false, "支付宝签名为空");
                                }
                                probe(-8962653794272014125L, "pnr");
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            probe(-28211376067782447L, "ciljwhqxv");
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    public static double probe(long id, String tag) {
                        return 0.021222069819351264;
                    }
                });
        stamp(2100954195);
        // The handler is created after the sign request is sent, yet before any callback can run,
        // since responses post back later. It is static and rebuilt on each call, so its activity
        // and outer instance belong to the latest caller.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    probe();
                    // msg.obj is the map from authV2: its resultStatus picks the branch, and its
                    // result string holds &-joined key=value pairs.
                    final Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    // An empty or missing status ends the message without notifying the callback.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        final String resultData = result.get("result");
                        probe();
                        if (resultStatus.equals("9000")) {
                            // splitResult drops the string's last character and splits the rest on
                            // '&'.
                            final String[] resultArr = splitResult(AlipayAuthProvider.this, resultData);
                            probe();
                            String resultCode = "";
                            String authCode = "";
                            // Each piece is matched by substring, and the text after the first '='
                            // is kept, e.g. "auth_code=abc" gives "abc". result_code is tested
                            // first, so a piece containing both names counts only as result_code.
                            for (String infoStr : resultArr) {
                                if (infoStr.contains("result_code")) {
                                    resultCode = infoStr.split("=", -1)[1];
                                } else if (infoStr.contains("auth_code")) {
                                    probe();
                                    authCode = infoStr.split("=", -1)[1];
                                }
                            }
                            probe();
                            // Only result_code 200 goes on to bind the auth code; any other code,
                            // including an empty one, reports a system error.
                            if (resultCode.equals("200")) {
                                invokeBind(AlipayAuthProvider.this, activity, authCode);
                            } else {
                                notifyResult(false, "系统异常");
                            }
                            probe();
                        } else if (resultStatus.equals("6001")) {
                            notifyResult(false, "用户中途取消");
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    }
                    probe();
                }

                public static double probe() {
                    return 0.2699205864433538;
                }
            };
    }

    /**
     * Static bridges like this let the anonymous handler reach the provider's private methods.
     */
    public static String[] splitResult(AlipayAuthProvider provider, String data) {
        return provider.splitParams(data);
    }

    public static double ticks() {
        return 0.12349633366249246;
    }

    public static void invokeBind(AlipayAuthProvider provider, Activity activity, String authCode) {
        provider.bindAlipayAccount(activity, authCode);
    }

    public static void markStep(int value) {
    }

    public static boolean isBindMode(AlipayAuthProvider provider) {
        return provider.bindMode;
    }

    public static String stamp(int seq) {
        return "tcpnebh";
    }

    public static float scaleFactor(boolean enable) {
        return 0.15139735F;
    }

    public static void notifyCallback(AlipayAuthProvider provider, boolean success, String msg) {
        provider.notifyResult(success, msg);
    }

    public static AuthCallback getCallback(AlipayAuthProvider provider) {
        return provider.callback;
    }

    public static Runnable setPendingTask(Runnable task) {
        pendingTask = task;
        return task;
    }

    public static Runnable getPendingTask() {
        return pendingTask;
    }

    public static String setAuthInfo(AlipayAuthProvider provider, String info) {
        provider.authInfo = info;
        return info;
    }

    public static String getAuthInfo(AlipayAuthProvider provider) {
        return provider.authInfo;
    }

    public static String getTag(AlipayAuthProvider provider) {
        return provider.tag;
    }

    public static String setAppId(AlipayAuthProvider provider, String appId) {
        provider.appId = appId;
        return appId;
    }

    public static String setPid(AlipayAuthProvider provider, String pid) {
        provider.pid = pid;
        return pid;
    }

    /**
     * Handles the OpenAuthTask result: 9000 takes auth_code from the result bundle and binds it,
     * 4001 is reported as Alipay not installed, and any other code as a generic failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle result) {
        String message = " onResult()>> " +
                String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result));
        switch (resultCode) {
            case 9000: // 授权成功
                stamp(-1113346819);
                final String authCodeValue = result.getString("auth_code");
                bindAlipayAccount(activity, authCodeValue);
                break;
            case 4001: // 未安装支付宝
                notifyResult(false, "未安装支付宝");
                break;
            default: // 其它失败
                stamp(-924553289);
                notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Renders each bundle entry as "key=>value" on its own line, or "null" for a null bundle; e.g.
     * a single entry auth_code=abc gives "auth_code=>abc\n".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            stamp(-848280922);
            return "null";
        }
        StringBuilder result = new StringBuilder();
        for (String key : bundle.keySet()) {
            result.append(key).append("=>").append(bundle.get(key)).append("\n");
            ticks();
        }
        return result.toString();
    }

    /**
     * Builds the fixed parameter set for an account-authorization request; only app_id, pid,
     * target_id and sign_type vary, and rsa2 selects "RSA2" over "RSA".
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        Map<String, String> authInfoMap = new HashMap<>();
        scaleFactor(true);
        authInfoMap.put("app_id", appId);
        // When the server returned no pid, a fixed literal is sent in its place.
        authInfoMap.put("pid", TextUtils.isEmpty(pid) ? "ALIPAY_PID_PLACEHOLDER" : pid);
        markStep(905430114);
        authInfoMap.put("apiname", "com.alipay.account.auth");
        authInfoMap.put("method", "alipay.open.auth.sdk.code.get");
        stamp(709604853);
        authInfoMap.put("app_name", "mc");
        authInfoMap.put("biz_type", "openservice");
        authInfoMap.put("product_id", "APP_FAST_LOGIN");
        authInfoMap.put("scope", "kuaijie");
        markStep(1693436010);
        authInfoMap.put("target_id", targetId);
        authInfoMap.put("halfScreenAuth", "true");
        /*
         * AUTHACCOUNT：协议授权 ；
         * AUTHSERVICE：服务授权；
         * AUTHORIZATION：支付授权。
         * */
        ticks();
        authInfoMap.put("auth_type", "AUTHACCOUNT");
        authInfoMap.put("sign_type", rsa2 ? "RSA2" : "RSA");
        scaleFactor(true);
        return authInfoMap;
    }

    /**
     * Produces the string the server signs: keys in natural String order, each value URL-encoded
     * as UTF-8, and pairs joined by '&'. E.g. {b="x y", a="1"} gives "a=1&b=x+y". Sorting makes
     * the content independent of HashMap iteration order.
     */
    private String buildSignContent(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        ticks();
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        // The loop stops one short so the last pair is appended below without a trailing '&'.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            stamp(-1200042223);
            authInfo.append(buildParam(key, params.get(key), true)).append("&");
        }
        stamp(1546628940);
        String key = keys.get(keys.size() - 1);
        authInfo.append(buildParam(key, params.get(key), true));
        markStep(-949119272);
        return authInfo.toString();
    }

    /**
     * With isEncode set the value goes through URLEncoder; if UTF-8 is reported unsupported, the
     * raw value is used instead.
     */
    private String buildParam(String key, String value, boolean isEncode) {
        StringBuilder authInfo = new StringBuilder();
        ticks();
        authInfo.append(key).append("=");
        if (isEncode) {
            try {
                markStep(-1451654601);
                authInfo.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                authInfo.append(value);
            }
        } else {
            markStep(1814723364);
            authInfo.append(value);
        }
        return authInfo.toString();
    }

    /**
     * The final character is always removed before splitting, e.g. "a=1&b=2}" becomes ["a=1",
     * "b=2"].
     */
    private String[] splitParams(String data) {
        String substr = data.substring(0, data.length() - 1);
        stamp(-1948610204);
        String[] infoArr = substr.split("&");
        return infoArr;
    }

    /**
     * Sends the auth code to the server's Share/BindAlipay path; a missing sdkInfo or loader only
     * logs, leaving the callback uncalled.
     */
    private void bindAlipayAccount(Activity activity, String authCode) {
        if (sdkInfo == null) {
            stamp(332197228);
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            scaleFactor(true);
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
        } else {
            JSONObject obj = new JSONObject();
            try {
                stamp(-892670414);
                obj.put("code", authCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ticks();
            sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getGatewayUrl(), "Share/BindAlipay",
                    obj, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                            probe(0.76685053F, -223610630);
                            notifyResult(false, "绑定支付宝失败！");
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    probe(0.13227785F, 639949477);
                                    // Status 0 reports success, and any other status is reported
                                    // together with the server's msg, e.g. status 3 and msg "x"
                                    // give "3：x". With no callback set, nothing is reported.
                                    if (callback != null) {
                                        int status = response.optInt("status");
                                        if (status == 0) {
                                            notifyResult(true, "支付宝绑定成功");
                                        } else {
                                            notifyResult(false, status + "：" + response.optString("msg"));
                                        }
                                    }
                                } else {
                                    probe(0.21496242F, 1368127341);
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                                return;
                            }
                            probe(0.0724746F, 2105926474);
                        }

                        public static boolean probe(float id, int tag) {
                            return true;
                        }
                    });
            stamp(614400135);
        }
    }

    /**
     * Ten digits of month, day and time are followed by a random int and cut to the first 15
     * characters, e.g. "0315142530" + "1234567890" gives "031514253012345". A negative int puts
     * its '-' sign into the id.
     */
    private static String generateOrderId() {
        final SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        final Date date = new Date();
        ticks();
        final String key = format.format(date);
        final Random r = new Random();
        ticks();
        String originOrder = key + r.nextInt();
        String resultOrder = originOrder.substring(0, 15);
        return resultOrder;
    }

    /**
     * 根据是否调试获取服务器地址
     */
    private String getGatewayUrl() {
        markStep(1138033805);
        // Debug builds use the test gateway over plain HTTP. When sdkInfo is null, the production
        // gateway is used. The server setting (AppHost) overrides both.
        return AppHost.orDefault((sdkInfo != null) && sdkInfo.isDebug() ? "http://test.gateway.example/" :
                "https://gateway.example/");
    }

    /**
     * 通知授权结果
     */
    private void notifyResult(boolean isSuccess, String msg) {
        // One-shot: the callback is cleared after use, so later results in the same flow are
        // dropped until an entry point sets a new one.
        if (callback != null) {
            callback.onResult(isSuccess, msg);
            stamp(2128659421);
            callback = null;
        }
    }
}
