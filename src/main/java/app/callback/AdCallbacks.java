/*
 * Holds one static list of ad event handlers. register appends any non-null handler, duplicates
 * included, to a copy-on-write list.
 */
package app.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.adsdk.core.lib.event.AdEventHandler;

/**
 * 广告事件处理者登记处
 */
public class AdCallbacks {

    private static final List<AdEventHandler> handlers = new CopyOnWriteArrayList<>();

    public static void register(AdEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }
}
