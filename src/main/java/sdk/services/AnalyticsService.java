/*
 * Declares ad display calls, each taking the Activity to show on plus a scene id or an extra
 * string, covering splash, interstitial, banner, reward video, and separate load and play steps.
 */
package sdk.services;

import android.app.Activity;

public interface AnalyticsService extends NamedService {
    @Override
    String getName();

    //展示开屏广告
    void showSplash(Activity activity, String extra);

    //展示插屏
    void showInterstitial(Activity activity, String extra);

    //加载视频
    void loadVideo(Activity activity, String sceneId);

    //播放视频
    void playVideo(Activity activity, String sceneId);

    //展示激励视频
    void showRewardVideo(Activity activity, String sceneId);

    //展示banner广告条
    void showBanner(Activity activity, String sceneId);

    /**
     * The only call that takes a video id as well as a scene id.
     */
    void cacheMixVideo(Activity activity, String videoId, String sceneId);
}
