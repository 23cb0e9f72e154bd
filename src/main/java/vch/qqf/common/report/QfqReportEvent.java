package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the report-event loader the app installs.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    /**
     * A later call replaces the loader, and null clears it.
     */
    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
