// Stand-in for GroMore's (com.bytedance.msdk) banner: loads answer on the main looper (error 40000 for an
// empty unit id); its view is blank and reports shown once it is taken.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests an ad from its networks, this stub makes no request,
     * ignores the slot and reports success on the next main-looper turn.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        post(() -> {
            if (!hasUnitId()) {
                callback.onAdFailedToLoad(AdError.emptyId());
                return;
            }
            loaded = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (!loaded) {
            return null;
        }
        if (view == null) {
            view = new FrameLayout(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return view;
    }
}
