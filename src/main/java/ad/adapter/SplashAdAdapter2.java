/*
 * Adapts a splash ad from the ATSplashAd SDK to the app's BannerAd interface, loading through an
 * AdPreloadCache keyed by channel, a count of 1 and the ad id. A caller's show, or load (which
 * calls show with isPreLoad false), stores the container, rejects an invisible one and queues the
 * listener on the cache, passing this object as the cache's AdLoader. That AdLoader role supplies
 * load(AdLoadListener) to fetch an ad, and showAd or onShowError to deliver the result. Before
 * display, showAd uses reflection to swap in a second SDK listener, which handles impression,
 * click and dismiss, fills report fields and records events with TelbeRixLimiter. The container
 * field is shared, so show must run before load(AdLoadListener) reads its layout params.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.AdEventListener;
import ad.sdk.BannerAd;

import app.ads3.AdCallback;
import app.telberix.TelbeRixLimiter;
import device.LogUtil;
import device.StringUtils2;

/**
 * Topon开屏广告 - 预加载缓存版本
 *
 * <p>基于 AdPreloadCache 实现预加载缓存机制</p>
 */
public class SplashAdAdapter2 extends AdEventReporter implements BannerAd, AdEventListener,
        AdPreloadCache.AdLoader<ATSplashAd, BannerAd.BannerListener> {

    /**
     * Passed to the ATSplashAd constructor as its fetch timeout in milliseconds (10 s); when it
     * expires, onAdLoadTimeout reports code 12100.
     */
    private static final int TIMEOUT_MS = 10000; // 广告加载超时时间
    /**
     * Raw-typed cache created once in the constructor; all loading and listener queueing for this
     * adapter go through it.
     */
    private AdPreloadCache adLoader;

    /**
     * Set by show and read later by load and showAd; while it is still null, load fails on
     * getLayoutParams.
     */
    private ViewGroup container;

    /**
     * The SDK ad most recently created by load; each load call replaces it.
     */
    public ATSplashAd splashAd;

    /**
     * Becomes true after the first showAd, so later ads delivered to this adapter are not shown;
     * it also gates onAdReady in the impression listener.
     */
    private boolean shown = false;

    /**
     * A null ad id becomes "" so the cache key never holds null; the report builder is made with
     * type 1 and this source.
     */
    public SplashAdAdapter2(AdSlotConfig context, AdDescriptor source, String adType, Activity activity) {
        super(context, source, activity, false);
        eventBuilder = ActionReport.create(context, 1, getSource());

        String networkKey = getSource().getChannel();
        String adId = getSource().getAdId();
        if (adId == null) adId = "";
        adLoader = new AdPreloadCache<>(networkKey, 1, adId);
    }

    /**
     * Passing false marks this as a real request, so show calls the cache's cancel before queueing
     * the listener.
     */
    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        show(container, listener, false);
    }

    /**
     * Registers the callback with the cache against this loader.
     */
    @Override
    public void setAdCallback(@NonNull AdCallback callback) {
        adLoader.enqueue(this, callback);
    }

    /**
     * The load-time listener was built before any BannerListener existed, so a private field of
     * the ad is overwritten with one bound to this listener. If the lookup fails, the trace is
     * printed and the ad still shows with its load-time listener, whose display callbacks are
     * empty, so impression, click and dismiss reach no one.
     */
    @Override
    public void showAd(ATSplashAd ad, BannerAd.BannerListener listener) {
        if (!shown) {
            // 通过反射替换广告对象内部的监听器
            try {
                Field field = ad.getClass().getDeclaredField(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtil.logDebug(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));


            // 显示广告
            ad.show(getActivity(), container);
            // Set only after show is called, so repeat calls do nothing.
            shown = true;
        }
    }

    /**
     * Creates a fresh ATSplashAd on each call and sizes the stored container to the full display
     * before starting the fetch.
     */
    @Override
    public void load(AdPreloadCache.AdLoadListener<ATSplashAd> listener) {
        LogUtil.logDebug(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Reports success with the ad id and the ad just created; the isTimeout flag is
                // ignored.
                if (listener != null) {
                    listener.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    String error = String.format(
                            AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo()
                    );
                    // Failures are posted to the container's UI thread when a container exists,
                    // otherwise delivered directly on the calling thread; every failure here uses
                    // code 12100.
                    if (container != null) container.post(() -> {
                        if (listener != null) listener.onLoadFailed(12100, error);
                    });
                    else {
                        if (listener != null) listener.onLoadFailed(12100, error);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) container.post(() -> {
                    if (listener != null) listener.onLoadFailed(12100, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                });
                else {
                    if (listener != null) listener.onLoadFailed(12100, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Display-time events stay empty here; they are handled by the listener from
            // createListener once showAd installs it.
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS, null);


        // The container's own layout params are changed to the screen size in pixels, for example
        // 1080 by 2340 on such a display.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // 设置容器尺寸
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        // The same width and height, plus a boolean flag, go to the SDK as local extras so the ad
        // is sized to the full screen.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), params.width);
        localParams.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), params.height);
        localParams.put(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localParams);

        // loadAd returns at once; its outcome arrives through the listener above.
        splashAd.loadAd();
    }

    /**
     * Logs the error and forwards it to the caller with code 12100 and this adapter's tag; the
     * incoming errorCode is not passed on.
     */
    @Override
    public void onShowError(int errorCode, String errorMsg, BannerAd.BannerListener listener) {
        reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(12100, errorMsg, getTag());
        }
    }

    /**
     * Acts only when the builder's platform equals a fixed marker value. It then replaces that
     * platform with the serving network when the network is non-empty, and records placement id,
     * ecpm and an extra value. Null info does nothing.
     */
    private void fillAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        ActionReport builder = eventBuilder;
        if (builder != null && AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}).equals(builder.getPlatform())) {
            String networkFirmId = StringUtils2.toPlatform(info.getNetworkFirmId());
            if (!StringUtils2.isEmpty(networkFirmId)) {
                builder.platform(networkFirmId);
            }
            String codeId = info.getNetworkPlacementId();
            // The ecpm double is turned to text as is, so 1.5 becomes "1.5".
            String ecpm = String.valueOf(info.getEcpm());
            builder.codeId(codeId).ecpm(ecpm).extValue(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean isPreLoad) {
        // The request is reported first, so a rejected container still counts as a request.
        reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible or gone container fails at once through the listener without touching the
        // cache, though it is still stored above.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        if (!isPreLoad) {
            adLoader.cancel();
        }

        adLoader.enqueueListener(this, listener);
    }

    /**
     * Does nothing; neither the SDK ad nor the cache is released here.
     */
    @Override
    public void destroy() {
    }

    /**
     * Captures the caller's listener, which may be null; load callbacks are empty because loading
     * is over once this is installed.
     */
    private ATSplashExListener createListener(BannerAd.BannerListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtil.logDebug(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                String sessionId = adInfo.getShowId();
                // Despite its name, eventTime holds the ecpm text; it goes to recordEvent and is
                // parsed below.
                String eventTime = String.valueOf(adInfo.getEcpm());
                String platform = StringUtils2.toPlatform(adInfo.getNetworkFirmId());
                fillAdInfo(adInfo);
                // The resolved id becomes the session key for both the limiter and the event
                // report.
                sessionId = resolveSessionId(platform, sessionId);
                TelbeRixLimiter.getInstance().recordEvent(sessionId, 3, eventTime, platform);
                reportEvent(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Example: ecpm text "2.35" parses to 2.35 and is passed back as "2.35";
                // unparsable text falls back to 0.0.
                if (listener != null && shown) {
                    // ecpm 解析失败时按 0 处理
                    double ecpmValue = 0.0;
                    try {
                        ecpmValue = Double.parseDouble(eventTime);
                    } catch (Exception e) {
                    }
                    listener.onAdReady(null, String.valueOf(ecpmValue));
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                fillAdInfo(adInfo);
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // After the caller is notified, the click is recorded immediately, using the same
                // session resolution as impressions.
                String showId = adInfo.getShowId();
                String platform = StringUtils2.toPlatform(adInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, showId);
                TelbeRixLimiter.getInstance().recordImmediate(sessionId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtil.logDebug(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}));
                fillAdInfo(adInfo);
                reportSimple(AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Dismissal reaches the caller through onTimeout; the listener gets no separate
                // dismiss callback.
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean p0) {

            }

            @Override
            public void onNoAdError(AdError p0) {

            }


            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

            }
        };
    }

}
