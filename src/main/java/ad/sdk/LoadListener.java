/*
 * Video ad events: shown, closed, or failed, with no error detail.
 */
package ad.sdk;

/**
 * 视频广告事件
 */
public interface LoadListener {
    void onVideoShow();

    void onVideoClosed();

    void onVideoError();
}
