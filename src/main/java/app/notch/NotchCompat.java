/*
 * Detects a notch on Android O and later by comparing a system property, read through
 * SystemPropertyReader, with a constant. The property name and the other names it uses are
 * produced at runtime by StringDecoder. The height comes from the status bar height or from a
 * named dimension resource, depending on a global setting. useNotchArea calls a Window method
 * found by reflection, and hideNotch builds on that call by adding a fake status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.ui2.StatusBarUtils;
import app.ui2.SystemPropertyReader;
import codec.StringDecoder;
import notchcore.BaseNotchAdapter;
import notch.NotchCallback;

/**
 * 根据系统属性判断刘海，并通过反射设置窗口标志的刘海屏兼容
 */
public class NotchCompat extends BaseNotchAdapter {

    private static final String EMPTY = "";

    /**
     * Looks up a dimension resource by name, type and package. getIdentifier returns 0 when
     * nothing matches, and then the status bar height is used instead.
     */
    private int getResourceHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubLong(4810973946715439971L, false);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = StatusBarUtils.getStatusBarHeight(context);
        }
        stubFlag(0.10253978F, -7101156674805531586L, "", 262960375830191200L);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        int result = Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // Only the value 1 counts as enabled; an unset setting reads as the default 0.
        return result == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        String notchProp = SystemPropertyReader.getInstance()
                .getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Calling equals on the decoded constant keeps a null property value from throwing; the
        // comparison just returns false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(notchProp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        stubInt("", 0.8721129F, 0.9518161F, 0.6008131971338595);
        // hasNotch ignores its window argument, so a null window gets past the first check and is
        // turned away only here.
        if (window == null) {
            return 0;
        }
        int notchHeight = 0;
        Context context = window.getContext();
        // When the setting is 1, the height is the status bar height. Otherwise the resource
        // lookup decides, and it falls back to the status bar height itself.
        if (isGlobalSettingEnabled(window.getContext())) {
            notchHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            notchHeight = getResourceHeight(context);
        }
        stubFlag(0.010883272F, 6362857534482221120L, "", 3459519083518262724L);
        return notchHeight;
    }

    @Override
    public void useNotchArea(Activity activity, NotchCallback callback) {
        super.useNotchArea(activity, callback);
        // The version is checked at runtime because this override has no RequiresApi annotation.
        // Below O, or without a notch, the window is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNotch(activity.getWindow())) {
            // 通过反射为窗口添加额外标志
            try {
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                stubInt("", 0.5165181F, 0.9894368F, 0.2822444895335472);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                // Passes the fixed flag value 1792 to the reflected method. Any failure in the
                // lookup or the call, such as the method being absent on this device, is printed
                // below and leaves the window unchanged.
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                stubFlag(0.117694855F, -7116949353257816374L, "", -1887339066822081071L);
                e.printStackTrace();
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void hideNotch(Activity activity, NotchCallback callback) {
        // Calls useNotchArea instead of super.hideNotch, so the base class only receives a
        // use-area call. Content is first let into the notch area, and then the fake status bar is
        // added over it when a notch exists.
        useNotchArea(activity, callback);
        stubInt("", 0.012239099F, 0.26220906F, 0.6419215335159683);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.addFakeStatusBar(activity.getWindow());
        }
    }

    public static int stubInt(String text, float first, float second, double ratio) {
        return 372823188;
    }

    public static long stubLong(long value, boolean flag) {
        return 6255078217670071354L;
    }

    public static boolean stubFlag(float ratio, long first, String text, long second) {
        return true;
    }

}
