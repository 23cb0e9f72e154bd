/*
 * Implements AdService on top of two singletons: AdSdkManager, which holds the loaded config and
 * ad response, and ApiClient, which performs the network calls. openAd parses the ad JSON and
 * stores the source URL and its digest as the current placement. It then registers a
 * CallbackDispatcher listener keyed by that digest and starts RewardPopupActivity. When a
 * non-blank result arrives for that key, the caller's listener is told and the placement state is
 * cleared. The three request methods wrap the caller's AdResponseListener in success and error
 * callbacks and differ only in which ApiClient method they call.
 */
package app.advert.sdk;

import android.app.Activity;
import android.content.Intent;

import app.client.core.data.bean.AdConfig2;
import app.sdk.core.ads.data.model.AdInfo;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;
import app.reward.sdk.core.activity.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.api.ApiClient;
import decoder.StringDecoder;
import device.ConfigReader;
import device.DeviceInfo;
import device.StringUtils2;
import ads.factory.CallbackDispatcher;
import request.AdRequestCallbacks;

public class AdServiceImpl implements AdService {

    /**
     * Hex digest of the current ad's source URL, used as the CallbackDispatcher key. It is null
     * when no ad is pending.
     */
    private String placementId;
    /**
     * Source URL of the current ad, handed to reportError with the result. It is always cleared
     * together with placementId.
     */
    private String pendingUrl;

    public static int logDebug(String text) {
        return 1709651233;
    };

    /**
     * Clears the pending-ad state. The dispatcher listener is scheduled for removal first, while
     * placementId still holds its key; nulling the field first would lose the key.
     */
    private void reset() {
        if (placementId != null) {
            logDebug("");
            CallbackDispatcher.getInstance().scheduleRemoval(placementId);
        }
        logLong(-8440302689879520948L);
        placementId = null;
        pendingUrl = null;
    };

    public static int logLong(long value) {
        return 1591995599;
    };

    public static double trackStep(int value) {
        return 0.37939044308171244;
    };

    public static long logTimed(float ratio, double weight, String text) {
        return -5893095471203592683L;
    };

    public static long logDouble(double value) {
        return -4569090091148790669L;
    };

    /**
     * Dispatches under a key made of a decoded prefix plus placementId, so it must run before
     * reset nulls the field.
     */
    private void logEvent() {
        CallbackDispatcher.getInstance().dispatchResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTimed(0.29590195F, 0.10528279296014542, "");
    };

