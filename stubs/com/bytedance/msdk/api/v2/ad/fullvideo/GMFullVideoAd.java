// Stand-in for GroMore's (com.bytedance.msdk) full-screen video: loads answer on the main looper (error 40000
// for an empty unit id); showing reports shown, the video's end and the close.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            if (!hasUnitId()) {
                callback.onFullVideoLoadFail(AdError.emptyId());
                return;
            }
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    /**
     * Unlike the real SDK, which plays a video and reports its end and close as they happen, this
     * stub plays nothing and reports show, end and close together.
     */
    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            if (!loaded) {
                l.onFullVideoAdShowFail(new AdError(40001, "ad not loaded"));
                return;
            }
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
}
