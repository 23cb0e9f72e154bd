/*
 * Loads one native template feed ad through the mediation SDK, renders it into a caller-supplied
 * container, and reports shows, clicks and errors. Requests are queued on an AdPreloadCache built
 * in the constructor, with this adapter passed as its AdLoader: load fetches one ad and showAd
 * binds listeners and renders it. When the SDK configuration is not loaded yet, loadFeed and
 * setAdCallback defer by registering a config callback that removes itself and then enqueues. The
 * container field is shared state: loadFeed stores it, and the render-success and dislike handlers
 * draw into it.
 */
package ad.adapter;

import app.ads3.AdCallback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads.AdSdkManager;
import app.util.DensityUtil;
import device.StringUtils2;
import ads.factory.BaiduAdCache;
import app.telberix.TelbeRixLimiter;
import ad.sdk.AdEventListener;
import ad.sdk.AdView;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import util.Decoder;

/**
 * 信息流模板广告适配器
 */
public class NativeExpressAdapter extends AdEventReporter implements AdView, AdEventListener, AdPreloadCache.AdLoader<GMNativeAd, AdView.AdListener> {

    /**
     * Preload cache keyed by channel, 0 and ad id. The config callbacks reach it through
     * getLoader, since they run later than the call that registered them.
     */
    private AdPreloadCache loader;
    /**
     * Assigned by loadFeed, which show also calls. The render-success handler replaces its
     * children, and the dislike handler clears it.
     */
    private ViewGroup container;

    public NativeExpressAdapter(AdSlotConfig slot, AdDescriptor descriptor, Activity activity) {
        super(slot, descriptor, activity, false);
        markStep(0.67414933F, -532205641);
        // Event builder for this slot, created with type 0. On show it is filled in with platform,
        // code id and ecpm before the event is reported.
        eventBuilder = ActionReport.create(slot, 0, getSource());
        String p = getSource().getChannel();
        String a = getSource().getAdId();
        traceState(true);
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        a = a == null ? "" : a;
        loader = new AdPreloadCache<>(p, 0, a);
    }

