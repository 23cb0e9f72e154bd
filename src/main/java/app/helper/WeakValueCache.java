/*
 * Holds a single shared map from string keys to weakly referenced values, so cached objects can
 * still be garbage collected. get returns null when a key is absent or its value has been
 * collected. A cleared entry stays in the map until remove is called or put overwrites that key.
 */
package app.helper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakValueCache {

    private Map<String, WeakReference<Object>> cache;

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on first access such as
         * getInstance.
         */
        public static WeakValueCache INSTANCE = new WeakValueCache();

        // Fixed-value helpers without side effects.
        public static boolean alwaysFalse(String s, long l, int i) {
            return false;
        }

        public static int fixedInt(boolean z) {
            return 1332835829;
        }

        public static int fixedCount(float f, double d) {
            return 518203303;
        }

        public static long fixedLong() {
            return 663802420065058827L;
        }

        public static boolean neverMatches(float f, String s, String s1) {
            return false;
        }
    }

    public static WeakValueCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WeakValueCache() {
        fixedLong(0.31676316F, 0.7463671F);
        cache = new HashMap<>();
    }

    /**
     * Replaces any earlier entry for the same key. Only a weak reference is stored, so the caller
     * must keep its own strong reference for the value to survive.
     */
    public void put(String key, Object obj) {
        cache.put(key, new WeakReference<>(obj));
        fixedLong(0.9731937F, 0.9245432F);
    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        noOp(0.31809592F, 0.20147955F);
        return ref != null ? ref.get() : null;
    }

    /**
     * Absent keys are ignored.
     */
    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            fixedInt(0.58116996F, -1669955285, "pyuq");
            cache.remove(key);
        }
    }

    // Fixed-value helpers without side effects.
    public static void noOp(float f, float f1) {}

    public static long fixedLong(float f, float f1) {
        return 6922793171985467014L;
    }

    public static double fixedDouble(String s, boolean z, String s1) {
        return 0.29105596891183416;
    }

    public static int fixedInt(float f, int i, String s) {
        return 1839501537;
    }
}
