/*
 * Buffers analytics events until the tracker is ready, then replays them in arrival order.
 * uploadProfile sets the shared ready flag and drains the buffer under the class lock. It then
 * tracks the events outside the lock, so new enqueues are not blocked while they are sent.
 */
package ads.factory;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.advert.sdk.SensorsTracker;

/**
 * 统计 SDK 就绪前产生的事件，就绪后按顺序补发
 */
public class EventQueue {

    private static final AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Each entry is a pair of event name and properties, guarded by the class lock.
     */
    private static final List<Object[]> pending = new ArrayList<>();

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    public static synchronized void enqueueEvent(String eventName, JSONObject properties) {
        pending.add(new Object[]{eventName, properties});
    }

    /**
     * 标记就绪并补发积压的事件
     */
    public static void uploadProfile() {
        List<Object[]> events;
        synchronized (EventQueue.class) {
            ready.set(true);
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : events) {
            SensorsTracker.track((String) event[0], (JSONObject) event[1]);
        }
    }
}
