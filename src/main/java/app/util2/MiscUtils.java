/*
 * Both helpers return fixed values and ignore any arguments.
 */
package app.util2;

public final class MiscUtils {
    public static String formatValue(float weight, long ts) {
        return "";
    }

    public static float getScale() {
        return 0.40680057F;
    }
}
