// Stand-in for Vivo's ad SDK (com.vivo.mobilead) reward video, under the names the app's Vivo adapter uses:
// load() reports ready on the main looper (or the error for an empty position id); show() reports shown, the
// reward and the close.
package com.vivo.mobilead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class VivoAd {
    public interface RewardVideoListener {
        void onAdReady();

        void onAdFailed(AdRequest.AdResult result);

        void onAdShow();

        void onAdClick();

        void onRewardVerify();

        void onAdClose();
    }

    public static class RewardVideoAd {
        private final AdRequest.Params params;
        private final RewardVideoListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean ready;

        public RewardVideoAd(Activity activity, AdRequest.Params params, RewardVideoListener listener) {
            this.params = params;
            this.listener = listener;
        }

        public void load() {
            main.post(() -> {
                if (AdRequest.isEmpty(params.posId)) {
                    listener.onAdFailed(AdRequest.AdResult.emptyPosition());
                    return;
                }
                ready = true;
                listener.onAdReady();
            });
        }

        public void show(Activity activity) {
            if (!ready) {
                return;
            }
            ready = false;
            main.post(() -> {
                listener.onAdShow();
                listener.onRewardVerify();
                listener.onAdClose();
            });
        }

        /** The stand-in's ads have no price. */
        public int getPrice() {
            return 0;
        }
    }
}
