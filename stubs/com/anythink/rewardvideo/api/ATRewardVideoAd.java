// Stand-in for AnyThink's (com.anythink) reward video: showing reports the start, the reward, the end and the
// close, on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATLoader;

public class ATRewardVideoAd extends ATLoader {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        answerLoad(() -> {
            if (l != null) {
                l.onRewardedVideoAdLoaded();
            }
        }, e -> {
            if (l != null) {
                l.onRewardedVideoAdFailed(e);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = info();
        // Unlike AnyThink, which grants onReward only after the user has watched enough, the
        // reward, end and close are all posted at once here.
        post(() -> {
            l.onRewardedVideoAdPlayStart(info);
            l.onReward(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onRewardedVideoAdClosed(info);
        });
    }
}
