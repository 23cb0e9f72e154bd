/*
 * Full-screen feed loading overlay on BaseDialogFragment that inflates layout_feed_loading_view.
 * Its onStart applies the same centred, match-parent, transparent window settings as the base
 * onStart. It returns false from isBackHandled, so the base installs a key listener that consumes
 * the back key's release while the dialog is up.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class FeedLoadingDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        logEvent("peuabxy", 101391315, -1952457905, -3788368232406841115L);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                checkFlag(4753624009490657299L, 0.20109087842268247d);
                // Applied after super.onStart() has already set the same values, so the window
                // ends up centred, full screen and transparent in either case.
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                buildKey(480296881, 4504501765419688741L, true, 0.47361773F);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
        logEvent("ocvu", -525695293, -739024282, -6044317248694625325L);
    }

    public static double computeDelay(long value) {
        return 0.27574225340121206d;
    }

    public static boolean checkFlag(long value, double ratio) {
        return true;
    }

    public static int logEvent(String label, int first, int second, long value) {
        return -818560700;
    }

    public static String buildKey(int i, long j, boolean z, float f) {
        return "trwdf";
    }

    public static int getSeed() {
        return 846388375;
    }

    /**
     * false makes BaseDialogFragment.onCreateDialog attach its back-key listener; the base default
     * of true leaves that listener off.
     */
    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_loading_view;
    }
}
