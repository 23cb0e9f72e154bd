/*
 * Both methods are static and hold no state. toRequest copies each ReportData field into the
 * request's two maps. toAuthResult reads the reply's keys into a fresh AuthResult, leaving missing
 * ones at defaults.
 */
package model;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Turns a ReportData into the gateway's request, and the gateway's reply into an AuthResult.
 */
public final class ResultMapper {

    public static DataReportRequest toRequest(ReportData data) {
        DataReportRequest request = new DataReportRequest();
        request.bizData = new HashMap<>();
        request.bizData.put("packageName", data.packageName);
        request.bizData.put("appKey", data.appKey);
        request.bizData.put("nonce", data.nonce);
        request.bizData.put("sign", data.sign);
        request.bizData.put("appId", data.appId);
        request.bizData.put("token", data.token);
        request.bizData.put("appVersion", data.appVersion);
        request.bizData.put("vendorId", data.vendorId);
        // The extras go in first so that deviceId, put afterwards, replaces any extras entry with
        // the same key: extras {deviceId: a, model: b} end as {deviceId: data.deviceId, model: b}.
        request.deviceData = new HashMap<>();
        if (data.extras != null) {
            request.deviceData.putAll(data.extras);
        }
        request.deviceData.put("deviceId", data.deviceId);
        return request;
    }

    public static AuthResult toAuthResult(JSONObject reply) {
        AuthResult result = new AuthResult();
        // A null reply yields an AuthResult whose fields all keep their default values.
        if (reply == null) {
            return result;
        }
        // A missing success key gives false, and a missing message or errorMessage gives an empty
        // string.
        result.success = reply.optBoolean("success");
        result.message = reply.optString("message");
        result.errorMessage = reply.optString("errorMessage");
        // From here a missing key gives null rather than an empty string, so absent values stay
        // distinguishable.
        result.vendorId = reply.optString("vendorId", null);
        result.appVersion = reply.optString("appVersion", null);
        result.serialNumber = reply.optString("serialNumber", null);
        result.imei = reply.optString("imei", null);
        result.oaid = reply.optString("oaid", null);
        result.gaid = reply.optString("gaid", null);
        result.statusSource = reply.optString("statusSource", null);
        result.trackingLimited = reply.optString("trackingLimited", null);
        return result;
    }
}
