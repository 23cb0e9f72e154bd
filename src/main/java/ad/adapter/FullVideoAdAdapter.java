/*
 * Adapts a mediation-SDK full-screen video ad to the app's ad loader interfaces, routing requests
 * through an AdPreloadCache that is handed this adapter as its loader. loadAd and setAdCallback
 * first wait for the SDK configuration through a one-shot config callback, then enqueue the
 * listener or bid callback on the cache. load() fetches a fresh ad and hands it to the cache only
 * once its video is cached. showAd() attaches a listener from createAdListener that records show,
 * click, completion, skip, close and error events through eventBuilder and the inherited report
 * methods, then forwards them to the FullVideoListener. clearAd dismisses the shared controller
 * before a show and on the error paths.
 */
package ad.adapter;

import app.ads3.AdCallback;

import ads.factory.BaiduAdCache;

import app.telberix.TelbeRixLimiter;

import app.ads.AdSdkManager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.AdEventListener;
import ad.sdk.FullScreenAdLoader;

import device.StringUtils2;
import device.AdDispatcher;
import report.AdReportHelper;

import codec.StringCodec;

/**
 * 全屏视频广告适配器。
 * <p>
 * 内置加载队列缓存（{@link #loader}），支持预加载与竞价。
 * </p>
 */
public class FullVideoAdAdapter extends AdEventReporter implements FullScreenAdLoader, AdEventListener, AdPreloadCache.AdLoader<GMFullVideoAd, FullScreenAdLoader.FullVideoListener> {

    /**
     * Per-adapter preload queue, created with the source channel, ad type 5 and ad id; every load
     * and bid request goes through it.
     */
    private AdPreloadCache loader;

    /**
     * Passes true to the base reporter and builds eventBuilder with type 5, the same type used for
     * the loader and the show count.
     */
    public FullVideoAdAdapter(AdSlotConfig adRequest, AdDescriptor adSource, String orderId, Activity activity) {
        super(adRequest, adSource, orderId, activity, true);
        this.eventBuilder = ActionReport.create(adRequest, 5, getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the cache is never built with a null id.
        if (adId == null) {
            adId = "";
        }

        loader = new AdPreloadCache(channel, 5, adId);
    }

    /**
     * Dismisses the controller held by the base class, if any; calling it when nothing is showing
     * does nothing.
     */
    private void clearAd() {
        if (controller != null) {
            controller.dismiss();
        }
    }

    /**
     * Builds a listener bound to one ad object and one caller listener, so every event reads that
     * ad's own ecpm data and reaches the right caller.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd adObj, final FullVideoListener listener) {
        return new GMFullVideoAdListener() {

            /**
             * 广告展示。
             */
            @Override
            public void onFullVideoAdShow() {
                String ritId = null;
                String scenesId = null;
                String ecpmPreEcpm = null;

                // The show ecpm can be null; ritId, scenesId and the ecpm then stay null and are
                // passed on as null to the session lookup, limiter and cache.
                GMAdEcpmInfo ecpm = adObj.getShowEcpm();
                if (ecpm != null) {
                    ritId = StringUtils2.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());

                    // The platform and code id go into eventBuilder only when a platform name
                    // resolves, so an empty name leaves earlier values untouched.
                    if (!StringUtils2.isEmpty(ritId)) {
                        eventBuilder.platform(ritId).codeId(ecpm.getAdNetworkRitId()).extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    scenesId = ecpm.getRequestId();
                    ecpmPreEcpm = ecpm.getPreEcpm();
                    eventBuilder.ecpm(ecpmPreEcpm);
                }

                // The session id is built from the platform and request id, and the same value is
                // used by both the limiter and the show report.
                String sessionId = resolveSessionId(ritId, scenesId);

                TelbeRixLimiter.getInstance().recordEvent(sessionId, 1, ecpmPreEcpm, ritId);

                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // Counts the show under ad type 5.
                AdDispatcher.saveShowCount(5);

                BaiduAdCache.saveSlotCache(eventBuilder.getType(), ritId, ecpmPreEcpm);

                if (listener != null) {
                    listener.onAdShow(ecpmPreEcpm);
                }

                // Runs after eventBuilder was filled above, so it reports this show's code id,
                // platform and ecpm.
                AdReportHelper.report(eventBuilder.getCodeId(), eventBuilder.getType(),
                        eventBuilder.getPlatform(), eventBuilder.getEcpm());
            }

            /**
             * 视频展示失败。
             *
             * @param adError 错误信息
             */
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // Show failures take the common error path, which reports, dismisses the
                // controller and notifies the listener.
                onShowError(11500, msg, listener);
            }

            /**
             * 用户点击广告。
             */
            @Override
            public void onFullVideoAdClick() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");

                String ritId = null;
                String scenesId = null;

                GMAdEcpmInfo ecpm = adObj.getShowEcpm();
                if (ecpm != null) {
                    scenesId = ecpm.getRequestId();
                    ritId = StringUtils2.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }

                String sessionId = resolveSessionId(ritId, scenesId);

                // Clicks use recordImmediate with no ecpm, while shows use recordEvent with the
                // ecpm.
                TelbeRixLimiter.getInstance().recordImmediate(sessionId, 1, ritId);

