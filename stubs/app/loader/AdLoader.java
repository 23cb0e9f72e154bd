// Stand-in for the phone maker's media-ad SDK: a preload answers on the main looper, loaded for a media id,
// error 40000 for an empty one. No network.
package app.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.error.AdError2;
import app.request.AdRequest;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
                listener.onError(new AdError2(40000, "media id is empty"));
            } else {
                listener.onSuccess();
            }
        });
    }
}
