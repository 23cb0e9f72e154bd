/*
 * Declares the ad operations callers use: opening an ad popup, reading and writing coin and
 * bonus-cash values, checking whether configuration is loaded or ready, and three request methods.
 * Popup outcomes come back through AdErrorListener. Request outcomes come back through
 * AdResponseListener.
 */
package app.advert.sdk;

import android.app.Activity;

import app.client.core.data.bean.AdConfig2;

import org.json.JSONObject;

/**
 * 广告服务接口.
 */
public interface AdService {
    void setCoin2(int coin);

    void setSkippable(boolean show);

    void openAd(Activity activity, String adInfo, AdErrorListener listener);

    double getBonusCash2();

    AdConfig2 getTemplate2();

    void requestData(String path, String reqType, JSONObject params, AdResponseListener listener);

    void setBonusCash2(double bonusCash);

    void fetchConfig(AdCallbacks.ActionCallback callback);

    boolean isReady();

    boolean hasModel();

    void loadData(String stuff, String reqType, JSONObject params, AdResponseListener listener);

    void postData(String from, String reqType, JSONObject params, AdResponseListener listener);

    void setDebug(boolean enable);

    /**
     * In AdServiceImpl, onError is called when the ad JSON has no source URL. reportError is
     * called with a non-blank result and the ad's source URL.
     */
    interface AdErrorListener {
        void reportError(String msg, String param);

        void onError(String message);
    }

    /**
     * Error responses arrive as the ApiError message only, not the error object.
     */
    interface AdResponseListener {
        void onErrorResponse(String msg);

        void onResponse(JSONObject response);
    }

}
