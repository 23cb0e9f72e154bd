/*
 * Turns the scene name the config service returns for a product into a scene id and a fullscreen
 * flag. Both stay at their defaults (null and false) until a known name arrives.
 */
package reward;

import com.blankj.utilcode.util.StringUtils;

import api.ConfigApi;
import sdk.services.SdkManager;

public class RewardConfig {
    public static class RewardConfigHolder {
        private static RewardConfig instance = new RewardConfig();

        private RewardConfigHolder() {
        }

        public static RewardConfig getInstance() {
            return instance;
        }
    }

    private RewardConfig() {
    }

    public static RewardConfig getInstance() {
        return RewardConfigHolder.getInstance();
    }

    private String sceneId;

    public String getSceneId() {
        return sceneId;
    }

    public boolean fullscreen;

    public void fetchConfig(int productId) {
        // -1 means there is no product, so no request is made.
        if (productId == -1) return;

        if (SdkManager.getConfigApi() != null) {
            SdkManager.getConfigApi().getParameters(productId, new ConfigApi.IConfigResponseListener() {
                @Override
                public void onResponse(String scene) {
                    if (!StringUtils.isEmpty(scene)) {
                        // Only these two names change state; for example, "feednpfullscreen" sets
                        // fullscreen to true and sceneId to "chicken_npgetfoddernow_fullscreen".
                        // Any other non-empty name leaves the previous values in place.
                        switch (scene) {
                            case "feednpreward":
                                fullscreen = false;
                                sceneId = "chicken_npgetfoddernow_reward";
                                break;
                            case "feednpfullscreen":
                                fullscreen = true;
                                sceneId = "chicken_npgetfoddernow_fullscreen";
                                break;
                        }
                    }
                }
            });
        }
    }
}
