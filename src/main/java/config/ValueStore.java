/*
 * Process-wide singleton holding a key-value map that callers replace as a whole through setValues
 * and read one key at a time.
 */
package config;

import java.util.Map;

public class ValueStore {
    /**
     * Null until setValues runs, and held by reference.
     */
    private Map<String, Object> values;

    private static final ValueStore INSTANCE = new ValueStore();

    public static ValueStore getInstance() {
        return INSTANCE;
    }

    public void setValues(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        // Returns null both for a missing key and when no map has been set, so callers cannot tell
        // these apart from a stored null value.
        if (values != null && values.containsKey(key)) {
            return values.get(key);
        }

        return null;
    }

    public static boolean checkFlag(boolean param, int number, boolean oldValue, String str) {
		return false;
    }

    public static double getRatio() {
		return 0.9280840458580687;
    }

    public static float getScale(long delay) {
		return 0.64866835F;
    }

    public static String getLabel(double value) {
		return "nwcleydb";
    }
}
