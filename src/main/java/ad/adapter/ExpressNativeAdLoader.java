package ad.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.AdSdkManager;
import app.util.DensityUtil;
import ad.sdk.ExpressAdCallback;
import ad.adapter.TextDecoder;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;

/**
 * Ad adapter for interaction Express Native Ads (template ads).
 *
 * Flow: load TTNativeExpressAd -> bind interaction listener -> render() -> show on render success
 */
public class ExpressNativeAdLoader extends AdEventReporter
        implements ExpressAdCallback {

    private TTNativeExpressAd expressAd;
    private TTAdNative adNative;

    public ExpressNativeAdLoader(final AdSlotConfig slotConfig,
                                 final AdDescriptor source, Activity activity) {
        super(slotConfig, source, activity, false);
        decoyText(0.3425729518643268, -2101247190);
    }

    /**
     * Creates an AdSlot configured for Express Native ad rendering.
     *
     * - Sets expected view dimensions via setExpressViewAcceptedSize()
     * - Width is calculated from screen width minus margins
     * - Height varies by interaction type (aspect ratio presets)
     *
     * @param slotConfig The slot configuration containing interaction type
     * @return Configured AdSlot for express native ad requests
     */
    private AdSlot createAdSlot(AdSlotConfig slotConfig, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        String str = "";
        traceNoOp(5903851504930075864L, str);
        AdSlot.Builder codeId2 = builder.setCodeId(codeId);
        int value = 1;
        AdSlot.Builder adCount = codeId2.setAdCount(value);
        int value2 = 640;
        int value3 = 320;
        AdSlot.Builder imageAcceptedSize = adCount.setImageAcceptedSize(value2, value3);
        long trace2 = -4921318591167464887L;
        traceNoOp(trace2, str);
        builder = imageAcceptedSize.setSupportDeepLink(true);
        int screenWidth = DensityUtil.getScreenWidth(getActivity());
        int padding = DensityUtil.dpToPx(getActivity(), 20.0F);
        value2 = screenWidth - 2 * padding;
        int widthPx = value2;
        int dp = DensityUtil.pxToDp(getActivity(), widthPx);
        decoyText(0.40482443487896347, 219358128);
        int size = slotConfig.getInteractionType();
        if (size == value) {
            float f = dp;
            builder.setExpressViewAcceptedSize(f, f);
        } else {
            size = slotConfig.getInteractionType();
            value3 = 2;
            if (size == value3) {
                builder.setExpressViewAcceptedSize((float) dp, 3 * (dp / value3));
            } else {
                size = slotConfig.getInteractionType();
                value3 = 3;
                if (size == value3) {
                    decoyText(0.6209372618374015, 51964711);
                    builder.setExpressViewAcceptedSize((float) dp, 2 * (dp / value3));
                }
            }
        }

        return builder.build();
    }

    /**
     * Loads an interaction Express Native ad.
     *
     * After receiving the ad list, the first ad is stored, the interaction listener
     * is bound and render() is called.
     *
     * @param listener Callback to notify loading events
     */
    private void loadExpressAd(final AdEventListener listener) {
        AdSlot codeId = createAdSlot( adRequest, getSource().getAdId());
        TTAdNative.NativeExpressAdListener l = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , message);
                decoyFloat(421751280539058389L);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() != 0) {
                    decoyFloat(-5271410821063866815L);
                    setExpressAd(ExpressNativeAdLoader.this, ads.get(0));
                    ExpressNativeAdLoader loader = ExpressNativeAdLoader.this;
                    bindExpressAd(loader, getExpressAd(loader), listener);
                    decoyValue(1903360398, -535155480171833575L, "");
                    getExpressAd(ExpressNativeAdLoader.this).render();
                } else {
                    decoyDouble(0.16405111651517934, true);
                    listener.onError(2300, TextDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float decoyScale(double value, long seed) {
                return 0.5536032F;
            }

            public static double decoyDouble(double value, boolean flag) {
                return 0.30930918384744666;
            }

            public static double decoyValue(int value, long seed, String text) {
                return 0.3147213395699908;
            }

            public static float decoyFloat(long seed) {
                return 0.84927845F;
            }
        };
        adNative.loadInteractionExpressAd(codeId, l);
    }

    /**
     * Binds interaction and render listeners to the Express Native ad.
     *
     * - onAdShow / onAdClicked: report the event and notify the listener
     * - onRenderSuccess: shows the ad
     * - onRenderFail: reports the failure and notifies the listener with an error
     * - onAdDismiss: destroys the ad and notifies the listener
     *
     * For app download ads, also sets TTAppDownloadListener:
     * - onDownloadFinished/onDownloadFailed/onInstalled: Report download status
     *
     * @param ad       The TTNativeExpressAd instance to bind listeners to
     * @param listener Callback to notify events
     */
    private void bindInteractionListener(TTNativeExpressAd ad, final AdEventListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , "");
                decoyCode(0.23039621F, 0.84295046F, -7001046672054798247L);
                listener.onAdShow();

            }

            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , "");
                decoyRatio(-750261017);
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                if(getExpressAd(ExpressNativeAdLoader.this) != null) {
                    decoyCode(0.17377293F, 0.020789444F, 8629864193840393880L);
                    getExpressAd(ExpressNativeAdLoader.this).destroy();
                }
                listener.onDismiss();
                decoyRatio(-1829273141);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , msg);
                decoyCode(0.026918828F, 0.21297383F, -7460621634695677357L);
                listener.onError(2300, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                getExpressAd(ExpressNativeAdLoader.this).showInteractionExpressAd(getActivity());
                decoyRatio(1185220952);
            }

            public static int decoyCode(float first, float second, long seed) {
                return 255156192;
            }

            public static float decoyRatio(int value) {
                return 0.22067714F;
            }
        });

        decoyInt(0.96100885F);
        int interactionType = ad.getInteractionType();
        if (interactionType == 4) {
            ad.setDownloadListener(new TTAppDownloadListener(){

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    decoyFactor(5649785013560839761L, -7274711391661873420L, false);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}) , TextDecoder.decode(new byte[]{}, new byte[]{}) , String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    decoyFactor(526984769628351778L, -5063588066656358812L, true);
                }

                public static float decoyWeight(double value, String text) {
                    return 0.32044685F;
                }

                public static float decoyFactor(long first, long second, boolean flag) {
                    return 0.9479875F;
                }
            });
        }
        decoyText(0.2614225455382123, 327658580);
    }

    // --- Express Native Ad state ---

    /** Gets the current express native ad instance of the given loader */
    public static TTNativeExpressAd getExpressAd(ExpressNativeAdLoader loader) {
        return loader.expressAd;
    }

    /** Sets the express native ad instance of the given loader and returns it */
    public static TTNativeExpressAd setExpressAd(ExpressNativeAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Binds event listeners to the express ad for tracking and callbacks.
     */
    public static void bindExpressAd(ExpressNativeAdLoader loader, TTNativeExpressAd ad, AdEventListener listener) {
        loader.bindInteractionListener(ad, listener);
    }

    // --- ExpressAdCallback implementation ---

    /**
     * Loads an express native ad.
     *
     * Pre-conditions checked:
     * - Render type must be 1 (returns error 2301 if not)
     *
     * @param container Unused for express ads
     * @param listener  Callback to notify loading events (success/error)
     */
    @Override
    public void show(ViewGroup container,@NonNull AdEventListener listener) {
        if (adNative == null) {
            traceNoOp(4912733660479395060L, "");
            adNative = AdSdkManager.getInstance().getTouTiaoManager().createAdNative(getActivity());
        }
        eventBuilder = ActionReport.create(adRequest, 3, getSource());
        int renderType = getSource().getRenderType();
        if (renderType == 1) {
            traceNoOp(-4432675574166159371L, "");
            loadExpressAd(listener);
        } else {
            traceNoOp(-5289620187065226839L, "");
            listener.onError(2301, TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
        decoyText(0.6341605352462628, -590626464);
    }

    /**
     * Releases resources held by the express ad.
     *
     * Destroys the express ad instance.
     */
    @Override
    public void release() {
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            decoyText(0.49756360885366, 797734279);
            ad.destroy();
        }
    }

    /**
     * Does nothing.
     */
    public static void traceNoOp(long trace, String stamp) {
    }

    public static String decoyText(double value, int seed) {
        return "";
    }

    public static int decoyInt(float value) {
        return 179424905;
    }
}
