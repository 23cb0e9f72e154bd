/*
 * Declares the two reporting operations: sending report data for an AuthResult, and sending a log
 * string.
 */
package report;

import org.json.JSONException;

import model.AuthResult;
import model.ReportData;

public interface Reporter {

    AuthResult reportData(ReportData reportData) throws InterruptedException;

    boolean logCollect(String log) throws JSONException;
}
