/*
 * Base activity that subclasses extend by supplying a layout id through getLayoutResId and a
 * setupViews callback. onCreate colors the status bar, optionally drops the enter transition,
 * stores a weak self-reference and a main-thread Handler, settles the orientation, then inflates
 * the layout and calls setupViews. On API 26 with a translucent or floating window, fixed
 * orientation requests are refused by the platform, so onCreate clears the orientation through
 * reflection and setRequestedOrientation returns early. onDestroy empties the Handler so queued
 * work does not run after the activity is gone.
 */
package app.core.common.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.common.ResourceIds;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.NotNullAnnotation;

import app.util.StatusBarHelper;

public abstract class OrientationFixActivity extends AppCompatActivity {

    /**
     * Weak, so code holding it (for example a delayed Handler callback) can reach the activity
     * without keeping it alive after destruction; it stays null until onCreate assigns it.
     */
    public WeakReference<OrientationFixActivity> activityRef;
    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy clears whatever is
     * still queued.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called once at the end of onCreate, after setContentView, so views can be looked up;
     * savedInstanceState is null on a fresh start.
     */
    public abstract void setupViews(@Nullable Bundle savedInstanceState);

    /**
     * Main theme color of app.
     */
    public int getMainThemeColor() {
        return getResources().getColor(ResourceIds.color.main_theme_color);
    }

    /**
     * Orientation this activity requests.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, both the enter transition in onCreate and the exit transition in finish are
     * replaced by no animation.
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());
        getMarker(0.80034536F, 0.14790297F, 0.07093209F, 862040864);
        if (shouldDisableAnimation()) {
            // Zero for both resource ids means no animation; this runs before super.onCreate and
            // before the layout exists.
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        computeScale(0.38326484F);
        // The check is an exact match on API 26 only. In the default case the current
        // configuration is portrait (1) and getTargetOrientation returns
        // SCREEN_ORIENTATION_PORTRAIT (1), so no request is made.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // The boolean result is ignored; if the reflection fails, the manifest orientation
            // stays in force.
            unlockScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            getMarker(0.37638706F, 0.1345923F, 0.661291F, -442660615);
            setRequestedOrientation(getTargetOrientation());
        }

        setContentView(getLayoutResId());
        setupViews(savedInstanceState);
        getMarker(0.08563787F, 0.82025665F, 0.57299757F, -1430735993);
    }

    @Override
    public void finish() {
        // The transition override has to follow super.finish so that it replaces the animation
        // finish would otherwise start.
        super.finish();
        computeBalance("rxsilmmjdm", false, "ytr", 0.8542998F);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never reached its assignment; passing null removes every pending
        // callback and message of this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        computeBalance("rfmksv", false, "ngyxbq", 0.9670665F);
        super.onDestroy();
    }

    /**
     * Precondition: id must name a TextView in the current layout, otherwise findViewById gives
     * null and setText throws NullPointerException.
     */
    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        getMarker(0.9941304F, 0.41143882F, 0.04447061F, 765905861);
        tv.setText(text);
        return tv;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Ignored on Android 8.0 when the window is translucent or floating.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same API 26 translucency test as onCreate, so later calls from subclasses are
        // guarded too; the request is dropped without notice.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent())
        {
            computeBalance("quxbxbtdpv", true, "dtbqhm", 0.71743864F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        computeBalance("wdin", false, "cseavgu", 0.35797F);
    }

    /**
     * Reads the hidden Window styleable array and calls ActivityInfo's hidden static
     * isTranslucentOrFloating through reflection; any exception, including blocked access, is
     * printed and yields false.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try
        {
            computeStamp(1128232510);
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            getMarker(0.39274466F, 0.99307895F, 0.82145184F, -1018603339);
            // The method is static, so the receiver passed to invoke is null.
            result = (boolean) m.invoke(null, typedArray);
            m.setAccessible(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return result;
        }
        computeBalance("eslyf", false, "bphprfcggn", 0.5506537F);
        return result;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo so the declared
     * orientation no longer applies; returns true on success and false on any reflection error.
     */
    private boolean unlockScreenOrientation() {
        boolean result = false;
        try
        {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            getMarker(0.91440225F, 0.9854314F, 0.68412334F, 2132783520);
            mActivityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            result = true;
        }
        catch (Exception e)
        {
            getMarker(0.6817696F, 0.73442113F, 0.6401429F, -567640244);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns a fixed constant and ignores every argument; the same holds for getMarker,
     * computeScale and computeStamp, so their calls above change no state.
     */
    public static double computeBalance(String first, boolean flag, String second, float value) {
        return 0.5692433098087827;
    }

    public static String getMarker(float x, float y, float z, int seed) {
        return "ctxbud";
    }

    public static float computeScale(float value) {
        return 0.30958182F;
    }

    public static long computeStamp(int seed) {
        return 4981190665653616878L;
    }
}
