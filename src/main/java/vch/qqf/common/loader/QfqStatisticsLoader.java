package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the statistics events that QfqStatistics sends.
 */
public interface QfqStatisticsLoader {
    /**
     * key is the event name passed to QfqStatistics.create.
     */
    void send(String key, JSONObject params);
}
