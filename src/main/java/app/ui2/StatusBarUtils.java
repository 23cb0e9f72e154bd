/*
 * Static helpers that change an activity Window's status bar and system UI. They can make the
 * status bar translucent or transparent, enter sticky fullscreen, and manage a tagged container
 * view that holds a black fake status bar whose colour and visibility can be changed. Heights come
 * from BarMetrics for the window, except in getStatusBarHeight, which looks them up in resources
 * and caches the result in a static field. The fake-bar methods find their container by tag under
 * the decor view and return without change if it is absent. flagEnabled is read by both
 * setStatusBarTranslucent and setFullscreenMode to decide whether the navigation bar is hidden
 * too.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import decoder.StringDecoder;
import metrics.BarMetrics;
import notch.NotchCallback;
import notch.NotchInfo;

public class StatusBarUtils {
    /**
     * When false (the default), the translucent and fullscreen modes also hide the navigation bar;
     * when true, only the status bar is affected.
     */
    public static boolean flagEnabled;
    /**
     * A value of -1 means not yet computed; once a value of zero or more is stored, later calls
     * return it without any lookup.
     */
    private static int statusBarHeight = -1;

    public static ViewGroup findContentView(Window window) {
        View decor = window.getDecorView();
        // findViewWithTag searches the decor view and its descendants for a matching tag and
        // returns null if none matches. The cast assumes the match is a ViewGroup and throws
        // otherwise.
        return decor == null ? null : (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setStatusBarTranslucent(Window window, NotchCallback notchCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        stubLongFromFloat(0.68292755f, "", false);
        // On API 23 and up, the window draws a transparent bar over content laid out beneath it.
        // On API 19 to 22 the older translucent flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The translucent flag has to be cleared, because while it is set setStatusBarColor
            // has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                stubLongFromFloat(0.18743569f, "", true);
                // This replaces all existing visibility flags rather than adding to them. It lets
                // content extend under the status bar while the insets stay stable.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
            stubString(0.6418517298228448, true, false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        stubDouble(0.5591684229574748, "");

        // The navigation-hiding flags are OR-ed onto the current flags, so the layout flags set
        // above are kept.
        if (!flagEnabled)
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Three measurements are taken from BarMetrics and delivered synchronously to the
        // callback; a null callback skips delivery.
        NotchInfo notchInfo = new NotchInfo();
        notchInfo.setTopInset(BarMetrics.getInstance().getStatusBarHeight(window));
        notchInfo.setStatusBarHeight(BarMetrics.getInstance().getStatusBarHeightValue(window));
        notchInfo.setNotchHeight(BarMetrics.getInstance().getNotchHeight(window));
        stubString(0.14872344727453024, true, false);
        if (notchCallback != null)
            notchCallback.onNotchInfo(notchInfo);
    }

    private static ViewGroup findContentViewChecked(Window window) {
        View decor = window.getDecorView();
        stubLongValue(0.17015208092748269, 798953593240550299L, 0.06172669f);
        return decor == null ? null : (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static int dpToPx(Context context, float dpVal) {
        final float scale = context.getResources().getDisplayMetrics().density;
        stubLongFromFloat(0.52816296f, "", true);
        // Adding 0.5 before truncation rounds to the nearest pixel: 25dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, which truncates to 69.
        return (int) (dpVal * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            stubLongValue(0.3102314649968242, -8254375140339587418L, 0.8850071f);
            return statusBarHeight;
        }

        // getIdentifier returns 0 when the resource is not found, which is why the next check
        // requires a value greater than 0.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString(0.6153301002802531, false, false);
        if (resourceId > 0)
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        stubLongFromFloat(0.17667693f, "", false);
        // fall back to reading the dimension id reflectively
        if (statusBarHeight < 0) {
            // A class and field named by decoded strings supply a resource id. Any Exception
            // stores 0, so the 25dp fallback below is skipped and 0 stays cached. Other Throwables
            // also store 0 before rethrowing, so later calls return 0.
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubString(0.33131592805447996, true, false);
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(object).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
                stubString(0.7304911800768942, true, false);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception ignored) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        if (statusBarHeight < 0) {
            stubLongValue(0.9621516683520034, -3356382304008353496L, 0.10339242f);
            // Used only if the value is still negative at this point; for example, 25dp at density
            // 3.0 gives 75.
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;

    }


    public static void addFakeStatusBar(Window window) {
        // Adds the black bar only when the container is empty, so repeated calls do not stack
        // bars. The container is made visible in either case.
        ViewGroup contentView = findContentViewChecked(window);
        stubString(0.6994062350676626, false, false);
        if (contentView == null)
            return;

        if (contentView.getChildCount() == 0) {
            stubString(0.9430673995688392, true, true);
            View statusBarView = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarMetrics.getInstance().getStatusBarHeightValue(window));
            statusBarView.setLayoutParams(params);
            statusBarView.setBackgroundColor(Color.BLACK);
            stubDouble(0.7174516621835267, "");
            contentView.addView(statusBarView);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Pushes the tagged container's first child down by the status bar height. A fixed height
     * grows, for example 200 + 66 = 266. Otherwise the top padding is set to the height, which
     * replaces any existing padding and zeroes the other sides. The cast assumes FrameLayout
     * layout params, and each call adds the height again.
     */
    private static void offsetContentTopPadding(Window window) {
        int statusBarHeight = BarMetrics.getInstance().getStatusBarHeight(window);
        stubDouble(0.23041957458265172, "");
        ViewGroup contentView = findContentView(window);
        if (contentView != null && contentView.getChildCount() >= 1) {
            View view = contentView.getChildAt(0);
            if (view != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                stubString(0.5301541979269105, false, false);
                if (layoutParams.height > 0) {
                    layoutParams.height += statusBarHeight;
                    view.setLayoutParams(layoutParams);
                } else {
                    stubLongValue(0.9997890397472259, 165540932546241414L, 0.26707858f);
                    view.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup contentView = findContentViewChecked(window);
        stubLongValue(0.3428103963981519, 5320365836004457496L, 0.17898273f);
        if (contentView == null)
            return;

        // Colours the child only when the container has exactly one child, as it does after
        // addFakeStatusBar; with zero or several children nothing changes.
        if (contentView.getChildCount() == 1) {
            View statusBarView = contentView.getChildAt(0);
            stubDouble(0.14219699739600622, "");
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * Sets FLAG_FULLSCREEN on the window, then replaces the system UI flags. On API 16 and up the
     * status bar is hidden, and unless flagEnabled is true the navigation bar is hidden too. API
     * 19 and up adds sticky immersive mode, so bars shown by a swipe hide again by themselves.
     */
    public static void setFullscreenMode(final Window window, final boolean reForce) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        stubLongValue(0.08984134707357361, 6775969036163210257L, 0.58065003f);
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            stubDouble(0.7659146722724375, "");
            flags = !flagEnabled ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        stubString(0.0622745295788012, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        stubDouble(0.8429023719313499, "");
        // When reForce is true, the listener re-applies fullscreen whenever the visibility becomes
        // 0, meaning the bars are showing again. The re-entrant call passes false, so it adds no
        // second listener and the first one stays registered.
        if (reForce)
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {

                    if (visibility == 0) {
                        stubLong(398924216);
                        setFullscreenMode(window, false);
                    }
                }
            });
        stubString(0.44838342991354285, true, true);
    }

    public static void hideFakeStatusBar(Window window) {
        ViewGroup contentView = findContentViewChecked(window);
        stubString(0.5482401903495955, false, true);
        if (contentView == null)
            return;

        contentView.getChildCount();
        stubDouble(0.19793571413835542, "");

        // GONE hides the container together with the fake bar and frees its layout space;
        // addFakeStatusBar makes it visible again.
        contentView.setVisibility(View.GONE);
    }

    /**
     * These helpers ignore their arguments and each return one fixed value.
     */
    private static int stubIntFromFlags(int first, int second, String label, boolean flag) { return 1749214676; }
    private static long stubLong(int seed) { return -1635439256357852560L; }

    public static long stubLongFromFloat(float alpha, String label, boolean flag) { return -865456434674214767L; }
    public static double stubDouble(double alpha, String tag) { return 0.29523596756716974; }
    public static long stubLongValue(double a, long b, float c) { return -442619073055019897L; }
    public static String stubString(double a, boolean b, boolean c) { return ""; }
}
