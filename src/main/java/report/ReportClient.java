/*
 * Implements Reporter as a lazily created singleton whose calls go through a ReportService built
 * by ReportFactory. reportData converts ReportData into a DataReportRequest, and the service's
 * reply into an AuthResult, through ResultMapper.
 */
package report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import rpc.ReportFactory;
import rpc.ReportService;

import model.AuthResult;
import model.ReportData;
import model.ResultMapper;

public class ReportClient implements Reporter {

    public static Reporter instance;

    public static ReportService delegate;

    /**
     * The context and key are used only on the first successful call. Later calls return the
     * existing instance and ignore them.
     */
    public static Reporter getInstance(Context context, String key) {
        // A null context returns null even when an instance already exists.
        if (context == null) {
            return null;
        }
        if (instance == null) {
            delegate = ReportFactory.create(context, key);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String log) throws JSONException {
        return delegate.logCollect(log);
    }

    @Override
    public AuthResult reportData(ReportData reportData) throws InterruptedException {
        DataReportRequest request = ResultMapper.toRequest(reportData);
        return ResultMapper.toAuthResult(delegate.report(request));
    }
}
