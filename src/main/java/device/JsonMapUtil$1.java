/*
 * Holds static methods that ignore their arguments and either do nothing or return fixed values,
 * touching no state.
 */
package device;

public class JsonMapUtil$1 {
    public static void touchValue(double ratio, int count) {
    }

    public static int codeOf(boolean first, float scale, String text, boolean second) {
        return 1686627272;
    }
    public static long sizeOf(String text, float scale) {
        return -288189840540880010L;
    }
    public static long stamp() {
        return 1918154219251812679l;
    }
}
