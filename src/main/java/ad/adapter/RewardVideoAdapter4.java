/*
 * Adapts a mediated rewarded-video ad to the app's RewardAdCallback and preload-cache contracts.
 * loadAd and setAdCallback wait until the mediation SDK config has loaded, then hand this adapter
 * to an AdPreloadCache, which calls back into load to fetch a GMRewardAd and later into showAd to
 * play it. showAd attaches a listener built by createRewardListener. That listener turns each
 * playback event into reports on the shared eventBuilder, limiter and cache calls, the caller's
 * AdCallback, and optional floating-tip updates. Load and show failures release the inherited
 * controller, and show failures reach the caller through onShowError.
 */
package ad.adapter;


import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdConfig2;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.AdEventListener;
import ad.sdk.RewardAdCallback;
import ad.sdk.RewardAdCallback.AdCallback;

import app.ads.AdSdkManager;
import app.telberix.TelbeRixLimiter;

import ads.factory.BaiduAdCache;

import codec.StringDecoder;

import device.AdDispatcher;
import device.FloatingViewManager;
import device.StringUtils2;

import report.AdReportHelper;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter4 extends AdEventReporter
        implements RewardAdCallback, AdEventListener, AdPreloadCache.AdLoader<GMRewardAd, AdCallback> {

    /**
     * Preload queue for this adapter, keyed by channel, the ad type 4 and the ad id; it decides
     * when load and showAd run for queued callbacks.
     */
    private AdPreloadCache adLoader;

    public RewardVideoAdapter4(AdSlotConfig slot,
                               AdDescriptor source,
                               String tag,
                               Activity activity) {
        // eventBuilder is created with the same type 4 that the preload cache key, the show count
        // and the click report use, so all of them report under one type.
        super(slot, source, tag, activity, true);
        eventBuilder = ActionReport
                .create(slot, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        adLoader = new AdPreloadCache<>(
                channel, 4, adId == null ? "" : adId);
    }

    /**
     * 激励视频提示悬浮窗管理
     */
    private FloatingViewManager floatingViewManager;

    /**
     * 释放广告控制器
     */
    private void releaseController() {
        // Only dismisses and keeps the reference, so it can run repeatedly: before a show, on load
        // failure and on every show error.
        if (null != this.controller) {
            controller.dismiss();
        }
    }

    /**
     * 创建激励广告监听回调
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdCallback callback) {
        // Each returned listener closes over one ad and one callback, so events from that ad reach
        // only the caller that asked to show it. The shared eventBuilder and floatingViewManager
        // fields are read when each event fires.
        return new GMRewardedAdListener() {

            @Override
            public void onRewardedAdShow() {
                // 广告分析对象
                String eventCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // 平台名称
                String platformName = null;
                // 请求id
                String requestId = null;
                // 权重价格
                String preEcpm = null;
                // 获取广告展示权重
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                // With no ecpm info, the platform, request id and price stay null and are still
                // passed on to the session resolver, limiter, cache and callback below.
                if (showEcpm != null) {
                    //广告平台
                    platformName = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only when a platform name resolves, but the
                    // price is written whenever ecpm info exists, so the builder can hold a new
                    // price alongside an older platform.
                    if (!StringUtils2.isEmpty(platformName)) {
                        eventBuilder.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // 广告请求ID
                    requestId = showEcpm.getRequestId();
                    // 广告权重价格
                    preEcpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(preEcpm);
                }
                // The resolved session tag ties this show to the limiter record and the event
                // report; the click handler resolves it the same way from the same ecpm info.
                String resolvedTag = resolveSessionId(platformName, requestId);
                TelbeRixLimiter.getInstance().recordEvent(resolvedTag, 0, preEcpm, platformName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode, "", resolvedTag);

                // The show-detail report that ends this method reads platform, code id and price
                // back from eventBuilder, so it must stay after the builder updates above.
                BaiduAdCache.saveSlotCache(eventBuilder.getType(), platformName, preEcpm);

                // 存储当前展示次数
                AdDispatcher.saveShowCount(4);

                // The callback receives the raw price string, which is null when no ecpm info was
                // available.
                if (null != callback) {
                    callback.onAdShow(preEcpm);
                }
                // 广告已展示，通知悬浮窗
                if (floatingViewManager != null) {
                    floatingViewManager.onAppForeground();
                }

                // 上报 show 事件详细信息
                AdReportHelper.reportShow(eventBuilder.getCodeId(), eventBuilder.getType(), eventBuilder.getPlatform(), eventBuilder.getEcpm());
            }

            @Override
            public void onRewardClick() {
                // 广告分析对象
                String eventCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The click is reported before any platform lookup, so it is recorded even when
                // ecpm info is missing.
                reportSimple(eventCode, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 平台名称
                String platformName = null;
                // 请求id
                String requestId = null;
                // 获取广告展示权重
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    // 请求ID
                    requestId = showEcpm.getRequestId();
                    // 平台名称
                    platformName = StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                String resolvedTag = resolveSessionId(platformName, requestId);
                // Clicks use recordImmediate with no price, unlike the show path's recordEvent.
                TelbeRixLimiter.getInstance().recordImmediate(resolvedTag, 0, platformName);

                // 统计 Click 事件数据
                AdSdkManager.getInstance().reportAdEvent(platformName, 4);

                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // 广告分析对象
                String eventCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                String adId = StringDecoder.decode(new byte[]{}, new byte[]{});

                reportSimple(eventCode, adId, "");

                // 代码位id
                String codeId = "";
                // The network code id is read before destroy, because the ad is not used after it;
                // with a null ad the caller receives an empty code id.
                if (null != rewardAd) {
                    codeId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }

                if (null != callback) {
                    callback.onAdClose(codeId);
                }
                // 广告关闭后，通知悬浮窗
                if (floatingViewManager != null) {
                    floatingViewManager.onAppClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
                // 分析对象
                String eventCode = StringDecoder.decode(new byte[]{}, new byte[]{});

                reportSimple(adId, eventCode, "");
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Playback errors and show failures both go through onShowError with the same
                // code, then move the tip view to its background state.
                onShowError(11400, errorMsg, callback);

                // 广告播放失败，通知悬浮窗
                if (floatingViewManager != null) {
                    floatingViewManager.onAppBackground();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK's error code and message are formatted into one string for the report
                // and the callback.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);

                // 展示错误
                onShowError(11400, errorMsg, callback);

                if (floatingViewManager != null) {
                    floatingViewManager.onAppBackground();
                }
            }

            @Override
            public void onSkippedVideo() {
                String eventCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                String adId = StringDecoder.decode(new byte[]{}, new byte[]{});

                // A skip is reported and forwarded, and the tip view gets its screen-off state
                // rather than the closed state used on close.
                reportSimple(eventCode, adId, "");

                if (null != callback) {
                    callback.onSkippedVideo();
                }
                // 跳过后，通知悬浮窗
                if (floatingViewManager != null) {
                    floatingViewManager.onScreenOff();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                String typeC = StringDecoder.decode(new byte[]{}, new byte[]{});
                String eventCode =
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                String adId =
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                // Reward verification is reported before the caller's onRewardVerify runs.
                reportSimple(typeC, eventCode, adId);

                if (null != callback) {
                    callback.onRewardVerify();
                }
            }
        };
    }

    @Override
    public void loadAd(@NonNull AdCallback callback) {
        // Defaults to keeping pending loads, the same as passing true below.
        loadAd(callback, true);
    }

    @Override
    public void loadAd(@NonNull AdCallback callback, boolean showLoadingDialog) {
        // The timeout starts before the config check, so time spent waiting for the SDK config
        // counts against it.
        startTimeout();

        // 检查配置文件是否已经下载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置加载回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The config callback unregisters itself first, so a later config load cannot
                    // enqueue this callback a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    adLoader.enqueueListener(RewardVideoAdapter4.this, callback);
                }
            });
            // Returning here leaves enqueuing to the config callback; otherwise the request would
            // also be queued now, and so twice in all.
            return;
        }

        // When no loading dialog is wanted, the preload cache is cancelled before enqueueing; the
        // config-wait path above skips this step.
        if (!showLoadingDialog) {
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void load(final AdPreloadCache.AdLoadListener listener) {
        // adId为广告位id
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());

        // The device channel value is passed as the slot's user id.
        String userId = AdSdkManager.getInstance().getDeviceChannel();

        // Four entries with fixed numeric values, passed through to the ad networks as slot custom
        // data.
        Map<String, String> customDataMap = new HashMap<>();
        customDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        //激励视频广告信息
        GMAdSlotRewardVideo adSlot =
                new GMAdSlotRewardVideo.Builder()
                        //是否静音
                        .setMuted(true)
                        //音量
                        .setVolume(0f)
                        //优量汇广告位参数
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        //百度广告位参数
                        .setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(eventBuilder.getType()))
                        //透传下发的信息
                        .setCustomData(customDataMap)
                        //奖励的名称
                        .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        //奖励的数量
                        .setRewardAmount(3)
                        //用户id
                        .setUserID(userId)
                        // 不使用 SurfaceView 播放视频广告
                        .setUseSurfaceView(false)
                        //设置期望视频播放的方向
                        .setOrientation(this.adRequest.getOrientation() == 0
                                ? 1 : 2)
                        // 下载类型
                        .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()
                                != 0 ? 1 : 0)
                        .setBidNotify(true)
                        .build();

        // A new GMRewardAd is created on each load call. The slot maps request orientation 0 to 1
        // and anything else to 2, and sets download type 1 when the pop-confirm setting is
        // non-zero, else 0.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            //videoCache成功回调

            @Override
            public void onRewardVideoCached() {
                // The listener gets the ad only after its video is cached, so showAd receives a
                // cached ad; the plain load callback below does nothing.
                if (null != listener) {
                    listener.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A load failure dismisses the controller before passing the SDK code and
                // formatted message to the listener.
                RewardVideoAdapter4.this.releaseController();

                if (null != listener) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    listener.onLoadFailed(adError.code, errorMsg);
                }
            }
        });
    }

    /**
     * Called by the preload cache with a loaded ad. The controller is released first, and the tip
     * view may be set up before readiness is checked.
     */
    @Override
    public void showAd(GMRewardAd ad, AdCallback callback) {

        // 释放加载的广告控制器
        this.releaseController();

            AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig != null) {
                AdConfig2 template = adConfig.getTemplate();
                // The tip view is created and bound to the activity only when the template's
                // reward-tip setting equals the decoded value; otherwise the field keeps whatever
                // an earlier show left in it.
                if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(template.getShowRewardVideoTips())) {
                    floatingViewManager = new FloatingViewManager();
                    floatingViewManager.attachActivity(getActivity());
                }
            }

        // 判断广告还是否可用
        if (null != ad && ad.isReady()) {
            // 设置展示监听回调
            ad.setRewardAdListener(createRewardListener(ad, callback));
            // The listener is set before showRewardAd, so events from this show are not missed.
            ad.showRewardAd(getActivity());
        } else {
            // A null or not-ready ad never gets a listener and is reported as a show error
            // instead.
            onShowError(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onShowError(int code, String msg, AdCallback callback) {
        // Reports the message, releases the controller, then notifies the caller with code 11400,
        // this source's channel and the tag.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // 释放当前广告资源
        this.releaseController();
        if (null != callback) {
            callback.onError(11400, msg, getSource().getChannel(),
                    getTag());
        }
    }

    @Override
    public void setAdCallback(@NonNull app.ads3.AdCallback requestParams) {
        // Uses the same config gate as loadAd, but without the timeout or cancel steps, and calls
        // the cache's enqueue with request parameters instead of a show callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(RewardVideoAdapter4.this, requestParams);
                }
            });
            return;
        }
        adLoader.enqueue(this, requestParams);
    }
}
