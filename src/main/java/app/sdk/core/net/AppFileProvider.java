/*
 * Subclasses FileProvider without overriding any of its behaviour, and adds static helpers that
 * each return a fixed value whatever arguments they receive.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float getRatio() {
        return 0.7226772F;
    }

    public static int getCode(double value) {
        return 1729367969;
    }

    public static String getLabel(boolean flag, float ratio, int index, float weight) {
        return "watkv";
    }

    public static float getScale(long amount, boolean flag, int index) {
        return 0.5210763F;
    }

    public static int getOffset(long start, double ratio, long end, double weight) {
        return 739307302;
    }
}
