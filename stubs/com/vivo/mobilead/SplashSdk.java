// Stand-in for Vivo's ad SDK (com.vivo.mobilead) splash, under the names the app's Vivo adapter uses: show()
// hands a blank view over and reports shown, then the time over, on the main looper (or the error for an empty
// position id).
package com.vivo.mobilead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public final class SplashSdk {
    public interface SplashAdCallback {
        void onViewReady(View view);

        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onAdFailed(AdRequest.AdResult result);
    }

    public static class SplashAd {
        private final Activity activity;
        private final SplashAdCallback callback;
        private final AdRequest.AdRequestConfig config;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean destroyed;

        public SplashAd(Activity activity, SplashAdCallback callback, AdRequest.AdRequestConfig config) {
            this.activity = activity;
            this.callback = callback;
            this.config = config;
        }

        public void show() {
            main.post(() -> {
                if (destroyed) {
                    return;
                }
                if (config == null || AdRequest.isEmpty(config.posId)) {
                    callback.onAdFailed(AdRequest.AdResult.emptyPosition());
                    return;
                }
                View view = new FrameLayout(activity);
                view.setOnClickListener(v -> callback.onAdClick());
                callback.onViewReady(view);
                callback.onAdShow();
                callback.onAdTimeOver();
            });
        }

        public void destroy() {
            destroyed = true;
        }

        /** The stand-in's ads have no price. */
        public int getPrice() {
            return 0;
        }
    }
}
