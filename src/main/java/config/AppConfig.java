package config;

import android.app.Activity;

import org.json.JSONObject;

import ads.AdCallbacks;
import api.ConfigApi;
import app.api.ApiClient;
import app.reward.ViewBuilder;
import common.AppHost;
import sdk.services.SdkManager;

/**
 * The app's remote config (for example whether an ad follows the splash): fetched from the server
 * once, then answered from memory.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * Stays null until a fetch answers with status 0. Only after that are answers served from
     * memory.
     */
    private JSONObject config;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the config ahead of its first use.
     */
    public static void load() {
        // No listener, so the fetched config is only kept.
        INSTANCE.fetch(null);
    }

    /**
     * The listener gets the config, or null when it could not be fetched.
     */
    public void fetch(ConfigApi.JsonConfigListener listener) {
        // Once a config is held, no further request is made.
        if (config != null) {
            if (listener != null) {
                listener.onResponse(config);
            }
            return;
        }
        // Two calls made before the first answer arrives each send their own request.
        ApiClient.getInstance().postRequest(AppHost.getBaseUrl(), "config/app", null, response -> {
            // A missing status counts as 1, a failure. On failure the config stays null and the
            // listener gets null.
            if (response.optInt("status", 1) == 0) {
                config = response.optJSONObject("model");
            }
            if (listener != null) {
                listener.onResponse(config);
            }
        }, error -> {
            if (listener != null) {
                listener.onResponse(null);
            }
        });
    }

    /**
     * Hears the close of the activation ad.
     */
    public interface AdPageStatusListener {
        void onAdClose(boolean isRewardReady, int adFrom, String userId);
    }

    /**
     * Shows the activation ad (a video through the registered ad service) and reports its close.
     */
    public void showAd(Activity activity, AdPageStatusListener listener) {
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity).setHeading("activate_reward"), new AdCallbacks.ResponseListener() {
            @Override
            public void onResponse(boolean valid, String codeId) {
                // adFrom is always 0, and the ad's code id goes in the third argument.
                listener.onAdClose(valid, 0, codeId);
            }

            @Override
            public void onVideoShow(String codeId) {
            }
        });
    }

    /**
     * The config's type ("" until the config is fetched).
     */
    public static String getType() {
        JSONObject config = INSTANCE.config;
        // optString also gives "" when the config has no "type" key.
        return config == null ? "" : config.optString("type");
    }
}
