/*
 * Showing contract for two ad kinds: the one with the higher bid is shown. LoadCallback reports
 * the show, a click, the close state, errors and skips.
 */
package ad.sdk;

import app.client.core.data.bean.AdShowState;

/**
 * 激励视频与全屏视频比价后展示报价高的一个
 */
public interface AdInfo {

    void loadAd(LoadCallback callback, boolean showGlobalDialog);

    void loadAdDefault(LoadCallback callback);

    interface LoadCallback {
        void onAdShow(String adCodeId);

        void onClick();

        void onAdClose(AdShowState state);

        void onError(int code, String msg);

        void onSkippedVideo();
    }
}
