/*
 * Builds an analytics event payload from an event name and custom properties stored by the
 * setters. toJsonObj merges the custom properties into the SensorsData preset properties after
 * adding four AdSdkManager identifiers. It then writes the merged object as a string, and the
 * event name, into the inherited jsObj. Preset and AdSdkManager keys win over custom ones because
 * the merge never overwrites. DeviceInfo.buildExtendedJson always runs on jsObj before it is
 * returned.
 */
package npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import Decoder.StringDecoder;

import device.DeviceInfo;
import device.GsonUtil;

/**
 * 神策事件专用载荷
 * <p>
 * 继承 BaseDeviceInfo，将神策预置属性与业务自定义属性合并后
 * 连同事件名称一并写入 jsObj
 *
 */
public class SensorsEventPayload extends BaseDeviceInfo {

    /** 事件名称 */
    private String eventName;

    /** 神策事件属性（JSONObject），合并到预置属性后写入 jsObj */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markerBoolean(0.17028397F, false, "", 0.6811822174134924);
    }

    /**
     * May be null, in which case toJsonObj adds no custom properties.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        logMarker("", 340159395);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject preObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            markerBoolean(0.5369949F, false, "", 0.5400344351921709);
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlaceholder());
            String mainProjectId = AdSdkManager.getInstance().getProjectId();
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(mainProjectId) ? "" : mainProjectId);
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppKey());
            markerDouble(2135592165375948637L, 3506572608457530913L, -8360501254043521180L, "");
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());

            // Runs after the AdSdkManager keys are put, so a custom property with the same key
            // cannot replace them.
            writeToJson(preObj, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preObj.toString());
            // eventName is put unchanged; with Android's JSONObject a null name removes the key
            // instead of writing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            markerDouble(8795001205914789549L, 2585088196705705664L, 8039588859076752385L, "");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so jsObj is always extended before being returned.
            DeviceInfo.buildExtendedJson(jsObj);
        }
        return jsObj;
    }


    /**
     * Copies each key of json into tempJson only if it is absent, and returns the same tempJson
     * instance; for example {a:1} merged with {a:2,b:3} gives {a:1,b:3}.
     */
    private JSONObject writeToJson(JSONObject tempJson, JSONObject json) {
        if (json != null) {
            try {
                logMarker("", 539540664);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    markerDouble(-3447040946975262384L, -1360912182852654662L, -4069945631753266243L, "");
                    String key = keys.next();
                    Object value = json.opt(key);
                    // 已有的键不覆盖
                    if (!tempJson.has(key)) {
                        tempJson.put(key, value);
                    }
                }
                markerDouble(601876404775877790L, 8356013706394301473L, -6062750892467291388L, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return tempJson;
    }

    public static int intFromLong(long value) {
        return 1618918090;
    }

    public static String emptyString() {
        return "";
    }

    public static void logMarker(String tag, int code) {
    }

    /**
     * Ignores its arguments and returns a constant, as do markerBoolean and logMarker, so their
     * calls leave the payload unchanged.
     */
    public static double markerDouble(long first, long second, long third, String tag) {
        return 0.3773311556472516;
    }

    public static boolean markerBoolean(float ratio, boolean flag, String tag, double weight) {
        return true;
    }
}
