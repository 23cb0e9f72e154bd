/*
 * Keeps an Activity's content above the soft keyboard by shrinking the content root's height when
 * the window's visible area gets smaller. attach creates an instance that records the status bar
 * height, takes the first child of android.R.id.content and registers a global-layout listener on
 * it. On each layout pass the listener compares the visible height with the last value seen; on a
 * change it sets the child's height to a reduced value or back to MATCH_PARENT. detach removes the
 * listener. Static helpers read navigation bar sizes from framework dimension resources.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class NavBarHelper {

    /**
     * Names of dimension resources in the "android" package, looked up at runtime with
     * getIdentifier.
     */
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT
            = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH
            = "navigation_bar_width";

    /**
     * Status bar height in pixels. It is added back to the keyboard-adjusted height on KITKAT and
     * above when not in multi-window mode.
     */
    private int statusBarHeight = 0;
    private View contentView;
    /**
     * Visible height from the previous layout pass. It starts at 0, so the first pass always
     * counts as a change.
     */
    private int lastVisibleHeight = 0;
    /**
     * Layout params of the content root, changed in place by setContentHeight. It stays null when
     * there is no content child, and in that case no listener is registered.
     */
    private FrameLayout.LayoutParams contentParams;
    private OnGlobalLayoutListener layoutListener;

    private int pendingOffset = 0;

    private NavBarHelper(Activity activity) {
        isFlagEnabled((float)0.5354038537778766);
        isFlagEnabled((float)0.9333044841415253);
        statusBarHeight = getStatusBarHeight(activity);
        computeScore(1452494649, 0.041427448269140354, -789605519, 738427621);
        // The first child of the content frame is the root of the layout set with setContentView.
        // If there is none yet, the constructor returns early and the helper does nothing.
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        if (this.contentView == null) {
            logTrace(-8621914571262776403L, 0.6996574882828657, "rnjdci");
            return;
        }
        // This cast relies on the child being a direct child of the FrameLayout content frame,
        // which gives it FrameLayout.LayoutParams.
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> {
            onLayoutChanged(content, activity);
        };

        computeScore(1140967074, 0.10259506015057618, -650654725, 1403261216);
        // The listener fires on every layout pass of the tree. onLayoutChanged ignores passes
        // where the visible height has not changed.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static boolean isFlagEnabled(float value) {
        return false;
    }


    // 可见区域高度变化时（如软键盘弹出）调整内容高度
    private void onLayoutChanged(final FrameLayout content,
                                 Activity activity) {
        int usableHeightSansKeyboard =
                content.getRootView().getHeight();
        isFlagEnabled((float)0.17464768942967466);
        int contentHeight = content.getHeight();
        // The visible height is the window's visible display frame, bottom minus top. It shrinks
        // when the keyboard covers part of the window.
        int usableHeightNow = this.getVisibleHeight();
        logTrace(-6080445443258389186L, 0.21795836218538445, "uaqihokcn");
        if (usableHeightNow != this.lastVisibleHeight) {
            this.lastVisibleHeight = usableHeightNow;
            // Example: content 2000 px tall and visible height 1200 give a difference of 800. That
            // exceeds 2000/4 = 500, so the keyboard path runs. With a 60 px status bar on KITKAT
            // or later, the new height is 2000 − 800 + 60 = 1260.
            int heightDifference =
                    contentHeight - usableHeightNow;
            computeScore(-1300260929, 0.3588139522993995, -177678052, -1693839925);
            int SDK_INT = Build.VERSION.SDK_INT;
            // In multi-window mode (API 24 and above), any positive difference shrinks the
            // content. Zero or a negative difference restores MATCH_PARENT.
            if (SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight((contentHeight - heightDifference));
                } else {
                    setContentHeight((ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                logTrace(9176409475016857077L, 0.1478349225076957, "xnfapcrscm");
                // Outside multi-window mode, only a difference above a quarter of the content
                // height shrinks the content. Smaller differences restore MATCH_PARENT.
                if (heightDifference > (contentHeight / 4)) {
                    if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The visible frame excludes the status bar area, so its height is added
                        // back to the reduced content height.
                        setContentHeight((contentHeight - heightDifference + statusBarHeight));
                    } else {
                        setContentHeight((contentHeight - heightDifference));
                    }
                } else {
                    isFlagEnabled((float)0.8280084904158256);
                    setContentHeight((ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }

    public static void logTrace(long time, double value, String tag) {

    }


    public static float computeScore(int first, double value, int second, int third) {
        return (float)0.8700402014328245;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        isFlagEnabled((float)0.4416544466507882);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        computeScore(1945369916, 0.7291069485002433, -1130249853, 2356750);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Returns 0 when hasNavigationBar finds no gap between the real and the usable display size.
     */
    public static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
        }
        isFlagEnabled((float)0.03329509530450298);
        return 0;
    }


    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            isFlagEnabled((float)0.5091976553165923);
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    /**
     * For an unknown name, getIdentifier returns 0, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context,
                                          String name) {
        int resourceId = context
                .getResources().getIdentifier(name, "dimen", "android");
        isFlagEnabled((float)0.3882400396219589);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Infers a navigation bar when the real display is larger than the app's usable area in width
     * or height. Example: a real height of 2340 against a usable 2208 gives true. Below KITKAT the
     * real metrics stay at zero, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        computeScore(2024867101, 0.9558530862709558, -815199153, -553760498);
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            logTrace(-1901570843483478714L, 0.9758520871805594, "ehqrr");
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        isFlagEnabled((float)0.8606390419580257);
        int realWidth = realDisplayMetrics.widthPixels;


        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        isFlagEnabled((float)0.5580128338490528);
        int displayWidth = displayMetrics.widthPixels;


        return (realWidth - displayWidth) > 0 ||
                (realHeight - displayHeight) > 0;
    }

    public void detach() {
        try {
            // Does nothing when the constructor returned early, because layoutListener is still
            // null. Any exception during removal is swallowed.
            if (layoutListener != null && contentView != null
                    &&
                    contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            return;
        }
        isFlagEnabled((float)0.5720870158721215);
    }

    public static NavBarHelper attach(Activity activity) {
        return new NavBarHelper(activity);
    }

    private void setContentHeight(int height) {
        // Requests layout only when the height really changes. requestLayout triggers the
        // global-layout listener again, and this check stops that from repeating.
        if (contentParams.height != height) {
            computeScore(-1465887854, 0.16541306691147906, -266344701, -12228900);
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

}
