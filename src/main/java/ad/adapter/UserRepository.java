/*
 * Implements the UserApi contract by turning user, login, reward and coin calls into POST requests
 * through the ApiClient singleton and parsing the JSON replies with Gson into response beans. Most
 * entry points first check AdSdkManager's loaded flag and fail the callback at once if it is not
 * set. A successful user-info fetch stores the parsed UserInfoResponse in AdSdkManager, and later
 * coin posts overwrite the coin held in that stored response's ext, so getUserProfile reflects the
 * last fetch plus any later coin updates. Replies arrive asynchronously through the success and
 * error listeners handed to ApiClient, and each listener reports through the caller's callback.
 */
package ad.adapter;

import app.ads.AdSdkManager;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import request.AdRequestCallbacks;
import ad.sdk.AdsManager;
import ad.sdk.UserApi;
import app.api.ApiClient;
import ad.adapter.TextDecoder;

import app.client.core.data.bean.UserProfile;
import app.client.core.data.bean.RewardConfig;
import app.client.core.data.bean.UserInfoResponse;
import app.client.core.data.bean.RewardPreviewResponse;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;

import org.json.JSONException;
import org.json.JSONObject;

import device.Router;
import device.StringUtils2;
import device.ToastUtils2;
import device.Urls;

public class UserRepository implements UserApi {

    /**
     * Shared failure text for the loaded-flag check in the posting and reward methods; it is
     * decoded once, when the class loads.
     */
    private static final String offlineMessage =
            TextDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Failure text used when building a request body throws JSONException.
     */
    private static final String parseErrorMessage =
            TextDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until setSessionListener is called; while it is null, notifySessionEvent drops events
     * without any error.
     */
    private SessionListener sessionListener;

    private MiniProgramHandler miniProgramHandler;

    @Override
    public void loadUserInfo(UserCallback callback) {
        // Passing null makes fetchUserInfo start from a fresh body that holds only the device
        // identifiers.
        fetchUserInfo(null, callback);
    }

