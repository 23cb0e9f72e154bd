package callback;

import feed.nativead.AdResponseCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a video's result to the common library's callback; a null callback is skipped.
 */
public class VideoCallbackWrapper implements AdResponseCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean result, String adCode) {
        // The ad code is dropped; only the success flag reaches the common callback, and nothing
        // at all when it is null.
        if (callback != null) {
            callback.onFinish(result);
        }
    }
}