                AdSdkManager.getInstance().reportAdEvent(ritId, 5);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 视频播放完成。
             */
            @Override
            public void onVideoComplete() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            /**
             * 视频播放出错。
             */
            @Override
            public void onVideoError() {
                String msg = StringCodec.decode(new byte[]{}, new byte[]{});
                onShowError(11500, msg, listener);
            }

            /**
             * 全屏视频广告关闭。
             */
            @Override
            public void onFullVideoAdClosed() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed before the listener hears of the close; the rit id is read
                // from it after destroy.
                adObj.destroy();

                if (listener != null) {
                    listener.onAdClose(adObj.getAdNetworkRitId());
                }
            }

            /**
             * 发放奖励，此处不处理。
             */
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            /**
             * 用户跳过广告。
             */
            @Override
            public void onSkippedVideo() {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        };
    }

    // ===========================================================
    // 公共方法 - 广告加载
    // ===========================================================

    /**
     * 加载全屏视频广告（使用预加载缓存队列）。
     *
     * @param listener 回调
     */
    @Override
    public void loadAd(@NonNull FullVideoListener listener) {
        // The single-argument form always allows the cached path (useCache true).
        loadAd(listener, true);
    }

    /**
     * 展示全屏视频广告。
     *
     * @param adObj    广告对象
     * @param listener 事件回调
     */
    @Override
    public void showAd(final GMFullVideoAd adObj, final FullVideoListener listener) {
        // Dismisses any earlier controller before showing a new ad.
        clearAd();
        // A null ad or one not yet ready is never shown; the caller gets an error instead and no
        // listener is attached.
        if (null != adObj && adObj.isReady()) {
            adObj.setFullVideoAdListener(createAdListener(adObj, listener));
            adObj.showFullAd(getActivity());
        } else {
            onShowError(11500, StringCodec.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    // ===========================================================
    // AdLoader 接口实现（预加载缓存回调）
    // ===========================================================

    /**
     * 实际加载全屏视频广告（填充预加载缓存队列）。
     *
     * @param listener 加载结果回调，缓存完成后通过 {@link AdPreloadCache.AdLoadListener#onLoaded} 交付广告
     */
    @Override
    public void load(final AdPreloadCache.AdLoadListener<GMFullVideoAd> listener) {
        // Each call creates a new ad object, so the cache can hold several independent ads.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSource().getAdId());

        final String userID = AdSdkManager.getInstance().getDeviceChannel();

        fullVideoAd.loadAd(new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(eventBuilder.getType()))
                .setUserID(userID)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)//下载类型
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)//视频的水平垂直
                .build(), new GMFullVideoAdLoadCallback() {
                @Override
                public void onFullVideoLoadFail(AdError adError) {
                    // A failed load dismisses the controller, then passes the SDK's raw error code
                    // with a formatted message.
                    clearAd();
                    if (listener != null) {
                        String errorMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                        listener.onLoadFailed(adError.code, errorMsg);
                    }
                }

                // Left empty because the ad is handed to the cache only once its video is cached.
                @Override
                public void onFullVideoAdLoad() {
                }

                // Delivers the ad keyed by the source ad id only after caching, so an ad taken
                // from the queue can be shown without further download.
                @Override
                public void onFullVideoCached() {
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), fullVideoAd);
                    }
                }
            });
    }


    // ===========================================================
    // 回调分发
    // ===========================================================

    /**
     * 上报广告错误并回调给监听器。
     *
     * @param errCode  错误码
     * @param msg      错误描述
     * @param listener 事件回调
     */
    @Override
    public void onShowError(int errCode, String msg, FullVideoListener listener) {
        // Reports the error with its message, dismisses the controller, then calls the listener
        // with code 11500.
        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        clearAd();
        if (listener != null) {
            listener.onError(11500, msg);
        }
    }

    @Override
    public void loadAd(@NonNull final FullVideoListener listener, boolean useCache) {
        // The timeout starts before the config wait, so time spent waiting for the SDK config
        // counts against it.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Waits for the SDK config; the callback unregisters itself so it fires once, and in
            // this branch the listener is enqueued without the cancel step.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(FullVideoAdAdapter.this, listener);
                }
            });
        } else {
            // When useCache is false, loader.cancel() is called before the listener is enqueued.
            if (!useCache) {
                loader.cancel();
            }
            loader.enqueueListener(this, listener);
        }
    }

    /**
     * 竞价模式加载全屏视频广告（使用 {@link #loader} 队列缓存）。
     *
     * @param rp 竞价参数
     */
    @Override
    public void setAdCallback(@NonNull AdCallback rp) {
        // SDK 配置未加载完成，注册回调等待配置下发后再发起竞价，
        // 配置加载完成由 GMSettingConfigCallback.configLoad() 异步触发
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消回调注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Uses FullVideoAdAdapter.this because plain this would refer to the anonymous
                    // callback, not the loader.
                    loader.enqueue(FullVideoAdAdapter.this, rp);
                }
            });
            // Returns so the bid is not enqueued twice: once now and again when the config
            // arrives.
            return;
        }

        // 配置已就绪，直接发起竞价请求
        loader.enqueue(this, rp);
    }

}
