package callback;

import ads.AdCallbacks;

/**
 * The ad shown after a background splash (an interstitial or a video): its end goes to the splash
 * listener that showed it.
 */
public class AppConfig implements AdCallbacks.AdCallback, AdCallbacks.ResponseListener {
    private final PageChangeListener listener;

    public AppConfig(PageChangeListener listener) {
        this.listener = listener;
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
     * An interstitial's end goes to onResult and a video's end to onFinish, the two listener
     * defaults otherwise left empty.
     */
    @Override
    public void onResponse(boolean hasNext) {
        listener.onResult(hasNext);
    }

    @Override
    public void onResponse(boolean success, String adId) {
        listener.onFinish(success, adId);
    }

    @Override
    public void onVideoShow(String uuid) {
    }
}
