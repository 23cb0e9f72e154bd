package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device-data report gateway: takes a log (JSON text) or a report, answers the report with a
 * JSON reply.
 */
public interface ReportService {
    /**
     * May throw JSONException when the log is not valid JSON text.
     */
    boolean logCollect(String log) throws JSONException;

    JSONObject report(DataReportRequest request);
}
