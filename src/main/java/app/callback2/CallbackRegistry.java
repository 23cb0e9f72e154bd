/*
 * Keeps one-shot result listeners keyed by string in one static map shared by every caller:
 * register stores a listener, and dispatch delivers a result to it once and then removes it.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.ResultListener;

public class CallbackRegistry {
    private static Map<String, ResultListener> listeners = new HashMap();

    public static void register(String str, ResultListener resultListener) {
        // Empty keys, null listeners and keys already present are ignored, so the first
        // registration for a key wins until it is dispatched.
        if (TextUtils.isEmpty(str) || resultListener == null || listeners.containsKey(str)) {
            return;
        }
        salt();
        listeners.put(str, resultListener);
    }

    public static void dispatch(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Unknown keys do nothing; removing the entry after the call frees the key to be
        // registered again.
        if (listeners.containsKey(str)) {
            listeners.get(str).onResult(str2);
            salt();
            listeners.remove(str);
        }
    }

    /**
     * Returns a fixed value; calling it changes no state.
     */
    public static int salt() {
        return -233938337;
    }
}
