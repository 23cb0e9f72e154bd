/*
 * Generic full-screen loading overlay on BaseDialogFragment that inflates layout_loading_view.
 * After super.onStart() has run, its onStart reapplies the base window settings: centred,
 * match-parent size over a transparent background. Back and outside taps keep the base behaviour,
 * so neither closes it.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        getFadeAlpha();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                computeSize(false, 0.81876206F);
                attributes.gravity = Gravity.CENTER;
                // These match what the base onStart sets, so the window ends up the same as under
                // the base alone.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getFadeAlpha();
                window.setAttributes(attributes);
            }
        }
    }

    public static float getFadeAlpha() {
        return 0.32021004F;
    }

    public static double scaleDelay(double value) {
        return 0.3070224160480929d;
    }

    public static boolean checkReady(boolean z, float f) {
        return true;
    }

    public static int computeSize(boolean z, float f) {
        return 979391839;
    }

    /**
     * Layout inflated by the base onCreateView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_view;
    }
}
