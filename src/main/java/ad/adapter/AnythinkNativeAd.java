/*
 * Adapts an ATNative native ad to the app's AdView contract and routes loading through an
 * AdPreloadCache keyed on the source's channel and ad id. show and loadFeed store the container
 * and hand the listener to the cache, with this object as the loader. setAdCallback hands an
 * AdCallback to the cache the same way. load requests an ad with size extras, and showAd attaches
 * the shared ATNativeAdView, binds event listeners, then renders and prepares the ad. Impression
 * and click callbacks refine the shared eventBuilder, record the event with TelbeRixLimiter and
 * forward it to the AdListener.
 */
package ad.adapter;

import app.ads3.AdCallback;

import app.telberix.TelbeRixLimiter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.AdEventListener;
import ad.sdk.AdView;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import app.util.DensityUtil;
import device.StringUtils2;

public class AnythinkNativeAd extends AdEventReporter implements AdEventListener, AdView, AdPreloadCache.AdLoader<NativeAd, AdView.AdListener> {
    /**
     * Set by loadFeed; showAd dereferences it without a null check, so loadFeed must run first.
     * The close button empties it.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused for every show, so showAd clears its old children
     * first.
     */
    private ATNativeAdView adView;
    /**
     * Replaced on each load; the load listener reads this field rather than a local.
     */
    public ATNative atNative = null;
    public NativeAd nativeAd;
    /**
     * The constructor builds it once; the key is the channel, 0 and the ad id, with null replaced
     * by an empty string so the cache never receives null.
     */
    private AdPreloadCache<NativeAd, AdView.AdListener> adLoader;

    public AnythinkNativeAd(AdSlotConfig request, AdDescriptor config, Activity activity) {
        super(request, config, activity, false);
        nativeAd = null;
        // PangleBannerAd passes 2 here instead of 0.
        eventBuilder = ActionReport.create(request, 0, getSource());

        adView = new ATNativeAdView(getActivity());

        String codeId = getSource().getAdId();
        if (codeId == null) codeId = "";
        adLoader = new AdPreloadCache<>(getSource().getChannel(), 0, codeId);

    }

    // 从 ATAdInfo 提取平台和 eCPM，更新 eventBuilder
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) return;
        // Leaves the report untouched unless eventBuilder exists and its current platform equals
        // the decoded constant.
        if (eventBuilder == null || !AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            return;
        }

        int firmId = info.getNetworkFirmId();
        // A blank mapping for the firm id keeps the platform already on the builder.
        String platform = StringUtils2.toPlatform(firmId);
        if (!StringUtils2.isBlank(platform)) {
            eventBuilder.platform(platform);
        }

        String ecpm = String.valueOf(info.getEcpm());
        eventBuilder.codeId(info.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called from showAd before rendering, so each show's listener is the one the callbacks
     * capture. Rebinding replaces the previous listeners on that ad.
     */
    private void bindNativeAd(NativeAd ad, AdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                int firmId = info.getNetworkFirmId();
                String platform = StringUtils2.toPlatform(firmId);
                // Updates eventBuilder before the session id is resolved and reportSimple runs.
                reportAdInfo(info);
                String sid = resolveSessionId(platform, showId);
                // Impressions go through recordEvent with the eCPM, while clicks use
                // recordImmediate without it. Both pass 5.
                TelbeRixLimiter.getInstance().recordEvent(sid, 5, ecpm, platform);
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                reportAdInfo(info);
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = info.getShowId();
                int firmId = info.getNetworkFirmId();
                String platform = StringUtils2.toPlatform(firmId);
                String sid = resolveSessionId(platform, showId);
                // Here the platform is resolved after the listener has already been told of the
                // click.
                TelbeRixLimiter.getInstance().recordImmediate(sid, 5, platform);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {
            }
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atTopAdInfo) {
                // Removes the ad view from the container last stored by loadFeed; the AdListener
                // is not notified of the close.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        // Passing clear=false makes loadFeed call cancel on the cache before queueing this
        // listener.
        loadFeed(container, listener, false);
    }

    @Override
    public void showAd(NativeAd ad, AdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            // Adding a view that already has a parent throws IllegalStateException, so the view is
            // attached only once.
            if (adView.getParent() == null) {
                // Width is the screen width minus 76dp and height is 80% of it. For example, a
                // 1080px screen at density 3 gives 1080-228=852 wide and (int)681.6=681 tall.
                int sw = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(sw, (int) (sw * 0.8)));
            }
        }
        bindNativeAd(ad, listener);
        /**
         * 将广告视图添加到容器
         **/
        try {
            // A render exception is swallowed so the view is still made visible and prepared.
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {
        }

        adView.setVisibility(View.VISIBLE);
        /**
         * 将广告内容填充到容器
         **/
        ad.prepare(adView, null);
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull AdListener listener, boolean clear) {
        this.container = container;
        if (!clear) {
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void setAdCallback(@NonNull AdCallback params) {
        adLoader.enqueue(this, params);
    }

    @Override
    public void load(AdPreloadCache.AdLoadListener<NativeAd> listener) {
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                // If atNative is null, the load is reported as failed with 12000 even though the
                // SDK signalled success.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), nativeAd);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onLoadFailed(12000, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {

                // Both failure paths use code 12000. This one formats the SDK's error code and
                // full info into the message.
                String msg = String.format(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (listener != null) {
                    listener.onLoadFailed(12000, msg);
                }
            }
        });
        // Uses the same width and height formula as showAd, so the requested size matches the
        // displayed one.
        int sw = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76.0F);
        Map<String, Object> map = new HashMap<>();
        map.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), sw);
        map.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), (int) (sw * 0.8));
        map.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(map);
        // Issued after setLocalExtra so the size extras apply to this request.
        atNative.makeAdRequest();
    }

    @Override
    public void onShowError(int code, String msg, AdListener listener) {
        // Reports the message before forwarding the error to the listener, if there is one.
        reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (null != listener) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void release() {
    }
}
