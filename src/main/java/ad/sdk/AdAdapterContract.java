/*
 * Banner contract: load fills the given container and reports show, click, close or an error
 * through LoadCallback; destroy releases the ad.
 */
package ad.sdk;

import android.view.ViewGroup;

/**
 * Banner 广告（类型 2）
 */
public interface AdAdapterContract {

    void load(ViewGroup container, LoadCallback callback);

    void destroy();

    interface LoadCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onError(int code, String msg);
    }
}
