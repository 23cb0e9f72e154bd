/*
 * Small helpers used by the ad pages. One reads the download-confirmation switch from the ad
 * config, one opens a URL in whatever app handles it, and one reports an ad click with the popup's
 * data.
 */
package device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.advert.sdk.SensorsTracker;
import app.client.core.data.bean.AdConfigParser;

/**
 * 广告相关的页面跳转与开关
 */
public class Router {

    /**
     * 下载类广告是否需要二次确认（广告配置 adPopConfirm）
     */
    public static boolean isAdPopConfirmed() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // No config yet, or an adPopConfirm of 0 or less, means no confirmation.
        return model != null && model.getAdPopConfirm() > 0;
    }

    /**
     * 打开配置页面（配置值为页面地址）
     */
    public static void openConfigPage(Activity activity, String configUrl) {
        if (activity == null || StringUtils2.isBlank(configUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(configUrl));
        // Starts the intent only when some app can handle the URL, since starting one that nothing
        // resolves would throw.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 上报页面弹窗里的广告点击（data 为弹窗的 JSON，不是 JSON 时原样放进 data 字段）
     */
    public static void reportAdClick(String data) {
        JSONObject props;
        try {
            props = new JSONObject(data);
        } catch (JSONException | NullPointerException e) {
            props = new JSONObject();
            try {
                props.put("data", data);
            } catch (JSONException ignored) {
            }
        }
        // The click is tracked as the event "ad_click" with these properties.
        SensorsTracker.track("ad_click", props);
    }
}
