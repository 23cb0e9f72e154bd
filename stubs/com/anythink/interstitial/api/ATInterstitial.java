// Stand-in for AnyThink's (com.anythink) interstitial: showing reports shown, the video's start and end, and
// the close, on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATLoader;

public class ATInterstitial extends ATLoader {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialExListener l = listener;
        answerLoad(() -> {
            if (l != null) {
                l.onInterstitialAdLoaded();
            }
        }, e -> {
            if (l != null) {
                l.onInterstitialAdLoadFail(e);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = info();
        // Unlike AnyThink, where these follow the real display and the user's close, all four are
        // posted at once with no user action, and the click and video-error callbacks never fire.
        post(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
