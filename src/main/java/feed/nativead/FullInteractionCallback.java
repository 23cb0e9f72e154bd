/*
 * Implementers must supply both methods; neither has a default body, unlike AdResponseCallback.
 */
package feed.nativead;

/**
 * 插全屏广告结果：展示与关闭（成功）或失败
 */
public interface FullInteractionCallback {
    void onResponse(boolean result);

    void onAdShow();
}
