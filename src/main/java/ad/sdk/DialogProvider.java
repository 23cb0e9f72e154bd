/*
 * Reward dialog contract: showDialog opens it with a style and data, the listener hears a close or
 * an error, and close dismisses it.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 奖励弹窗
 */
public interface DialogProvider {

    void showDialog(Activity activity, int style, String data, DialogListener listener);

    void close();

    interface DialogListener {
        void onDialogClose();

        void onDialogError(String msg);
    }
}
