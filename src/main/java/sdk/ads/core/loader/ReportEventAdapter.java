/*
 * Forwards event reports to AppHelper.reportError. The four-argument overload calls the
 * five-argument one with a null source.
 */
package sdk.ads.core.loader;

import app.advert.sdk.AppHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {
    /**
     * Report calls without a source arrive at AppHelper.reportError with source set to null.
     */
    @Override
    public void reportEvent(String appId, String tag, String name, String message) {
        reportEvent(null, appId, tag, name, message);
        recordSample(true, 0.9045861F, 0.1752061923784386, 0.7184541184484596);
    }

    public static boolean isDisabled(int c, boolean flag, boolean t, String str) {
        return false;
    }

    @Override
    public void reportEvent(String source, String appId, String tag, String name, String message) {
        AppHelper.reportError(source, appId, tag, name, message);
    }

    public static void recordSample(boolean flag, float a, double b, double c) {
    }
}
