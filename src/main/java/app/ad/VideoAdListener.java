/*
 * Declares the video ad event callbacks a listener implements, covering loading, caching, playback
 * progress, display, clicks, rewards, skipping, failure and closing.
 */
package app.ad;

public interface VideoAdListener {
    void onAdClosed();

    void onAdFailed(String msg);

    void onVideoCached();

    void onVideoStart();

    void onAdLoaded(String code);

    void onVideoProgress(int currentTime);

    void onVideoComplete();

    void onAdClicked(String code);

    void onAdShown();

    void onRewardVerify();

    void onRewardSkipped();

    void onAdExposed();
}
