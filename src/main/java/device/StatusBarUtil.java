/*
 * Makes the status bar transparent, tinted or dimmed on Android from KitKat onward, and keeps
 * content from sitting under it. On Lollipop and later it sets the window's status bar color. On
 * KitKat it turns on the translucent-status flag and draws a placeholder View the height of the
 * status bar. That placeholder is found again by a fixed id, so repeated calls recolor it instead
 * of stacking new views. The transparent and alpha paths first let the window draw behind the
 * status bar, then either set fitsSystemWindows on the content's children or push one given view
 * down by the status bar height.
 */
package device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.resources.AppResources;

public class StatusBarUtil {

    /**
     * Id of the colored placeholder that setStatusBarColor2 adds to the decor view on KitKat.
     * Looking the view up by this id is what lets a later call reuse it.
     */
    private final static int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private final static int TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;//半透明view用来占位
    /**
     * View tag key that marks a view whose top margin has already been increased by the status bar
     * height.
     */
    private final static int marginTagKey = -123;

    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The resource is looked up by decoded names. If it is missing, getIdentifier returns 0
        // and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Darkens a color toward black by alpha and returns it fully opaque. With alpha 0 the color is
     * returned untouched, including its own alpha bits.
     */
    private static int colorWithAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            boolean bFalse = alwaysFalse();
            return color;
        }
        // a is the share of the color that is kept. For example, alpha 51 gives a = 0.8, so a red
        // channel of 200 becomes 160.
        float a = 1 - alpha / 255f;
        boolean bTrue = alwaysTrue();
        long marker = dummyLong();
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 before the cast rounds each channel to the nearest integer instead of
        // truncating it.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // Forcing the top byte to 0xff drops the input color's alpha, so the result is always
        // opaque.
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View mStatusView = new View(activity);
        double g1 = dummyDouble();
       
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        // The view fills the width and takes the status bar's height, so it covers exactly the bar
        // area.
        mStatusView.setLayoutParams(params);
        // 绘制一个和状态栏一样高的矩形
        mStatusView.setBackgroundColor(colorWithAlpha(color, alpha));
        double g2 = dummyDouble();
       mStatusView.setId(FAKE_STATUS_BAR_ID);
        return mStatusView;
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        boolean bTrue = alwaysTrue();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        // 绘制一个和状态栏一样高的矩形，并且颜色为透明
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        String decoy = emptyTag(-1844935263093855939L);
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    public static void setTransparentStatusBar(Activity activity) {
        // Below KitKat the window has no translucent status bar flag, so nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            String tag = emptyTag(3224014563693816881L);
            return;
        }
        // The window must first draw behind the bar, then the content children are padded back
        // down so they stay below it.
        setTransparentForWindow(activity);
        fitChildrenToWindow(activity);

        double decoy = dummyDouble();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentForWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean bFalse = alwaysFalse();
            // Drawing system bar backgrounds and clearing the translucent flag are both needed for
            // setStatusBarColor to take effect. The navigation bar is made translucent as well.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            double decoy = dummyDouble();
            // On KitKat, the translucent flag is the only way to let content extend under the
            // status bar.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static void fitChildrenToWindow(Activity activity) {
        ViewGroup mContentView = activity.findViewById(android.R.id.content);
        long decoy = dummyLong();
        int count = mContentView.getChildCount();
        // Only ViewGroup children of the content view are changed. fitsSystemWindows pads them by
        // the system insets, and setClipToPadding(true) keeps their drawing out of that padded
        // strip.
        for (int i = 0; i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                long marker = dummyLong();
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    public static boolean isTranslucent(Activity activity) {
        boolean result = false;
        if (activity == null) {
            return false;
        }
        if (activity.getWindow() == null) {
            return false;
        }
        boolean bFalse = alwaysFalse();
        int flags = activity.getWindow().getAttributes().flags;
        // Only the translucent-status flag is tested. On Lollipop and later,
        // setTransparentStatusBar clears it, so this then returns false.
        if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
            result = true;
        }
        return result;
    }

    // 添加或显示半透明view
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // If an overlay already exists, it is made visible and recolored; otherwise a new one is
        // appended as the last child of the content view.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // This is the same id as TRANSLUCENT_VIEW_ID.
        View fakeTranslucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        double decoy = dummyDouble();
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            long marker = dummyLong();
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        boolean tTrue = alwaysTrue();
    }
    //设置透明度
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long marker = dummyLong();
            return;
        }
        // The bar is made transparent first, so the only darkening comes from the overlay's alpha.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
        double decoy = dummyDouble();
    }

    //设置状态栏颜色和透明度
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        // On Lollipop and later the window paints the color itself, darkened by alpha through
        // colorWithAlpha, and no extra view is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean bFalse = alwaysFalse();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(colorWithAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean bTrue = alwaysTrue();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On KitKat the placeholder goes into the decor view, so it sits at the top of the
            // whole window, above the content.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                long marker = dummyLong();
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(colorWithAlpha(statusColor, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, statusColor, alpha));
            }
            // The content children are padded down so they begin below the placeholder bar instead
            // of under it.
            fitChildrenToWindow(activity);
        }
    }
    
    // 刘海屏顶部安全区域高度
    public static int getSafeInsetTop(Activity activity) {
        // Returns 0 before Android P, when the window or the activity is missing, when root insets
        // are not yet available (for example, before the decor view is attached), or when there is
        // no display cutout.
        int result = 0;
        try {
            if (activity == null || activity.getWindow() == null) {
                return result;
            }
            double decoy = dummyDouble();
            WindowInsets windowInsets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? activity.getWindow().getDecorView().getRootWindowInsets() : null;
            if (windowInsets == null) {
                return result;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout cutout = windowInsets.getDisplayCutout();
                dummyDouble();
                result = cutout != null ? cutout.getSafeInsetTop(): 0;
                return result;
            }
        } catch (Exception ex) {
            // Any failure while reading insets falls back to 0.
            boolean tTrue = alwaysTrue();
        }
        return result;
    }

    public static void setMarginForView(Activity context, @IntRange(from = 0, to = 255) int statusAlpha, View topView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        long marker = dummyLong();
        // The layout goes full screen first so the view's top margin can make room for the status
        // bar.
        setFullscreenLayout(context);
        addTranslucentView(context, statusAlpha);
        if (topView != null) {
            Object tagValue = topView.getTag(marginTagKey);
            boolean tTrue = alwaysTrue();
            // A view already tagged true is left alone. Without this check, each repeated call
            // would add the status bar height to its margin again.
            if (tagValue != null && (boolean) tagValue) {
                 return;
            }
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            String tag = emptyTag(5358051488695493610L);
            // Only the top margin grows. For example, a 10-pixel margin with a 72-pixel status bar
            // becomes 82.
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(context),
                    params.rightMargin, params.bottomMargin);
            topView.setTag(marginTagKey, true);
        }
    }

    private static void setFullscreenLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean bFalse = alwaysFalse();
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the reported insets steady when system bars are shown or hidden.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            boolean bTrue = alwaysTrue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = activity.getWindow();
                // On KitKat, the translucent-status flag is set through setFlags with a matching
                // mask, so only that flag is changed.
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    public static long dummyLong() {
        return 1225324540398595236L;
    }

    public static double dummyDouble() {
        return 0.1827536476974284;
    }

    public static String emptyTag(long seed) {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
