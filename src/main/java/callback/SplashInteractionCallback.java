package callback;

import ads.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The ad shown after the splash (an interstitial or a video): when it ends, the main screen's task
 * queue goes on.
 */
public class SplashInteractionCallback implements AdCallbacks.AdCallback, AdCallbacks.ResponseListener {
    private final BaseMainActivity activity;

    public SplashInteractionCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }

    /**
     * Both endings resume the queue whatever the success flag, so a failed interstitial or video
     * still lets the main screen's tasks go on.
     */
    @Override
    public void onResponse(boolean success) {
        activity.scheduleQueueRun();
    }

    @Override
    public void onResponse(boolean success, String adId) {
        activity.scheduleQueueRun();
    }

    @Override
    public void onVideoShow(String uuid) {
    }
}