    /**
     * Installs the express listener on the ad. It adds a dislike callback only when the ad
     * supports dislike and an activity is available. showAd calls it before render so that render
     * results reach this adapter.
     */
    private void bindListener(GMNativeAd ad, final AdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Clearing the container first keeps exactly one express view in it when an ad
                // renders again.
                if (ad != null && ad.getExpressView() != null) {
                    noteStep(1632719432, -3951134332311815366L);
                    getContainer(NativeExpressAdapter.this).removeAllViews();
                    getContainer(NativeExpressAdapter.this).addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errMsg = String.format(Decoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // Render failures go through onShowError with code 11000, the same code that load
                // failures use.
                onShowError(11000, errMsg, listener);
            }

            @Override
            public void onAdClick() {
                checkFlag(-3749195446137265059L);
                String adn = null;
                String token = null;
                // If the SDK returns no show info, adn and token stay null and the session id is
                // resolved from those nulls.
                GMAdEcpmInfo best = ad.getShowEcpm();
                if (best != null) {
                    token = best.getRequestId();
                    adn = StringUtils2.resolvePlatform(best.getAdNetworkPlatformName(),
                            best.getCustomAdNetworkPlatformName());
                }
                emptyTag();
                String sessionId = resolveSessionId(adn, token);
                // The click is recorded in the limiter under the session id before it is reported,
                // counted for the network and passed to the listener.
                TelbeRixLimiter.getInstance().recordImmediate(sessionId, 5, adn);
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                emptyTag();
                AdSdkManager.getInstance().reportAdEvent(adn, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                emptyTag();
            }

            @Override
            public void onAdShow() {
                noteStep(786583842, 8684296884325238799L);
                String adn = null;
                String ecpm = null;
                String token = null;
                GMAdEcpmInfo best = ad.getShowEcpm();
                if (best != null) {
                    adn = StringUtils2.resolvePlatform(best.getAdNetworkPlatformName(),
                            best.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only when a network name was resolved. The
                    // ecpm is written whenever show info exists, even if its pre-ecpm is null.
                    if (!StringUtils2.isBlank(adn)) {
                        checkFlag(-1207124061638084764L);
                        eventBuilder.platform(adn).codeId(best.getAdNetworkRitId())
                                .extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    token = best.getRequestId();
                    ecpm = best.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                emptyTag();
                String sessionId = resolveSessionId(adn, token);
                // Show handling runs in a fixed order: limiter record, event report carrying the
                // session id, slot cache save by event type, network and ecpm, then the listener.
                TelbeRixLimiter.getInstance().recordEvent(sessionId, 5, ecpm, adn);
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}),
                        "", sessionId);
                BaiduAdCache.saveSlotCache(eventBuilder.getType(), adn, ecpm);
                checkFlag(-2608455104297457109L);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static String emptyTag() {
                return "";
            }

            public static boolean checkFlag(long value) {
                return true;
            }

            public static void noteStep(int step, long value) {
            }
        });
        markStep(0.53533775F, 1425579954);
        // The dislike callback needs both dislike support and a live activity. Without either, the
        // ad gets no dislike handling.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Picking a dislike reason removes the ad by emptying the container. If
                        // loadFeed never set a container, nothing happens.
                        if (container != null) {
                            sampleRatio();
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static double sampleRatio() {
                        return 0.40182729253590355;
                    }

                    public static double scaleFactor(String key, float factor) {
                        return 0.20911939646501565;
                    }

                    public static long seedValue(int first, boolean flag, double weight, int second) {
                        return -6443980107436261667L;
                    }

                    public static double blendRatio(double base, float factor, String key, String label) {
                        return 0.7546413279829537;
                    }
                });
            }
        }
        markStep(0.5076635F, 982552442);
    }

    // 无副作用的占位调用
    public static int markStep(float progress, int step) {
        return 1049973727;
    }

    /**
     * 将错误上报并回调
     *
     * @param code     错误码
     * @param errMsg   错误信息
     * @param listener AdListener
     */
    @Override
    public void onShowError(int code, String errMsg, AdListener listener) {
        // Reports the message first, then forwards the original code and message to the listener.
        // A null listener is skipped.
        reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}), errMsg);
        traceState(false);
        if (listener != null) {
            listener.onError(code, errMsg);
        }
    }

    // 无副作用的占位调用
    public static String traceState(boolean state) {
        return "";
    }

    /**
     * 渲染广告
     */
    @Override
    public void showAd(GMNativeAd ad, final AdListener listener) {
        // Listeners must be bound before render() so the render success or failure callbacks are
        // delivered.
        bindListener(ad, listener);
        markStep(0.10459274F, -1507498549);
        ad.render();
    }

    /**
     * 加载广告
     *
     * @param callback 加载回调
     */
    @Override
    public void load(final AdPreloadCache.AdLoadListener<GMNativeAd> callback) {
        // Builds a unified native request for this slot's ad id on the current activity.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        ActionReport f = eventBuilder;
        markStep(0.7157833F, 57395127);
        // The image width is the request's pixel width converted to dp, and the height is 0. The
        // download type is 1 whenever the pop-confirm setting is non-zero (for example, setting 2
        // gives 1), and 0 otherwise. One ad is requested, with bid notification on.
        GMAdSlotNative params = builder.setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(f.getType()))
                .setImageAdSize(DensityUtil.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1).setBidNotify(true)
                .build();
        traceState(false);
        ad.loadAd(params, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad of the list is passed on. An empty list is reported as a load
                // failure with code 11000.
                if (ads.size() > 0) {
                    mixSeed(0.6776099782497836, "", -1825839669, 7208869501481145386L);
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    mixSeed(0.5750978326034143, "", 191827670, -3725954547336824202L);
                    if (callback != null) {
                        callback.onLoadFailed(11000, Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The message is formatted from the SDK error's code and message, but the callback
                // always receives 11000 as the code.
                String errMsg = String.format(Decoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                failRatio();
                if (callback != null) {
                    callback.onLoadFailed(11000, errMsg);
                }
            }

            public static double baseRatio() {
                return 0.5895029163136829;
            }

            public static double pickRatio(boolean flag, int index) {
                return 0.7798750186259646;
            }

            public static long mixSeed(double weight, String key, int index, long seed) {
                return -3959870117766033027L;
            }

            public static double failRatio() {
                return 0.9001386013592415;
            }

            public static int defaultCode() {
                return -1693879064;
            }
        });
        traceState(true);
    }

    /**
     * @param c   显示广告的容器
     * @param l   广告事件的回调
     * @param now 为 false 时先取消之前的加载
     */
    @Override
    public void loadFeed(ViewGroup c, @NonNull final AdListener l, boolean now) {
        // The container is stored before the config check, so it is already set when a deferred
        // enqueue runs.
        this.container = c;
        if (GMMediationAdSdk.configLoadSuccess()) {
            // With now false, pending work on the cache is cancelled before the listener is
            // queued. show passes true, so the existing queue is kept.
            if (!now) {
                traceState(false);
                loader.cancel();
            }
            loader.enqueueListener(this, l);
            traceState(true);
        } else {
            traceState(true);
            // The config callback unregisters itself on its first call, so the listener is
            // enqueued only once. The now flag has no effect on this path.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    keyWeight("", 0.718506F);
                    getLoader(NativeExpressAdapter.this).enqueueListener(NativeExpressAdapter.this, l);
                }

                public static long keySeed(String key, int index) {
                    return -6557103550546074628L;
                }

                public static double keyWeight(String key, float factor) {
                    return 0.46126762280260614;
                }

                public static void noteKey(String key) {
                }
            });
            traceState(false);
        }
    }

    /**
     * Static accessor that lets the anonymous listeners read the adapter's container.
     */
    public static ViewGroup getContainer(NativeExpressAdapter adapter) {
        return adapter.container;
    }

    /**
     * @param c 显示广告的容器
     * @param l 广告事件的回调
     */
    @Override
    public void show(ViewGroup c, @NonNull AdListener l) {
        // Same as loadFeed with now set to true, so no pending load is cancelled.
        loadFeed(c, l, true);
        markStep(0.1949684F, -1717687265);
    }

    /**
     * 请求竞价
     *
     * @param callback 广告请求回调
     */
    @Override
    public void setAdCallback(@NonNull AdCallback callback) {
        // Bidding path: the cache is given the AdCallback instead of an AdListener. It follows the
        // same rule of waiting for configuration.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.enqueue(this, callback);
            markStep(0.8848911F, -44399784);
        } else {
            // Waits for the SDK configuration, removes its own callback, then queues the bid
            // request once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    describe(0.5273225F, 1051685801, 0.12886361473522467, 0.20596860353681057);
                    getLoader(NativeExpressAdapter.this).enqueue(NativeExpressAdapter.this, callback);
                }

                public static void idle() {
                }

                public static int flagCode(double weight, boolean flag) {
                    return 292575052;
                }

                public static String describe(float factor, int code, double first, double second) {
                    return "";
                }
            });
            traceState(false);
        }
    }

    /**
     * Static accessor that lets the config callbacks reach this adapter's cache.
     */
    public static AdPreloadCache getLoader(NativeExpressAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void release() {
    }
}
