/*
 * Collects the details of one ad call through setters and serialises them into a flat JSONObject
 * in toJsonObj, building on the jsObj inherited from BaseDeviceInfo. The details are platform,
 * code id, method name, argument, return code, ecpm, request id and load time. Setters only store
 * values and nothing reaches jsObj until toJsonObj runs, so every setter should be called before
 * it. toJsonObj writes each text field, adds the conditional ones, and attaches SensorsData preset
 * properties enriched with AdSdkManager identifiers as a string. On every path it ends by passing
 * jsObj to DeviceInfo.buildExtendedJson.
 */
package npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import Decoder.StringDecoder;

import device.DeviceInfo;
import device.GsonUtil;

/**
 * 广告事件专用载荷
 * <p>
 * 继承 BaseDeviceInfo，写入广告相关字段
 * 包括广告方法调用信息、返回码、平台、ecpm 等
 *
 */
public class AdEventPayload extends BaseDeviceInfo {

    public AdEventPayload() {
        traceStep(-993560691, 0.930194F, "", "");
    }
    /** 广告平台标识 */
    private String platform;

    /** 广告代码 ID */
    private String codeId;

    /** 广告方法执行类名 */
    private String className;

    /** 广告方法名称 */
    private String methodName;

    /** RequestId */
    private String requestId;

    /** 广告返回码 */
    private String code;

    /** 方法调用的入参值 */
    private String paramValue;

    /** 方法调用的ret返回值 */
    private String returnValue;

    /** 扩展值 */
    private String extValue;

    /** ecpm 值 */
    private String ecpm;

    /** 广告点位 id */
    private String actionId;

    /** 任务 id */
    private String taskId;

    /** 来源 */
    private String source;

    /** 加载用时，仅 0~999 时写入 */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        stubFloatFromDouble(0.5126248228778396);
    }

    public void setClassName(String className) {
        this.className = className;
        stubFloatFromDouble(0.4751428626379368);
    }

    public void setCode(String code) {
        this.code = code;
        traceStep(865719005, 0.34197706F, "", "");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        traceStep(205553597, 0.9022734F, "", "");
    }

    /**
     * A non-empty ecpm is what lets toJsonObj write the ecpm key and the first-time flag; null or
     * empty leaves both out.
     */
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        traceStep(1883476688, 0.9441432F, "", "");
    }

    /**
     * No range check happens here; toJsonObj skips out-of-range values, so 1000 or -1 is omitted,
     * while a field never set stays 0 and is written as 0.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        traceStep(769699438, 0.84868443F, "", "");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Stored raw; toJsonObj URL-encodes this value when serialising, unlike every other field.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        stubIntFromFloats(5503017342341559759L, 9043193565824030855L, 0.9797885F, 0.37562346F);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stubIntFromFloats(-9029943155475063015L, 2044313864825365009L, 0.8727315F, 0.3857624F);
    }

    /**
     * toJsonObj writes the request id only when it is non-empty, so null or "" leaves the key
     * absent.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        traceStep(345313961, 0.13209206F, "", "");
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        stubIntFromFloats(-4580706688338746029L, 1593306002938409120L, 0.58748853F, 0.06906563F);
    }

    /**
     * Mutates and returns the inherited jsObj rather than a new object, so a second call rewrites
     * the same keys and may report a different first-time flag.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Values that GsonUtil.isBlank reports blank, including null, are written as "", so
            // each of these keys is always present.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(codeId) ? "" : codeId);
            traceStep(13226965, 0.28820938F, "", "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(methodName) ? "" : methodName);
            traceStep(927364534, 0.124176085F, "", "");
            // The charset name also comes from StringDecoder.decode; if encoding throws, the
            // generic catch below handles it, and every later field is skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(platform) ? "" : platform);
            traceStep(321998312, 0.039933383F, "", "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(source) ? "" : source);


            // ecpm is written only when non-empty, and the first-time flag additionally requires
            // methodName to equal a decoded constant.
            if (!TextUtils.isEmpty(this.ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                traceStep(2028783639, 0.8146955F, "", "");
                boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(methodName);
                if (equals) {
                    // 按类名记录是否首次：默认 true，读取后置为 false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // The read must come before this write; since MMKV storage persists across app
                    // restarts, only the first qualifying event for a className ever reports true.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                stubFloatFromDouble(0.8510127012199662);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            traceStep(-1266751050, 0.98682815F, "", "");
            // Only 0 to 999 inclusive is written; for example 1500 or -5 is dropped rather than
            // clamped, leaving the key absent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // The preset properties gain four AdSdkManager values and are then stored in jsObj as
            // a JSON string, not as a nested object.
            JSONObject preObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            stubIntFromFloats(-852950520249114930L, -2586027367849753208L, 0.71951145F, 0.5199892F);
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance()
                    .getPlaceholder());
            String mainProjectId = AdSdkManager.getInstance()
                    .getProjectId();
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(
                    mainProjectId) ? mainProjectId : "");
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance()
                    .getCachedAppKey());
            traceStep(1872836969, 0.86532897F, "", "");
            preObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preObj.toString());
            traceStep(1347487362, 0.61226326F, "", "");

        } catch (JSONException e) {
            // Any failure stops the remaining puts; keys already written stay in jsObj, and the
            // exception is only printed.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success and after failure alike, so buildExtendedJson always sees jsObj
            // before it is returned.
            DeviceInfo.buildExtendedJson(jsObj);
        }
        return jsObj;
    }

    /**
     * Ignores its arguments and returns a constant, so its calls in the setters and in toJsonObj
     * change no field or output; the same holds for traceStep and stubFloatFromDouble.
     */
    public static int stubIntFromFloats(long first, long second, float x, float y) {
        return 1864331342;
    }

    public static int traceStep(int step, float ratio, String tag, String extra) {
        return 663062681;
    }

    public static float stubFloatFromDouble(double value) {
        return 0.49660194F;
    }

}
