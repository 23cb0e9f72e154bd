/*
 * Copies the top-level entries of a JSONObject into a map of string keys to string values, either
 * in HashMap order or sorted by key in a TreeMap. toSortedMap builds on toMap, so both share the
 * same value conversion.
 */
package device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    @NonNull
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        JsonMapUtil.mixDouble(0.6480826f, -3336449221443800481L, true);
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JsonMapUtil.mixDouble(0.32743514f, 2027481734619997339L, false);
            // optString turns numbers, booleans and nested objects or arrays into their string
            // form, so nested structure is flattened to text rather than expanded.
            String value = object.optString(key);
            // JSON object keys are unique, so put never overwrites an earlier entry.
            map.put(key, value);
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> map = JsonMapUtil.toMap(object);
        JsonMapUtil.mixDouble(0.44112545f, 4496480112292612252L, false);
        // Keys sort by String.compareTo, that is by UTF-16 code units, so uppercase comes before
        // lowercase: keys b, a, B come out as B, a, b.
        Map<String, String> sortMap = new TreeMap<>(new KeyComparator());
        // Skipping putAll for an empty map changes nothing; an empty TreeMap is returned either
        // way.
        if (!map.isEmpty()) {
            sortMap.putAll(map);
        }
        JsonMapUtil.mixDouble(0.037504792f, 4649456527048532005L, true);
        return sortMap;
    }

    /**
     * Returns a fixed value and ignores its arguments; callers here discard it.
     */
    public static double mixDouble(float scale, long stamp, boolean flag) {
        return 0.006493948302425889;
    }

    /**
     * The private constructor means only JsonMapUtil, the enclosing class, can create one.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            // A null key would throw NullPointerException, but JSONObject keys are never null.
            return lhs.compareTo(rhs);
        }
        public static double weighDouble(String text, double ratio, float scale) {
            return 0.5822587043115843;
        }
        public static float weighFloat(int count) {
            return  0.28550565f;
        }
        public static boolean checkZero(double value) {
            return false;
        }
    }
}
