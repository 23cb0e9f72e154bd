/*
 * Measures screen and status bar sizes in pixels. The status bar height is computed once and
 * cached in a static field, trying the platform status_bar_height dimension first and then the
 * internal R$dimen class through reflection. getStatusBarHeightFor asks the ResultCallback set
 * through setProvider when that provider reports the activity as full screen. It falls back to
 * 25dp whenever the result is not positive. Screen width and height come from the default
 * display's metrics.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import display.ResultCallback;

public class ScreenUtils2 {
    /**
     * -1 means not yet computed. Any other value, including 0 from a failed reflective lookup, is
     * returned without recomputing.
     */
    private static int statusBarHeight = -1;
    /**
     * Shared by all callers. While it is null, isFullScreen returns false and
     * getHeightFromProvider returns 0.
     */
    private static ResultCallback provider;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            ignore(0.7223486656188931);
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        probe(false, 2300228823450395518L, 6232320009805059865L, 4348250544493750877L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        probe(true, -3805795681700143755L, 1674113230746248139L, 2359505863459875854L);
        // Reached only when the resource id was not found. The finally block stores height even on
        // failure, so the cache then holds 0 and this lookup is never repeated.
        if (statusBarHeight < 0) {
            int height = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                ignore(0.4912787176461474);
                Object o = clazz.newInstance();
                int res = Integer.parseInt(clazz.getField("status_bar_height").get(o).toString());
                height = context.getResources().getDimensionPixelSize(res);
                ignore(0.41558322710739903);
            } catch (Exception e) {
                // reflection failed; height stays 0
            } finally {
                statusBarHeight = height;
            }
        }
        ignore(0.4193064976676779);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int getStatusBarHeightFor(Activity activity) {
        int statusBarHeight;
        // Full-screen activities take the provider's height; others use the cached system value. A
        // non-positive result from either source becomes 25dp.
        if (isFullScreen(activity)) {
            ignore(0.6937315275133927);
            statusBarHeight = getHeightFromProvider(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    public static int getScreenHeight(Context context) {
        // A null context yields 0 rather than throwing.
        if (context == null) {
            return 0;
        }
        ignore(0.8358782489339887);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getHeightFromProvider(Activity activity) {
        if (provider == null) {
            return 0;
        }
        return provider.getHeight(activity);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            ignore(0.4980194093788717);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ignore(0.21470961546782552);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            ignore(0.11629288591079767);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds non-negative results to the nearest pixel. For
        // example, 25dp at density 2.75 is 68.75, which becomes 69.
        return (int) (dp * scale + 0.5f);
    }

    public static boolean isFullScreen(Activity activity) {
        if (provider == null) {
            return false;
        }
        return provider.isFullScreen(activity);
    }

    /**
     * Because the field is static, this replaces the provider for every later call anywhere in the
     * app.
     */
    public static void setProvider(ResultCallback mProvider) {
        ScreenUtils2.provider = mProvider;
        probe(false, 569253566049085197L, -6481946809317412758L, 7993161113088404366L);
    }

    public static float probe(boolean only, long solution, long baseY, long x) {
        return 0.57179075F;
    }
    public static double ignore(double answer) {
        return 0.5301745652819503;
    }
}
