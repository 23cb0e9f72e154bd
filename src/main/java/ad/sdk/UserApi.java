/*
 * Ad-side account contract: log in or load a profile, post actions with amounts in normal and
 * quiet variants, fetch rewards, and relay session events and mini-program launches to handlers
 * the host registers. Results come back through small success and failure callbacks.
 * getUserProfile is the one method that returns a value directly.
 */
package ad.sdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import app.client.core.data.bean.UserCoin;
import app.client.core.data.bean.UserProfile;

/**
 * 广告侧用户账号接口
 */
public interface UserApi {

    void login(String userId, JSONObject params, UserCallback callback);

    void loadUserInfo(UserCallback callback);

    void fetchUserInfoByKey(String userKey, UserCallback callback);

    UserProfile getUserProfile();

    void setSessionListener(SessionListener listener);

    void notifySessionEvent(String event, String data);

    void postStatus(String action, int amount, String extra, StringCallback callback);

    void postParams(String action, int amount, String extra, StringCallback callback);

    void postStatusQuiet(String action, int amount, String extra, StringCallback callback);

    void postParamsQuiet(String action, int amount, String extra, StringCallback callback);

    void logout();

    void openConfig(Activity activity, String configKey);

    void loadRewards(int rewardType, boolean grantCoins, RewardCallback callback);

    void setMiniProgramHandler(MiniProgramHandler handler);

    interface UserCallback {
        /**
         * Delivers both the parsed profile and the user info as text.
         */
        void onSuccess(UserProfile userProfile, String userInfo);

        void onFailure(String errorMsg);
    }

    interface StringCallback {
        void onSuccess(String result);

        void onFailure(String errorMsg);
    }

    interface RewardCallback {
        void onSuccess(List<UserCoin> rewards);

        void onFailure(String errorMsg);
    }

    interface SessionListener {
        void onEvent(String event, String data);
    }

    interface MiniProgramHandler {
        void launch(String userName, String path);
    }
}
