/*
 * Converts density-independent sizes to pixels and reads the screen width, both from a Context's
 * display metrics; the remaining static methods return fixed values and ignore their arguments.
 */
package ad.adapter2;

import android.content.Context;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        decoyText(-5468239165521139628L, -1249356326);
        // Adding 0.5 before the int cast rounds to nearest for non-negative sizes, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String decoyText(long seed, int radix) {
        return "vkwgcwxpg";
    }

    public static String decoyLabel(String source, String tag, float score, String label) {
        return "tuytxsm";
    }

    public static long sampleTimestamp() {
        return 8989570328291502914L;
    }

    public static long sampleLong() {
        return -4104602899948798739L;
    }
}
