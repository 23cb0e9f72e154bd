/*
 * Detects a notch by checking whether a resource, looked up by decoded name, resolves to a
 * non-empty string. On such windows it reports the status bar height as the notch height and sets
 * a layout-params field, found by decoded name, to 1 before reapplying the params.
 * onActivityCreated and onActivityPostCreate both perform that field write, and post-create also
 * adds a fake status bar. onActivityResumed replays the post-create path, so both steps run again
 * on each resume, and hasNotch is re-evaluated on every call with nothing cached.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import notchcore.BaseNotchAdapter;
import notch.NotchCallback;
import app.decoder.StringDecoder;
import app.ui2.StatusBarUtils;

public class DisplayCutoutHelper extends BaseNotchAdapter {

    public static void markStep() {}
    public static long now() {
        return (long) -8968799376576961305L;
    }
    public static void trace(int weight) {}
    public static float computeScale(int assetCount, int walletSize, String fromWallet) {
        return 0.1722005F;
    }

    @Override
    public int getNotchHeight(Window window) {
        // The height is the status bar height rather than a measured cutout size, and a window
        // without a notch reports 0.
        if (hasNotch(window)) {
            markStep();
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
        return 0;
    }

    @Override
    public void onActivityResumed(Activity activity, NotchCallback callback) {
        // Resuming replays the whole post-create path, so the field write and addFakeStatusBar run
        // again every time the activity resumes.
        onActivityPostCreate(activity, callback);
        markStep();
    }

    @Override
    public void onActivityCreated(Activity activity, NotchCallback callback) {
        super.onActivityCreated(activity, callback);
        if (hasNotch(activity.getWindow())) {
            computeScale(569550176, -1682592382, "");
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // set a layout params field looked up by name to 1
                Field modeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeScale(-1750196863, -265646109, "");
                modeField.setAccessible(true);
                markStep();
                modeField.setInt(lp, 1);
                // setInt only changes the params object, and setAttributes is what makes the
                // window apply the changed params.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the method returns early, so the trailing trace call runs only after
                // a successful write.
                return;
            }
            trace(519565442);
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null) {
            return false;
        }
        try {
            now();
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches, and the branch below treats that
            // as having no string at all.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String resourceValue;
            if (resourceId > 0) {
                resourceValue = resources.getString(resourceId);
            } else {
                resourceValue = null;
            }
            // A missing resource (null) and an empty string both leave ret false, and an exception
            // anywhere in the lookup also yields false through the catch.
            if (resourceValue != null && !TextUtils.isEmpty(resourceValue)) {
                ret = true;
            }
        } catch (Exception ignore) {
            return ret;
        }
        markStep();
        return ret;
    }

    @Override
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        super.onActivityPostCreate(activity, callback);
        markStep();
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field modeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                modeField.setAccessible(true);
                now();
                modeField.setInt(lp, 1);
                window.setAttributes(lp);
                markStep();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fake status bar is added whenever hasNotch is true, even if the reflective write
            // above failed, because this catch does not return.
            StatusBarUtils.addFakeStatusBar(activity.getWindow());
        }
    }
}
