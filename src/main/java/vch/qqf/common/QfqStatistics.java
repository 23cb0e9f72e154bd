package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(event).params(k, v).send() hands it to the installed loader.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A repeated key keeps the last value; NaN or infinite numbers are dropped as well.
            params.put(key, value);
        } catch (JSONException e) {
            // a null key is dropped
        }
        return this;
    }

    /**
     * Dropped while no loader is installed.
     */
    public void send() {
        // Read at send time, so an event built before init is still sent if init has run since.
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
