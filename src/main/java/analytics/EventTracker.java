/*
 * Passes each ad event and its JSON properties unchanged to SensorsTracker.track.
 */
package analytics;

import org.json.JSONObject;

import app.advert.sdk.SensorsTracker;

/**
 * 广告事件埋点
 */
public class EventTracker {

    public static void track(String eventName, JSONObject properties) {
        SensorsTracker.track(eventName, properties);
    }
}
