/*
 * Loads and shows one full-screen video ad for a slot, reporting each lifecycle event through the
 * inherited reporter. loadAd first checks that the SDK manager exists. It then takes a preloaded
 * ad from AdLoader if there is one; otherwise it starts the inherited timeout and requests a fresh
 * ad. Both paths end in showAd, which ties the SDK interaction callbacks to the caller's listener
 * and shows the ad on the UI thread. Closing an ad starts another background load, so a later
 * loadAd call may find one ready.
 */
package ad.adapter;

import app.ads.AdSdkManager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.FullScreenAdLoader;

import app.ads3.FullScreenVideoListener;

import codec.StringDecoder;


import device.AdLoader;

public class FullScreenVideoAdapter extends AdEventReporter implements FullScreenAdLoader {
    /**
     * The ad being shown, set by loadAd from the cache or from the load callback. showAd reads it,
     * so it must be non-null before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdSlotConfig adReq, AdDescriptor src, Activity ctx) {
        super(adReq, src, ctx, true);
    }

    /**
     * Builds a request for exactly one ad with a 1080x1920 image size, a 500x500 express view,
     * deep-link support and the user id taken from the config.
     */
    private AdSlot buildAdSlot(AdSlotConfig adLoaderParams, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        return builder.setUserID(adLoaderParams.getUserId()).build();
    }

    @Override
    public void loadAd(@NonNull FullVideoListener listener) {
        // Without the SDK manager nothing can load, so the listener gets error 5200 at once and no
        // report builder is created.
        if (AdSdkManager.getInstance().getTouTiaoManager() == null) {
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The report builder is created before the cache poll, so the cached path and the network
        // path both report against it.
        eventBuilder = ActionReport.create(adRequest, 5, getSource());
        fullScreenAd = AdLoader.getInstance().pollFullScreenVideoAd(getSource());
        if (fullScreenAd != null) {
            showAd(listener);
        } else {
            // The timeout starts only on the network path; a cached ad is shown immediately.
            startTimeout();
            AdLoader.getInstance().loadAd(adRequest, getSource(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd frameAd) {
                    fullScreenAd = frameAd;
                    showAd(listener);
                }

                @Override
                public void onError(int code, String msg) {
                    // On a load failure the controller is dismissed first, then the error is
                    // reported and passed to the listener as 5200, keeping the SDK's message.
                    if (controller != null) controller.dismiss();
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    listener.onError(5200, msg);
                }
            });
        }
    }

    /**
     * enableViewPool has no effect here; this behaves exactly like the one-argument loadAd.
     */
    @Override
    public void loadAd(FullVideoListener listener, boolean enableViewPool) {
        loadAd(listener);
    }

    /**
     * The interaction listener is set before the show call, so the SDK's show event is already
     * routed to the reporter and the caller when it fires.
     */
    private void showAd(@NonNull FullVideoListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onSkippedVideo() {
                if (controller != null) controller.dismiss();
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller's onAdShow receives null, and the controller is dismissed only after
                // the caller has been told.
                listener.onAdShow(null);
                if (controller != null) controller.dismiss();
                reportErrorCode(getSource().getChannel(), 5);
            }

            @Override
            public void onAdClose() {
                if (controller != null) controller.dismiss();
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClose(getSource().getAdId());
                // preload the next full screen ad
                AdLoader.getInstance().loadAd(adRequest, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });

        // The SDK show call must run on the UI thread, and loadAd can reach showAd from the load
        // callback. runOnUiThread runs the task at once if already on that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
