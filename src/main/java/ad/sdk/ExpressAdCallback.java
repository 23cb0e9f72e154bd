/*
 * Interstitial contract: show places the ad in a container and reports show, click, dismissal or
 * error; release frees it.
 */
package ad.sdk;

import android.view.ViewGroup;

/**
 * 插屏广告（类型 3）
 */
public interface ExpressAdCallback {

    void show(ViewGroup container, AdEventListener listener);

    void release();

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
