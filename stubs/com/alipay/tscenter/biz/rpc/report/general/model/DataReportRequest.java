// Stand-in for the Alipay security SDK's report request: the fields ResultMapper fills.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
