/*
 * Builds one ad action event through chained setters and sends it to the report endpoint. The
 * three-argument factory fills the task, ad code, type and start time from a slot config and an
 * optional ad descriptor; callers then set the method, values and extras before calling report().
 * A report and its clones share one list of method names already sent by reference, so each method
 * name is posted at most once across that group of objects. Send failures are caught and printed,
 * never thrown.
 */
package app.client.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5.AdEventPayload;

import org.json.JSONObject;

import app.api.ApiClient;

import device.GsonUtil;

import request.AdRequestCallbacks;

public class ActionReport {
    private String actionId;
    private String className;
    private String methodName;
    /**
     * Names already reported; clone() hands on this same list, so copies check and add to one
     * shared set of entries rather than their own.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String code;
    private String codeId;
    private String taskId;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis(), which leaves out deep sleep; only
     * the three-argument factory sets it, so it stays 0 for objects from create() or clone().
     */
    private long beginTime;
    private int type;
    private String platform;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private String source;

    private ActionReport() {
        methodNameList = new ArrayList<>();
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    /**
     * adTask must not be null, since its getters are called unconditionally; a null adInfo leaves
     * codeId and platform null.
     */
    public static ActionReport create(AdSlotConfig adTask, int type, AdDescriptor adInfo) {
        ActionReport reportModel = new ActionReport();
        reportModel.actionId = adTask.getActionId();
        reportModel.taskId = adTask.getTaskId();
        reportModel.code = adTask.getAdCode();
        reportModel.type = type;
        reportModel.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            reportModel.codeId = adInfo.getAdId();
            reportModel.platform = adInfo.getChannel();
        }
        return reportModel;
    }

    @Override
    public ActionReport clone() {
        return ActionReport.create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(methodNameList);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the list by reference; with null, report() throws inside its try and the event is
     * dropped after a stack trace.
     */
    public ActionReport methodList(List<String> methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ActionReport source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Sends at most one event per method name per shared list. For example, with the list holding
     * "onShow", a report whose methodName is "onShow" returns at once, while "onClick" is added
     * and posted. A null methodName also counts once.
     */
    public void report() {
        try {
            // each method name is reported only once per shared list
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the post, whatever its outcome, so a failed send is not
            // retried by a later call.
            methodNameList.add(methodName);

            AdEventPayload payload = new AdEventPayload();
            payload.setCodeId(codeId);
            payload.setActionId(actionId);
            payload.setTaskId(taskId);
            payload.setClassName(className);
            payload.setMethodName(methodName);
            // Blank parameter text is sent as an empty string.
            payload.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
            payload.setReturnValue(returnValue);
            payload.setCode(code);
            payload.setPlatform(platform);
            payload.setExtValue(extValue);
            payload.setSource(source);
            // ecpm and requestId are set only when non-empty; otherwise the payload keeps its own
            // default.
            if (!TextUtils.isEmpty(ecpm)){
                payload.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                payload.setRequestId(requestId);
            }
            payload.setLoadSecond(loadSecond);
            ApiClient.getInstance().postReport(payload, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // the response is not used
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
