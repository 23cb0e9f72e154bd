// Stand-in for GroMore's (com.bytedance.msdk) interstitial-full ad: loads answer on the main looper (error
// 40000 for an empty unit id); showing reports shown, the video's end and the close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            if (!hasUnitId()) {
                callback.onInterstitialFullLoadFail(AdError.emptyId());
                return;
            }
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    /**
     * Unlike the real SDK, which plays the ad and reports its end and close as they happen, this
     * stub plays nothing and reports show, end and close together.
     */
    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            if (!loaded) {
                l.onInterstitialFullShowFail(new AdError(40001, "ad not loaded"));
                return;
            }
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
}
