/*
 * Tracks ad show events with SensorsTracker. report sends "ad_show_ecpm" and reportShow sends
 * "ad_show"; both carry the code id, the ad type as text from StringUtils2, the platform and the
 * ecpm.
 */
package report;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.sdk.SensorsTracker;
import device.StringUtils2;

/**
 * 广告展示的报价上报
 */
public class AdReportHelper {

    public static void report(String codeId, int adType, String platform, String ecpm) {
        send("ad_show_ecpm", codeId, adType, platform, ecpm);
    }

    public static void reportShow(String codeId, int adType, String platform, String ecpm) {
        send("ad_show", codeId, adType, platform, ecpm);
    }

    private static void send(String event, String codeId, int adType, String platform, String ecpm) {
        JSONObject props = new JSONObject();
        try {
            props.put("code_id", codeId);
            props.put("ad_type", StringUtils2.getType(adType));
            props.put("platform", platform);
            props.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        SensorsTracker.track(event, props);
    }
}
