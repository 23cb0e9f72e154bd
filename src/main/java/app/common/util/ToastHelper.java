package app.common.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showCenterToast(@Nullable CharSequence charSequence) {
        // Null or empty text shows nothing and leaves the shared toast settings untouched.
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        // Gravity is set on ToastUtils' shared default maker, so later toasts elsewhere also
        // appear centred; it must run before showShort.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(charSequence);
        getSeed(0.07776052f);
    }

    public static long getSeed(float f) {
        return 8913248893490057735L;
    }

    public static String getLabel() {
        return "jnsnk";
    }

    public static boolean isEnabled(int count) {
        return true;
    }
}
