/*
 * Decides whether a window has a notch by reflectively calling a static no-argument boolean method
 * on a class loaded by decoded name. It reads the notch height from the second entry of an int
 * array returned by another such method. When a notch is present, activity creation wraps the
 * window's layout params in a reflectively loaded class and passes LAYOUT_FLAG to a method on it,
 * and post-create repeats that path and then adds a fake status bar. Each reflective step catches
 * its own failures, so where the classes are absent the helpers report no notch and height 0, and
 * leave the window untouched.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;
import app.decoder.StringDecoder;
import app.ui2.StatusBarUtils;

public class LayoutFlagHelper extends BaseNotchAdapter {

    /**
     * 65536 is 0x10000, a single bit (bit 16), passed as the only int argument to the wrapper's
     * flag method.
     */
    public static final int LAYOUT_FLAG = 65536;

    static {
        logEvent(-3356695468368708983L, 0.5446685F, "");
    }

    private static final String TAG = LayoutFlagHelper.class.getSimpleName();
    /**
     * Decoded once during class initialization and used as the name looked up in Settings.Secure
     * by isNotchEnabled.
     */
    private static final String SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Wraps the window's layout params in a class loaded by name and passes LAYOUT_FLAG to it.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addLayoutFlag(Window window) {
        // A null window is ignored rather than raising an exception.
        if (window == null) {
            logEvent(-5648986471636170982L, 0.9518702F, "");
            return;
        }
        WindowManager.LayoutParams layoutParam = window.getAttributes();
        try {
            logEvent(-6906358073875304199L, 0.45449215F, "");
            // Class.forName resolves through this class's own loader, whereas getNotchHeight and
            // hasNotch load through the window context's class loader.
            Class<?> layoutParamsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> layoutParamConstructor = layoutParamsClass.getConstructor(WindowManager.LayoutParams.class);
            // The constructor receives the params object that getAttributes returned for this
            // window, not a copy made here.
            Object layoutParamsWrapper = layoutParamConstructor.newInstance(layoutParam);
            Method addFlagMethod = layoutParamsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            logEvent(-3907654623126077381L, 0.56334686F, "");
            addFlagMethod.invoke(layoutParamsWrapper, LAYOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(2062042193145222715L, 0.60074663F, "");
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否开启
     */
    private boolean isNotchEnabled(Context context) {
        // A setting that is absent reads as the default 0, and only exactly 1 counts as enabled,
        // so values such as 2 or -1 give false.
        int config = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        logEvent(-3518801498683567536L, 0.95844907F, "");
        return config == 1;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addLayoutFlagSilently(Window window) {
        // This follows the same steps as addLayoutFlag, but every failure returns early, so the
        // final logEvent runs only after the flag method was invoked.
        if (window == null) {
            logEvent(-2399532968118555164L, 0.8318336F, "");
            return;
        }
        WindowManager.LayoutParams layoutParam = window.getAttributes();
        try {
            Class<?> layoutParamsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(4161724706376250689L, 0.4467799F, "");
            Constructor<?> layoutParamConstructor = layoutParamsClass.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsWrapper = layoutParamConstructor.newInstance(layoutParam);
            Method addFlagMethod = layoutParamsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            addFlagMethod.invoke(layoutParamsWrapper, LAYOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent(8255412760354100085L, 0.23530269F, "");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (hasNotch(window)) {
            // The array starts as {0, 0}, so any failure before the assignment below still returns
            // result[1] = 0.
            int[] result = new int[]{0, 0};
            try {
                ClassLoader classLoader = window.getContext().getClassLoader();
                logEvent(8145093874341591173L, 0.9491042F, "");
                Class clazz = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // invoke ignores the receiver for a static method, so passing the Class object is
                // accepted. The array is assigned only after the cast succeeds, so a failing cast
                // leaves the zeros in place.
                result = (int[]) method.invoke(clazz);
            } catch (ClassNotFoundException e) {
                return result[1];
            } catch (NoSuchMethodException e) {
                return result[1];
            } catch (Exception e) {
                return result[1];
            } catch (Throwable e) {
                return result[1];
            }
            logEvent(-8189040313051965464L, 0.59988195F, "");
            // the second entry of the returned array is the height
            return result[1];
        }
        logEvent(400868047673253651L, 0.32424563F, "");
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreated(Activity activity, NotchCallback callback) {
        super.onActivityCreated(activity, callback);
        logEvent(-2116348660131632592L, 0.10231149F, "");
        if (hasNotch(activity.getWindow())) {
            // The flag is added only on windows that hasNotch accepts, so devices where the check
            // fails keep their params unchanged.
            addLayoutFlagSilently(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try {
            logEvent(3505230232175510651L, 0.6152876F, "");
            // A null window makes getContext() throw NullPointerException, which the Exception
            // catch turns into false.
            Class clazz = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unboxing throws NullPointerException if the method returns null, or
            // ClassCastException if it returns a non-Boolean, and both are caught as Exception and
            // give false.
            ret = (boolean) method.invoke(clazz);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable e) {
            return false;
        }
        logEvent(-1936877048169090735L, 0.006645441F, "");
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        // This delegates to this class's onActivityCreated rather than the base post-create. That
        // runs the base onActivityCreated and adds the flag again, and then hasNotch is checked
        // once more before the fake status bar is added.
        onActivityCreated(activity, callback);
        logEvent(-7390322915906257715L, 0.95795685F, "");
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.addFakeStatusBar(activity.getWindow());
        }
    }

    /**
     * Returns a fixed value whatever its arguments and has no side effects.
     */
    public static long logEvent(long score, float wins, String eventName) {
        return 7460157055503317128L;
    }

}
