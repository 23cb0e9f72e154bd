/*
 * Loads one Pangle banner express ad into a caller's container and reports its events through
 * AdEventReporter. load checks the SDK manager, creates TTAdNative once, resets eventBuilder, and
 * requests an ad only for render type 1. A successful load keeps the first ad, binds interaction,
 * dislike and download listeners, then renders it. onRenderSuccess places the rendered view into
 * the container, and destroy releases the last loaded ad.
 */
package ad.adapter;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.AdAdapterContract;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import app.util.DensityUtil;

public class PangleBannerAd extends AdEventReporter implements AdAdapterContract {
    /**
     * Created on the first load that finds the SDK manager and reused afterwards.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recent loaded ad; each successful load overwrites it, and destroy releases
     * only this one.
     */
    private TTNativeExpressAd expressAd;

    public PangleBannerAd(AdSlotConfig request, AdDescriptor config, Activity activity) {
        super(request, config, activity, false);
    }

    private AdSlot buildAdSlot(AdSlotConfig request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Requests exactly one ad, so only ads.get(0) is used later.
        builder.setCodeId(adId).setAdCount(1).setSupportDeepLink(true);
        if (getSource().getRenderType() == 1) {
            // Only the width is converted from px to dp, for example 1080px at density 3 gives
            // 360dp; the height is passed as given.
            int dp = DensityUtil.pxToDp(getActivity(), request.getAdWidth());
            builder.setExpressViewAcceptedSize(dp, request.getAdHeight());
        }
        return builder.build();
    }

    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, LoadCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                // Runs after the callback is notified, with the channel and 2.
                reportErrorCode(getSource().getChannel(), 2);
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // The SDK's message goes to the report, but the callback receives code 2200 with a
                // fixed decoded message.
                callback.onError(2200, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the rendered view as the container's only child. Render
                // success does not notify the callback.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // Bound for every interaction type, but skipped entirely when there is no Activity.
        bindDislike(getActivity(), ad, container, callback);
        // 4: download interaction type
        if (ad.getInteractionType() == 4) {
            // The failed, finished and installed reports include the file and app names; the other
            // download states are ignored.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long bytes, long total, String file, String app) {
                }

                @Override
                public void onDownloadPaused(long bytes, long total, String file, String app) {
                }

                @Override
                public void onDownloadFailed(long bytes, long total, String file, String app) {
                    reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), file, app));
                }

                @Override
                public void onDownloadFinished(long bytes, String file, String app) {
                    reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), file, app));
                }

                @Override
                public void onInstalled(String file, String app) {
                    reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), file, app));
                }
            });
        }
    }

    private void loadExpressAd(ViewGroup container, LoadCallback callback) {
        // Uses the inherited adRequest field, not a parameter, and builds a new AdSlot for each
        // load.
        adNative.loadBannerExpressAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a load error with 2200.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = ads.get(0);
                bindExpressAd(expressAd, container, callback);
                // Called after binding so the render success and failure callbacks reach the
                // listener set above.
                expressAd.render();
            }
        });
    }

    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, LoadCallback callback) {
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                // Selecting any dislike reason empties the container and reports the ad as closed.
                // Showing or cancelling the dialog does nothing.
                container.removeAllViews();
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void load(ViewGroup container, @NonNull LoadCallback callback) {
        // Fails with 2200 before eventBuilder is rebuilt, so a prior report context stays in
        // place.
        if (AdSdkManager.getInstance().getTouTiaoManager() == null) {
            callback.onError(2200, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTouTiaoManager().createAdNative(getActivity());
        }
        // Rebuilt on every load with type 2, so later reports carry this request's context.
        eventBuilder = ActionReport.create(adRequest, 2, getSource());
        if (getSource().getRenderType() == 1) {
            loadExpressAd(container, callback);
        } else {
            // 2201 marks an unsupported render type, as distinct from the 2200 load and render
            // failures.
            callback.onError(2201, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
