/*
 * Feed ad contract for a container: show, or loadFeed optionally served from the preload cache,
 * reports show, click or error; release frees the ad.
 */
package ad.sdk;

import android.view.ViewGroup;

/**
 * 信息流广告（类型 0）
 */
public interface AdView {

    void show(ViewGroup container, AdListener listener);

    /**
     * @param useCache 是否使用预加载缓存
     */
    void loadFeed(ViewGroup container, AdListener listener, boolean useCache);

    void release();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
