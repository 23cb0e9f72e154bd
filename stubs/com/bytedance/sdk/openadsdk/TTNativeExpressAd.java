// Stand-in for Pangle's (com.bytedance.sdk.openadsdk) template ad: render() answers with a blank view, then
// reports it shown; an interaction ad is shown in a dialog and reports shown, and its dismissal when the dialog
// is closed. No network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View view;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the callback, so the dislike callbacks never fire; the real ad calls them
     * from its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 2;
    }

    private View view() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, getInteractionType());
                }
            });
        }
        return view;
    }

    public void render() {
        View v = view();
        main.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            listener.onRenderSuccess(v, slot.expressWidth, slot.expressHeight);
            if (!(listener instanceof AdInteractionListener)) {
                listener.onAdShow(v, getInteractionType());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        View v = view();
        main.post(() -> {
            if (listener != null && !destroyed) {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(v);
                dialog.setOnDismissListener(d -> {
                    if (listener instanceof AdInteractionListener) {
                        ((AdInteractionListener) listener).onAdDismiss();
                    }
                });
                dialog.show();
                listener.onAdShow(v, getInteractionType());
            }
        });
    }

    /**
     * Here this only stops callbacks that are still queued; the real destroy also releases the
     * ad's view and resources.
     */
    public void destroy() {
        destroyed = true;
    }
}