    @Override
    public void login(String userId, JSONObject params, UserCallback callback) {
        // A null params object fails the callback without any request. A blank userId is not
        // added, but the request still goes out with the params as given.
        if (params != null) {
            if (!StringUtils2.isBlank(userId)) {
                try {
                    // Writes into the caller's own JSONObject, so the caller can see the added key
                    // after this call, along with the device identifiers that fetchUserInfo adds.
                    params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(params, callback);
            return;
        }
        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fetchUserInfoByKey(String userKey, UserCallback callback) {
        // A blank key fails at once, before any network call. The loaded flag is checked only
        // later, inside fetchUserInfo.
        if (StringUtils2.isBlank(userKey)) {
            callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), userKey);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fetchUserInfo(params, callback);
    }

    @Override
    public UserProfile getUserProfile() {
        // Returns null until a user-info fetch has stored a response with a model, and again after
        // logout clears it. toUserInfo can also return null when the loaded flag is unset.
        if (AdSdkManager.getInstance().getAdResponse2() != null
                && AdSdkManager.getInstance().getAdResponse2().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getAdResponse2());
        }
        return null;
    }

    @Override
    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    @Override
    public void notifySessionEvent(String event, String data) {
        if (sessionListener != null) {
            sessionListener.onEvent(event, data);
        }
    }

    @Override
    public void postStatus(String action, int amount, String extra, StringCallback callback) {
        // postStatus and postStatusQuiet both go through postStatusRequest, and differ only in the
        // decoded endpoint passed as the fourth argument.
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(offlineMessage);
            return;
        }
        postStatusRequest(action, amount, extra,
                TextDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void postParams(String action, int amount, String extra, StringCallback callback) {
        // postParams and postParamsQuiet share postWithParams in the same way, differing only in
        // the endpoint string.
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(offlineMessage);
            return;
        }
        postWithParams(action, amount, extra,
                TextDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void postStatusQuiet(String action, int amount, String extra, StringCallback callback) {
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(offlineMessage);
            return;
        }
        postStatusRequest(action, amount, extra,
                TextDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void postParamsQuiet(String action, int amount, String extra, StringCallback callback) {
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(offlineMessage);
            return;
        }
        postWithParams(action, amount, extra,
                TextDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void setMiniProgramHandler(MiniProgramHandler handler) {
        miniProgramHandler = handler;
    }

    @Override
    public void logout() {
        // Clearing the stored response makes getUserProfile return null, and makes openConfig show
        // a toast, until the next successful fetch. The loaded flag is left as it is.
        AdSdkManager.getInstance().setAdResponse(null);
    }

    @Override
    public void openConfig(Activity activity, String configKey) {
        // Checks only that a user-info response is stored, not the loaded flag.
        if (AdSdkManager.getInstance().getAdResponse2() == null) {
            ToastUtils2.showText(activity,
                    TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Router.openConfigPage(activity, configKey);
    }

    @Override
    public void loadRewards(int rewardType, boolean grantCoins, RewardCallback callback) {
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(offlineMessage);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // rewardType and grantCoins become two fields of the request body under decoded keys.
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), rewardType);
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), grantCoins);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(parseErrorMessage);
            return;
        }

        ApiClient.getInstance().postRequest(null,
                TextDecoder.decode(new byte[]{}, new byte[]{}),
                params, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // When the response is null, neither callback runs.
                        if (response != null) {
                            RewardPreviewResponse rewardResponse = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                            // A missing model, a missing list and an empty list all give onSuccess
                            // with a new empty list. onFailure therefore comes only from request
                            // errors or from a failure to build the body.
                            if (rewardResponse != null && rewardResponse.getModel() != null
                                    && rewardResponse.getModel().getRewardList() != null
                                    && rewardResponse.getModel().getRewardList().size() > 0) {
                                callback.onSuccess(rewardResponse.getModel().getRewardList());
                            } else {
                                callback.onSuccess(new ArrayList<>());
                            }
                        }
                    }
                }, new AdRequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(ApiError error) {
                        // The ApiError is not passed on, so the caller receives a fixed message
                        // whatever the cause.
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Shared by loadUserInfo, login and fetchUserInfoByKey. When params is not null, the device
     * identifiers are added to that same object rather than to a copy.
     */
    private void fetchUserInfo(JSONObject params, final UserCallback callback) {
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject body = params;
        if (body == null) {
            body = new JSONObject();
        }
        try {
            // Both identifiers are read from the SDK context. A blank value is left out of the
            // body rather than sent empty.
            String deviceId = StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext());
            String androidId = StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            if (!StringUtils2.isBlank(deviceId)) {
                body.put(TextDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            if (!StringUtils2.isBlank(androidId)) {
                body.put(TextDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
        } catch (JSONException e) {
            // A JSONException here is only logged. The request still goes out with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }

        ApiClient.getInstance().postRequest(null,
                TextDecoder.decode(new byte[]{}, new byte[]{}),
                body, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoResponse userInfoResponse = new Gson().fromJson(
                                    response.toString(), UserInfoResponse.class);
                            // Success needs both a non-null model and status 0. Any other status,
                            // for example 1, falls through to onFailure.
                            if (userInfoResponse != null && userInfoResponse.getModel() != null
                                    && userInfoResponse.getStatus() == 0) {
                                // The response is stored before the callback runs, so
                                // getUserProfile called inside onSuccess already returns the new
                                // profile.
                                AdSdkManager.getInstance().setAdResponse(userInfoResponse);
                                // The profile can be null if the loaded flag was cleared while the
                                // request was in flight. The raw JSON text is passed alongside it.
                                callback.onSuccess(UserRepository.convertUserInfo(UserRepository.this, userInfoResponse),
                                        response.toString());
                                // The popup is shown only when isPopupEnabled() and canShow(true)
                                // both return false; if either returns true, the method returns
                                // early with no popup. The callback has already run in every case.
                                if (AdsManager.getSettings().isPopupEnabled()) {
                                    return;
                                }
                                if (AdsManager.getSettings().canShow(true)) {
                                    return;
                                }
                                AdsManager.getSettings().showPopup();
                                return;
                            }
                        }
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new AdRequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(ApiError error) {
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Static bridge to the private toUserInfo, which the anonymous success listener reaches
     * through UserRepository.this.
     */
    public static UserProfile convertUserInfo(UserRepository repository, UserInfoResponse response) {
        return repository.toUserInfo(response);
    }

    private void postStatusRequest(String action, int amount, String extra,
                                   String endpoint, final StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // Builds a three-field body from action, amount and extra. With org.json, putting a
            // null extra removes that key instead of storing a null.
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), action);
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), amount);
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(parseErrorMessage);
            return;
        }

        ApiClient.getInstance().postRequest(null, endpoint, params,
                new AdRequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardConfig coinResponse = new Gson().fromJson(
                                    response.toString(), RewardConfig.class);
                            // Requires status 0 and a non-null ext and model. The model's coin is
                            // the value reported to the caller, while the ext's coin is written
                            // into the stored response.
                            if (coinResponse != null && coinResponse.getStatus() == 0
                                    && coinResponse.getExt() != null
                                    && coinResponse.getModel() != null) {
                                // If no user-info response is stored, the coin update is skipped,
                                // but success is still reported.
                                if (AdSdkManager.getInstance().getAdResponse2() != null) {
                                    AdSdkManager.getInstance().getAdResponse2().getExt()
                                            .setCoin(coinResponse.getExt().getCoin());
                                }
                                // Concatenating with an empty string turns the numeric coin into
                                // its decimal text; a coin of 25 is reported as "25".
                                callback.onSuccess("" + coinResponse.getModel().getCoin());
                                return;
                            }
                        }
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new AdRequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(ApiError error) {
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    private void postWithParams(String action, int amount, String extra,
                                String endpoint, final StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), action);
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), amount);
            params.put(TextDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(parseErrorMessage);
            return;
        }

        ApiClient.getInstance().postRequest(null, endpoint, params,
                new AdRequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardConfig rewardConfig = new Gson().fromJson(
                                    response.toString(), RewardConfig.class);
                            if (rewardConfig != null) {
                                // Unlike postStatusRequest, this does not check status. Success
                                // depends only on the model's coin being above zero. A missing
                                // model, or a coin of 0, gives onFailure with the server's msg.
                                if (rewardConfig.getModel() != null
                                        && rewardConfig.getModel().getCoin() > 0) {
                                    if (AdSdkManager.getInstance().getAdResponse2() != null
                                            && rewardConfig.getExt() != null) {
                                        AdSdkManager.getInstance().getAdResponse2().getExt()
                                                .setCoin(rewardConfig.getExt().getCoin());
                                    }
                                    callback.onSuccess("" + rewardConfig.getModel().getCoin());
                                } else {
                                    callback.onFailure(rewardConfig.getMsg());
                                }
                                // Once a RewardConfig has been parsed, exactly one callback has
                                // run, so the generic failure below is reached only for a null
                                // response or a null Gson result.
                                return;
                            }
                        }
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new AdRequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(ApiError error) {
                        callback.onFailure(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    private UserProfile toUserInfo(UserInfoResponse response) {
        // Returns null whenever the loaded flag is unset, even if the response holds data.
        if (!AdSdkManager.getInstance().getLoadedFlag().get()) {
            return null;
        }
        UserProfile userProfile = new UserProfile();
        // The coin comes from the response's ext, while the id, the new-member flag and the
        // registration time come from its model.
        userProfile.setCoin(response.getExt().getCoin());
        userProfile.setId(response.getModel().getId());
        userProfile.setNewMember(response.getModel().isNewMember());
        // A new SimpleDateFormat is built on every call, using the decoded pattern and the default
        // locale.
        DateFormat dateFormat = new SimpleDateFormat(
                TextDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // If parsing fails, the profile is returned without a registration time; coin, id and
            // the new-member flag are already set.
            userProfile.setRegistTime(dateFormat.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            return userProfile;
        }
        return userProfile;
    }

    private String getServerUrl() {
        String url = Urls.defaultUrl;
        // Returns hostUrl only when config exists and reports visible; otherwise it returns
        // defaultUrl.
        if (AdSdkManager.getInstance().config != null
                && AdSdkManager.getInstance().config.isVisible()) {
            return Urls.hostUrl;
        }
        return url;
    }
}
