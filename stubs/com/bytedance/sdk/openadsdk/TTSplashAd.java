// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) splash ad: a blank view; once the listener is set it
// reports shown, then the time over, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final Context context;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        View v = getSplashView();
        v.setOnClickListener(clicked -> listener.onAdClicked(clicked, getInteractionType()));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(v, getInteractionType()));
        // Time over follows the show at once, and onAdSkip never fires; the real splash counts
        // down before time over.
        main.post(listener::onAdTimeOver);
    }
}
