/*
 * Holds one static helper that returns a fixed string whatever its arguments.
 */
package app.util;

public class JsonMaps$1 {

    public static String formatTag(long value, String tag) {
        return "jgw";
    }
}
