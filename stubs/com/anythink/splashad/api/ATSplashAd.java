// Stand-in for AnyThink's (com.anythink) splash: showing puts a blank view in the container and reports shown,
// then dismissed, on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATLoader;

public class ATSplashAd extends ATLoader {
    private final ATSplashExListener listener;

    /**
     * timeoutMillis is ignored here, so onAdLoadTimeout never fires.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis,
                      String defaultAdSourceConfig) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        answerLoad(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        if (container != null) {
            container.removeAllViews();
            container.addView(new FrameLayout(activity));
        }
        ATAdInfo info = info();
        // Dismiss follows show at once, unlike AnyThink, where the splash stays up until it is
        // skipped or ends.
        post(() -> {
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
