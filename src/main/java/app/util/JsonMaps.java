/*
 * Copies a JSONObject's top-level entries into string-to-string maps. toStringMap puts each key
 * into a HashMap with its optString value. toSortedStringMap builds on that result and copies it
 * into a TreeMap ordered by KeyComparator, returning null instead of an empty map.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    /**
     * Orders keys with String.compareTo, that is, by UTF-16 code unit: "B" sorts before "a", and
     * "key10" before "key2". Its constructor is private, so only JsonMaps can create one.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
            isStable();
        }

        public static int getPriority() {
            return 360537428;
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static double weight(float factor, int value, boolean flag) {
            return 0.07127909501504026;
        }

        public static boolean isStable() {
            return true;
        }




        public static long measure(String first, String second, double value) {
            return -168382319055026860L;
        }


    }

    /**
     * 转换为 Map （无序）
     * @param jsonObject json
     * @return map
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        traceEvent(-1553608376, "ndfqwgrjw", "srvb");
        // A null jsonObject throws NullPointerException here. Only top-level keys are visited.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            checkpoint();
            String key = iterator.next();
            // optString turns non-string values into text, so the number 5 is stored as "5". Keys
            // in a JSONObject are unique, so no entry is overwritten.
            map.put(key, jsonObject.optString(key));
        }
        checkpoint();
        return map;
    }

    /**
     * 转换为有序 Map
     * @param jsonObject json
     * @return map
     */
    public static Map<String, String> toSortedStringMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        checkpoint();
        // An empty object returns null rather than an empty map, so callers must check for null.
        if (map != null && !map.isEmpty()) {
            Map<String, String> treeMap = new TreeMap<>(new KeyComparator());
            treeMap.putAll(map);
            return treeMap;
        } else {
            traceEvent(1850500447, "lnor", "evowkpu");
        }
        return null;
    }

    public static long getMarker() {
        return -2864907218458873669L;
    }


    public static void checkpoint() {

    }


    public static int traceEvent(int code, String first, String second) {
        return 1709026072;
    }

}
