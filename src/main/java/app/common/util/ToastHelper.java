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
        // A maker of its own, so the centring does not carry over to ToastUtils' other toasts.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(charSequence);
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
