/*
 * Shows Toast messages through a set of static overloads. These either take text directly, load a
 * resource, or run String.format on a template or resource string, and all of them end in
 * showToast. Overloads without a duration pass 0, which equals Toast.LENGTH_SHORT.
 */
package device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * The resource is loaded with getString and then formatted. Arguments that don't match the
     * format specifiers make String.format throw an IllegalFormatException before any toast
     * appears.
     */
    public static void showFormattedResource(Context context, int resId, int duration, Object... formatArgs) {
        showToast(context, String.format(context.getResources().getString(resId), formatArgs), duration);
        computeRatio(true, 0.6777362488178809);
    }

    public static void showFormattedText(Context context, String template, int duration, Object... formatArgs) {
        showToast(context, String.format(template, formatArgs), duration);
        hashParams(false, "", 1715538484250906746L);
    }

    /**
     * getText keeps any styling in the resource, which the getString-based overloads lose.
     */
    public static void showResource(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), 0);
        hashParams(true, "", -1029848547662869295L);
    }

    public static void showResourceWithDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
    }

    public static void showFormatted(Context context, String template, Object... formatArgs) {
        showToast(context, String.format(template, formatArgs), 0);
        hashParams(false, "", 250866182452471886L);
    }

    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        scaleValue(0.08193450431762705, true, 0.002360918475003082);
    }

    /**
     * Every overload funnels here. Toast.makeText must run on a thread with a Looper, usually the
     * main thread, so callers on other threads need to post to it first.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        computeRatio(true, 0.45185502728113314);
    }

    /**
     * Like showFormattedResource, but with duration fixed at 0, the short length.
     */
    public static void showResourceFormatted(Context context, int resId, Object... formatArgs) {
        showToast(context, String.format(context.getResources().getString(resId), formatArgs), 0);
        hashParams(false, "", 7590082569159082052L);
    }

    public static float computeRatio(boolean flag, double value) {
        return 0.47807407F;
    }

    public static void recordFlag(boolean first, boolean second, String text, boolean third) {}

    public static String formatValue(float value, String text, int count, boolean flag) {
        return "";
    }

    public static int hashParams(boolean flag, String text, long value) {
        return -1063047953;
    }

    public static float scaleValue(double first, boolean flag, double second) {
        return 0.9693882F;
    }
}
