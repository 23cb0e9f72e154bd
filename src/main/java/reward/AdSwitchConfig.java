/*
 * Holds ad switch flags and a feed weight-gain proportion read from the remote app config. The
 * getters return Java defaults (false, null) until a loadConfig response arrives, and they return
 * the last loaded values after that. Each flag comes from ad_config.<name>.onoff. A missing
 * sub-object leaves its field unchanged, so a partial response keeps earlier values.
 */
package reward;

import org.json.JSONObject;

import api.ConfigApi;
import sdk.services.SdkManager;

/**
 * 广告开关等配置
 */
public class AdSwitchConfig {
    public static class AdSwitchConfigHolder {
        private static AdSwitchConfig instance = new AdSwitchConfig();

        private AdSwitchConfigHolder() {
        }

        public static AdSwitchConfig getInstance() {
            return instance;
        }
    }

    private AdSwitchConfig() {
    }

    public static AdSwitchConfig getInstance() {
        return AdSwitchConfigHolder.getInstance();
    }

    /**
     * 答题窗口关闭后
     */
    private boolean afterChickAnswerWindowClosed;
    /**
     * 提现窗口关闭后
     */
    private boolean afterWithdrawWindowClosed;
    /**
     * 额外奖励窗口关闭后
     */
    private boolean afterExtraRewardWindowClosed;
    /**
     * 立即提现开关
     */
    private boolean withdrawNow;
    /**
     * 喂鸡增重比例
     */
    private String weightGainProportion;

    public boolean isAfterChickAnswerWindowClosed() {
        return afterChickAnswerWindowClosed;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return afterWithdrawWindowClosed;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return afterExtraRewardWindowClosed;
    }

    public boolean isWithdrawNow() {
        return withdrawNow;
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    /**
     * Does nothing when no config API is available. Otherwise the fields are filled later, inside
     * the asynchronous listener.
     */
    public void loadConfig() {
        if (SdkManager.getConfigApi() != null) {
            SdkManager.getConfigApi().fetchAppConfig(new ConfigApi.JsonConfigListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        // When ad_config is absent, all four flags are left as they were, but
                        // feedChikenConfig is still read below.
                        JSONObject adConfig = response.optJSONObject("ad_config");
                        if (adConfig != null) {
                            JSONObject afterChickAnswerWindowClosed = adConfig.optJSONObject("afterChickAnswerWindowClosed");
                            if (afterChickAnswerWindowClosed != null) {
                                // optBoolean gives false when "onoff" is missing, so a present
                                // object without that key turns the switch off.
                                AdSwitchConfig.this.afterChickAnswerWindowClosed = afterChickAnswerWindowClosed.optBoolean("onoff");
                            }
                            JSONObject afterExtraRewardWindowClosed = adConfig.optJSONObject("afterExtraRewardWindowClosed");
                            if (afterExtraRewardWindowClosed != null) {
                                AdSwitchConfig.this.afterExtraRewardWindowClosed = afterExtraRewardWindowClosed.optBoolean("onoff");
                            }
                            JSONObject afterWithdrawWindowClosed = adConfig.optJSONObject("afterWithdrawWindowClosed");
                            if (afterWithdrawWindowClosed != null) {
                                AdSwitchConfig.this.afterWithdrawWindowClosed = afterWithdrawWindowClosed.optBoolean("onoff");
                            }
                            JSONObject withdrawNow = adConfig.optJSONObject("withdrawNow");
                            if (withdrawNow != null) {
                                AdSwitchConfig.this.withdrawNow = withdrawNow.optBoolean("onoff");
                            }
                        }
                        JSONObject feedChikenConfig = response.optJSONObject("feedChikenConfig");
                        if (feedChikenConfig != null) {
                            // Kept as a string and not parsed here. A missing key gives an empty
                            // string, replacing any earlier value.
                            AdSwitchConfig.this.weightGainProportion = feedChikenConfig.optString("weightGainProportion");
                        }
                    }
                }
            });
        }
    }
}
