// Stand-in for the Alipay security SDK's report gateway, which can't be reached: it checks the app
// key of each report against the key it was made for and takes any log that is JSON.
package rpc;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportFactory {

    public static ReportService create(Context context, final String key) {
        return new ReportService() {
            @Override
            public boolean logCollect(String log) throws JSONException {
                return new JSONObject(log).length() > 0;
            }

            @Override
            public JSONObject report(DataReportRequest request) {
                boolean known = key != null && request.bizData != null && key.equals(request.bizData.get("appKey"));
                JSONObject reply = new JSONObject();
                try {
                    reply.put("success", known);
                    reply.put("message", known ? "" : "APPKEY_ERROR");
                } catch (JSONException ignored) {
                }
                return reply;
            }
        };
    }
}
