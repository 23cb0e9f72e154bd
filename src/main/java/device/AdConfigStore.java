/*
 * Keeps small integer counters in the private preferences file "ad_config_store", opened through
 * the ad SDK's context on each call. loadInt reads 0 for any key never saved. Passing a non-null
 * config to cacheAdConfig wipes every key, so all counters start again from zero.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdSdkManager;
import app.client.core.data.bean.AdConfigParser;

/**
 * 广告配置派生的本地状态：多 id 轮换与优先级顺序的当前位置
 */
public class AdConfigStore {

    private static SharedPreferences prefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context.getSharedPreferences("ad_config_store", Context.MODE_PRIVATE);
    }

    /**
     * 新配置下发后，轮换位置从头开始
     */
    public static void cacheAdConfig(AdConfigParser.AdConfigModel model) {
        if (model != null) {
            // This clears the whole file, not only keys tied to this model; a null model leaves
            // everything in place.
            prefs().edit().clear().apply();
        }
    }

    public static int loadInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
