/*
 * Adds a required show event to AdResponseCallback; onVideoSkip keeps its empty default.
 */
package feed.nativead;

/**
 * 视频广告结果，另带展示事件
 */
public interface VideoShowCallback extends AdResponseCallback {
    void onVideoShow();
}
