/*
 * Detects a notch by reflectively calling a static boolean method that takes an int, on a class
 * loaded by decoded name, with the mask 32. Notched windows report the status bar height as their
 * notch height and get a fake status bar after post-create. Every hasNotch call reloads the class
 * and method into the cachedClass and cachedMethod fields, overwriting them. onActivityResumed
 * replays post-create, so the fake bar is added again on each resume.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;
import app.decoder.StringDecoder;
import app.ui2.StatusBarUtils;

public class WindowTintHelper extends BaseNotchAdapter {

    public static boolean logFailure(int amount, long liquidity, double balance, String source) {
        return false;
    }
    private static final String EMPTY_TAG = "";
    /**
     * These fields are rewritten on every hasNotch call. If loading fails partway, they keep
     * whatever was last stored, for example a new class with the previous method when getMethod
     * throws.
     */
    private Class cachedClass;
    private Method cachedMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // No cutout is measured: a notched window reports the status bar height, and any other
        // window reports 0.
        if (hasNotch(window)) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
        logFailure(-213741867, 2523913165587826190L, 0.15657181271184706, EMPTY_TAG);
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, NotchCallback callback) {
        onActivityPostCreate(activity, callback);
        checkEnabled(-1650787191);
    }

    @Override
    public void onActivityCreated(Activity activity, NotchCallback callback) {
        super.onActivityCreated(activity, callback);
        measureDelay(-7426510947680503864L, EMPTY_TAG);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (window == null) {
            checkEnabled(-1221298127);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean ret = false;
        try {
            getTag(186283565);
            // look up a static boolean check on a class loaded by name and call it with the mask 32
            cachedClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedMethod = cachedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // invoke ignores the receiver for a static method, so passing the Class is accepted. A
            // null or non-Boolean result throws on the cast, and the catch then returns false.
            ret = (boolean) cachedMethod.invoke(cachedClass, 32);
        } catch (Throwable e) {
            return ret;
        }
        measureDelay(3346226347158038245L, EMPTY_TAG);
        return ret;
    }

    public static boolean checkEnabled(int day) {
        return true;
    }

    public static String getTag(int minCoins) {
        return "";
    }

    public static double computeRatio(String walletId, float asset, String fromAddress) {
        return 0.7628545314862064d;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityStarted(Activity activity, NotchCallback callback) {
        super.onActivityStarted(activity, callback);
        checkEnabled(-236863538);
    }

    public static double measureDelay(long expectedProfit, String asset) {
        return 0.014421151441158964d;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        // The base post-create runs first, and the fake status bar is added only when the notch
        // check then succeeds.
        super.onActivityPostCreate(activity, callback);
        if (hasNotch(activity.getWindow())) {
            checkEnabled(-1570377801);
            StatusBarUtils.addFakeStatusBar(activity.getWindow());
        }
    }

}
