// Stand-in for GroMore's (com.bytedance.msdk) reward video: loads answer on the main looper (error 40000 for an
// empty unit id); showing reports shown, the reward, the video's end and the close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        post(() -> {
            if (!hasUnitId()) {
                callback.onRewardVideoLoadFail(AdError.emptyId());
                return;
            }
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    /**
     * Unlike the real SDK, which plays a video and reports reward, end and close as they happen,
     * this stub plays nothing and reports all four together.
     */
    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            if (!loaded) {
                l.onRewardedAdShowFail(new AdError(40001, "ad not loaded"));
                return;
            }
            l.onRewardedAdShow();
            l.onRewardVerify(new RewardItem());
            l.onVideoComplete();
            l.onRewardedAdClosed();
        });
    }
}
