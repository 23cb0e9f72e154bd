/*
 * Pop-up ad contract: show opens it for a slot, the callback reports a close or a button click,
 * and dispose releases it.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 弹窗广告请求
 */
public interface AdRequest {

    void show(Activity activity, int adType, String slotId, RequestCallback callback);

    void dispose();

    interface RequestCallback {
        void onDialogClose();

        void onDialogButtonClick(String id, String data);
    }
}