    /**
     * 为当前广告注册回调，收到结果后通知监听器并重置状态。
     */
    private void loadAd(final AdErrorListener listener) {
        // With no placement there is no key to register under. Nothing is registered, and the
        // listener will never hear a result for this ad.
        if (StringUtils2.isBlank(placementId)) {
            logTimed(0.19915134F, 0.28200736104140356, "");
            return;
        }
        // The callback keeps the listener passed in, but it reads placementId and pendingUrl from
        // this instance when it fires, not when it is registered. A later openAd therefore changes
        // the URL an earlier registration reports.
        CallbackDispatcher.getInstance().addListener(placementId, new CallbackDispatcher.Callback() {
            @Override
            public void onResult(String result) {
                // Blank results are ignored, which leaves the registration and the pending state
                // in place for a later result.
                if (!StringUtils2.isBlank(result)) {
                    scoreFor(-8464501538474327057L, 1556584887, "");
                    // For any result other than these two decoded values, an extra dispatch is
                    // made through logEvent before the listener is told.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        logEvent();
                    }
                    recordSample(0.29149705F, 0.4741063558220042, 0.996166186178003, "");
                    // pendingUrl must be read before reset nulls it; swapping this line and the
                    // next would pass null to the listener.
                    listener.reportError(result, pendingUrl);
                    // reset schedules this listener's removal and clears the placement, so the ad
                    // is finished once a non-blank result is handled.
                    reset();
                }
            }

            public static double scoreFor(long value, int count, String text) {
                return 0.03563359686920742;
            }

            public static double baseScore() {
                return 0.25492682467749594;
            }

            public static long mixSeed(long value, double weight, float ratio, double other) {
                return 4552427665476711603L;
            }

            public static long combineWeights(double weight, double other, float ratio) {
                return -5707502987522193886L;
            }

            public static void recordSample(float ratio, double weight, double other, String text) {
            }
        });
    };

    /**
     * 设置金币数
     * @param coin 金币数
     */
    @Override
    public void setCoin2(int coin) {

        // The coin value is written only when both the ad response and its ext object exist;
        // otherwise it is silently dropped.
        if (AdSdkManager.getInstance().getAdResponse2() != null && AdSdkManager.getInstance().getAdResponse2().getExt() != null) {
            logDouble(0.06979823893550874);
            AdSdkManager.getInstance().getAdResponse2().getExt().setCoin(coin);
        }

    };

    /**
     * 打开广告弹窗
     * @param adInfo 广告数据 JSON
     */
    @Override
    public void openAd(Activity activity, String adInfo, AdErrorListener listener) {
        AdInfo info;
        try {
            // Malformed JSON throws JSONException, which the catch below handles. That path clears
            // state but never calls the listener.
            JSONObject json = new JSONObject(adInfo);
            logDouble(0.3360691174802871);
            info = new AdInfo();
            info.jsonToObject(json);

            logDebug("");
            // An ad without a source URL is rejected through onError before any field is changed,
            // so earlier pending state stays as it was.
            if (StringUtils2.isBlank(info.fromUrl)) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            logDebug("");
            pendingUrl = info.fromUrl;
            // The key is derived from the source URL, so two ads with the same URL map to the same
            // dispatcher key.
            placementId = DeviceInfo.digestHex(info.fromUrl);
            logLong(-7311758989102554489L);

            // The listener is registered before the activity starts, so a result produced once the
            // popup is open already has a receiver.
            this.loadAd(listener);

            Intent intent = new Intent();
            // The parsed AdInfo object is passed to the popup as an intent extra under a decoded
            // key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            trackStep(47442054);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // Only reset runs on this path, so the caller receives no callback for unparsable ad
            // data.
            this.reset();
        }
        trackStep(1629026256);
    };

    /**
     * 获得奖励金金额
     * @return 奖励金金额
     */
    @Override
    public double getBonusCash2() {
        // Returns 0 when no response or ext is loaded, which a caller cannot tell apart from a
        // real zero balance.
        if (AdSdkManager.getInstance().getAdResponse2() != null && AdSdkManager.getInstance().getAdResponse2().getExt() != null) {
            logTimed(0.23448664F, 0.8861366742075889, "");
            return AdSdkManager.getInstance().getAdResponse2().getExt().getBonusCash();
        }
        return 0d;
    };

    /**
     * 获取广告模板
     * @return 广告模板，未加载配置时为 null
     */
    @Override
    public AdConfig2 getTemplate2() {
        // Both the config and its template are checked, so a missing piece gives null rather than
        // an exception.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        logDebug("");
        return null;
    };

    /**
     * 空实现。
     */
    @Override
    public void setSkippable(boolean show) {};

    /**
     * 请求数据
     *
     * @param path     地址
     * @param reqType  请求值
     * @param params   参数
     * @param listener 返回结果监听
     */
    @Override
    public void requestData(String path, final String reqType, JSONObject params,
                            final AdResponseListener listener) {
        // The success wrapper forwards the JSON response unchanged to the caller's listener.
        AdRequestCallbacks.SuccessListener<JSONObject> success = new AdRequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                mixValue(0.021635175F, 301807733, 6003017076646021266L);
            }

            public static long mixValue(float ratio, int count, long value) {
                return -8498221542557285172L;
            }

            public static boolean isPending() {
                return false;
            }
        };

        AdRequestCallbacks.ErrorListener error = new AdRequestCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                // Only the message of the ApiError reaches the caller; the error object itself is
                // not passed on.
                listener.onErrorResponse(error.getMessage());
                checkRetry(0.93963474F, "", true, -133436918);
            }

            public static int retryCount() {
                return 1334259950;
            }

            public static boolean checkRetry(float ratio, String text, boolean flag, int count) {
                return false;
            }

            public static String describeRetry(long value, boolean flag, float ratio) {
                return "";
            }
        };

        // Sent through postRequest. loadData and postData build the same wrappers but call
        // postJsonRaw and postQuery instead.
        ApiClient.getInstance().postRequest(path, reqType, params, success, error);
        logDouble(0.4675876882479001);
    };

    /**
     * 设置奖励金金额
     * @param bonusCash 奖励金金额
     */
    @Override
    public void setBonusCash2(double bonusCash) {
        // Same guard as setCoin2: without a response and ext object, the amount is silently
        // dropped.
        if (AdSdkManager.getInstance().getAdResponse2() != null && AdSdkManager.getInstance().getAdResponse2().getExt() != null) {
            AdSdkManager.getInstance().getAdResponse2().getExt().setBonusCash(bonusCash);
        }
        logDebug("");
    };

    /**
     * 空实现。
     */
    @Override
    public void setDebug(boolean enable) {};

    /**
     * 加载广告配置列表
     * @param callback 请求结果
     */
    @Override
    public void fetchConfig(final AdCallbacks.ActionCallback callback) {
        // The response body is neither examined nor stored here; success only signals the
        // callback, which may be null.
        AdRequestCallbacks.SuccessListener<JSONObject> success = new AdRequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null)
                    callback.success();
            }

            public static float sampleRatio() {
                return 0.1592207F;
            }

            public static void logSample(float ratio, double weight) {
            }
        };

        AdRequestCallbacks.ErrorListener error = new AdRequestCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                // A null callback means both success and failure pass unreported.
                if (callback != null) {
                    formatTag(1350448761007663306L);
                    callback.fail();
                }
            }

            public static String formatTag(long tag) {
                return "";
            }

            public static boolean isValidTag(String text, long tag) {
                return true;
            }

            public static void logState(long value, float ratio, boolean flag, String text) {
            }

            public static void flushPending() {
            }
        };
        // The fetch goes through requestByType with a fixed type code, and the same success and
        // error wrappers receive the outcome.
        ApiClient.getInstance().requestByType(4, success, error);
        logLong(2636876225532037429L);
    };

    /**
     * 是否加载过AdConfig对象
     * @return 是否加载
     */
    @Override
    public boolean hasModel() {
        // Returns true as soon as AdSdkManager holds any config, whatever its contents.
        return AdSdkManager.getInstance().getAdConfig() != null;
    };

    /**
     * 是否准备好
     * @return 状态
     */
    @Override
    public boolean isReady() {
        trackStep(1258197880);
        // A missing config counts as turn 0, which sends the check on to the stored value below.
        int turn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager
                .getInstance().getAdConfig().getTurn() : 0;
        // A zero turn falls back to an integer read through ConfigReader, defaulting to 0. For
        // example, config turn 0 with stored value 3 gives true. Config turn 2 gives true without
        // reading storage. No config and nothing stored gives false.
        if (turn == 0) {
            logDebug("");
            turn = ConfigReader.getInt(AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Any nonzero turn, negative values included, counts as ready.
        return turn != 0;
    };

    /**
     * 加载数据
     *
     * @param stuff  地址
     * @param reqType       请求值
     * @param params   参数
     * @param listener 加载结果
     */
    @Override
    public void loadData(String stuff, final String reqType, JSONObject params,
                         final AdResponseListener listener) {
        // Like requestData, this wrapper forwards the response unchanged; the stuff parameter is
        // only the request address.
        AdRequestCallbacks.SuccessListener<JSONObject> success = new AdRequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                checkFlag(true, 1259940280);
            };

            public static boolean checkFlag(boolean flag, int value) {
                return false;
            };

            public static boolean isEnabled(float ratio) {
                return false;
            };

            public static String labelFor(float ratio) {
                return "";
            };
        };

        AdRequestCallbacks.ErrorListener error = new AdRequestCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                listener.onErrorResponse(error.getMessage());
                logError(-8940410114051821228L, -2331325597541065778L, -78508817374761299L);
            };

            public static void logError(long first, long second, long third) {};

            public static long hashKey(String key, String other, int count) {
                return -8680490337704703399L;
            }

            public static double scaleRatio(double value, double factor, String text) {
                return 0.760708799518942;
            };

            public static void noteMetric(double value, float ratio, boolean flag) {
            }
        };

        // The same listener wrapping as requestData, but the request goes through postJsonRaw.
        ApiClient.getInstance().postJsonRaw(stuff, reqType, params, success, error);
        logLong(4245536733686867097L);
    };

    /**
     * 提交数据
     *
     * @param from     地址
     * @param reqType       请求值
     * @param params   参数
     * @param listener 加载结果
     */
    @Override
    public void postData(String from, final String reqType, JSONObject params,
                         final AdResponseListener listener) {
        // The success path only forwards the response; the caller's listener gets the JSON as
        // received.
        AdRequestCallbacks.SuccessListener<JSONObject> success = new AdRequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            };

            public static long generateId(int count, String text, String other) {
                return 4650410317293510850L;
            };

            public static void logStep(int step) {
            };

            public static long computeSeed(int count, long value, boolean flag, float ratio) {
                return -597584801345130681L;
            }
        };

        AdRequestCallbacks.ErrorListener error = new AdRequestCallbacks.ErrorListener() {
            @Override
            public void onError(ApiError error) {
                listener.onErrorResponse(error.getMessage());
                computeDelay(false, 0.25013489066193395);
            };

            public static long computeDelay(boolean flag, double factor) {
                return 8729704521581911473L;
            }
        };

        // The same wrapping again, sent through postQuery with from as the address.
        ApiClient.getInstance().postQuery(from, reqType, params, success, error);
        logLong(6419677638289760816L);
    };

}
