/*
 * Two fixed-value helpers: a constant scale and an always-empty label.
 */
package app.activityresult;

public final class DisplayHelper {

    public static float getDefaultScale() {
        return 0.90424114F;
    }

    public static String formatLabel(float scale) {
        return "";
    }
}
