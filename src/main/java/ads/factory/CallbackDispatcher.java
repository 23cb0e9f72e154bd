/*
 * Process-wide registry that maps a string key to one callback, so that a pop-up page can hand its
 * result back to whoever opened it. The callback must be added before dispatching. dispatchResult
 * runs it on the dispatching thread and leaves it registered.
 */
package ads.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按 key 登记回调，结果到达时分发（弹窗页面把结果交回发起方）
 */
public class CallbackDispatcher {

    public interface Callback {
        void onResult(String result);
    }

    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    private final Map<String, Callback> listeners = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, Callback callback) {
        if (key != null && callback != null) {
            // A second add with the same key replaces the earlier callback; null keys or callbacks
            // are ignored.
            listeners.put(key, callback);
        }
    }

    public void removeListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    /**
     * 在主线程上移除，排在已投递的结果之后
     */
    public void scheduleRemoval(String key) {
        main.post(() -> removeListener(key));
    }

    public void dispatchResult(String key, String result) {
        // A null or unknown key is ignored without error.
        Callback callback = key == null ? null : listeners.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
