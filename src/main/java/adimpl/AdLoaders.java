/*
 * Factory that turns an ad slot config into a channel-specific adapter. Each public method asks
 * AdDispatcher for the descriptor chosen for the slot's ad code and one numeric ad type, and drops
 * it unless StringUtils2 accepts it. It then compares the channel with the channel constants in a
 * fixed order and builds the adapter for the first match. Null comes back when nothing is chosen
 * or no constant matches, so every caller must check for it. Splash, rewarded and some video
 * adapters also receive a backup channel from AdDispatcher.
 */
package adimpl;

import android.app.Activity;

import ad.adapter.AdAdapter;
import ad.adapter.AnyThinkInterstitialAdapter;
import ad.adapter.AnythinkNativeAd;
import ad.adapter.ExpressNativeAdLoader;
import ad.adapter.FullScreenVideoAdapter;
import ad.adapter.FullVideoAdAdapter;
import ad.adapter.GmBannerAdapter;
import ad.adapter.InterstitialAdapter;
import ad.adapter.InterstitialFullAdapter;
import ad.adapter.InterstitialFullAdapter2;
import ad.adapter.NativeAdAdapter;
import ad.adapter.NativeExpressAdapter;
import ad.adapter.PangleBannerAd;
import ad.adapter.ParentTouchCallback;
import ad.adapter.RewardVideoAdapter;
import ad.adapter.RewardVideoAdapter2;
import ad.adapter.RewardVideoAdapter3;
import ad.adapter.RewardVideoAdapter4;
import ad.adapter.SplashAdAdapter;
import ad.adapter.SplashAdAdapter2;
import ad.adapter.SplashAdController;
import ad.adapter.SplashAdapter;
import ad.adapter.WaterfallAdLoader;
import ad.sdk.AdAdapterContract;
import ad.sdk.AdInfo;
import ad.sdk.AdLoader;
import ad.sdk.AdView;
import ad.sdk.BannerAd;
import ad.sdk.ExpressAdCallback;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAdCallback;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import device.AdDispatcher;
import device.ChannelFactory;
import device.StringUtils2;

/**
 * 广告工厂：按广告位选出的渠道（AdDispatcher.getAd）创建对应渠道的广告适配器，没有可用渠道时返回 null
 */
public class AdLoaders {

    /** 穿山甲 */
    private static final String PANGLE = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    /** GroMore 聚合 */
    private static final String GROMORE = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    /** TopOn（AnyThink）聚合 */
    private static final String ANYTHINK = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    /** vivo */
    private static final String VIVO = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告位在该类型下选中的广告
     */
    private static AdDescriptor pick(AdSlotConfig request, int adType) {
        // Type codes used in this class: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 rewarded
        // video, 5 full-screen video, 7 interstitial full-screen. Callers only ever get null or a
        // descriptor that passes the validity check.
        AdDescriptor descriptor = AdDispatcher.getAd(request.getAdCode(), adType);
        return StringUtils2.isValidDescriptor(descriptor) ? descriptor : null;
    }

    /**
     * 广告位在指定渠道下的广告
     */
    private static AdDescriptor pick(AdSlotConfig request, String channel, int adType) {
        // An empty channel falls back to the plain per-type pick, so a caller with no preferred
        // channel gets the dispatcher's own choice.
        if (StringUtils2.isEmpty(channel)) {
            return pick(request, adType);
        }
        // With a channel, the dispatcher is asked for the slot's ad by position or that channel,
        // and the same validity check is applied.
        AdDescriptor descriptor = AdDispatcher.getAdByPositionOrChannel(request.getAdCode(), channel, adType);
        return StringUtils2.isValidDescriptor(descriptor) ? descriptor : null;
    }

    /**
     * 失败后改用的备用渠道
     */
    private static String backupOf(AdDescriptor descriptor) {
        // The chosen channel is passed to AdDispatcher, which returns the alternative that the
        // adapter keeps for when its own channel fails.
        return AdDispatcher.pickRandomChannel(descriptor.getChannel());
    }

    private static boolean is(AdDescriptor descriptor, String channel) {
        // The constant is the receiver, so a descriptor with a null channel gives false instead of
        // throwing.
        return channel.equals(descriptor.getChannel());
    }

    /** Banner（类型 2） */
    public static AdAdapterContract loadDrawAd(AdSlotConfig request, Activity activity) {
        AdDescriptor d = pick(request, 2);
        if (d == null) {
            return null;
        }
        // Only the PANGLE and GROMORE channels have banner adapters; any other valid channel
        // yields null.
        if (is(d, PANGLE)) {
            return new PangleBannerAd(request, d, activity);
        }
        if (is(d, GROMORE)) {
            return new GmBannerAdapter(request, d, activity);
        }
        return null;
    }

    /** 插屏（类型 3） */
    public static ExpressAdCallback loadBannerAd(AdSlotConfig request, Activity activity) {
        // loadBannerAd and loadFullScreenAd do the same thing: both build a type-3 interstitial
        // through interaction.
        return interaction(request, pick(request, 3), activity);
    }

    /** 插屏（类型 3），备用调用 */
    public static ExpressAdCallback loadFullScreenAd(AdSlotConfig request, Activity activity) {
        return interaction(request, pick(request, 3), activity);
    }

    private static ExpressAdCallback interaction(AdSlotConfig request, AdDescriptor d, Activity activity) {
        if (d == null) {
            return null;
        }
        // The first matching constant wins. VIVO is not tested here, so a VIVO descriptor gets
        // null for interstitials.
        if (is(d, PANGLE)) {
            return new ExpressNativeAdLoader(request, d, activity);
        }
        if (is(d, GROMORE)) {
            return new InterstitialFullAdapter(request, d, activity);
        }
        if (is(d, ANYTHINK)) {
            return new AnyThinkInterstitialAdapter(request, d, activity);
        }
        return null;
    }

    /** 信息流（类型 0） */
    public static AdView loadPopupAd(AdSlotConfig request, Activity activity) {
        AdDescriptor d = pick(request, 0);
        // Feed ads skip the channel tests in this class and leave the choice of adapter to
        // ChannelFactory.
        return d == null ? null : ChannelFactory.create(d, request, activity);
    }

    /** 信息流（类型 0），备用调用 */
    public static AdView loadFloatAd(AdSlotConfig request, Activity activity) {
        // Returns the same result as loadPopupAd for the same slot.
        return loadPopupAd(request, activity);
    }

    /** 开屏（类型 1） */
    public static BannerAd loadNativeFeedAd(AdSlotConfig request, Activity activity) {
        return splash(request, pick(request, 1), activity);
    }

    /** 开屏（类型 1），指定渠道 */
    public static BannerAd loadNativeAd(AdSlotConfig request, String channel, Activity activity) {
        return splash(request, pick(request, channel, 1), activity);
    }

    private static BannerAd splash(AdSlotConfig request, AdDescriptor d, Activity activity) {
        if (d == null) {
            return null;
        }
        // The backup is fetched before any channel test, so AdDispatcher is consulted even when no
        // constant matches and null is returned.
        String backup = backupOf(d);
        if (is(d, PANGLE)) {
            return new SplashAdController(request, d, backup, activity);
        }
        if (is(d, GROMORE)) {
            return new SplashAdAdapter(request, d, backup, activity);
        }
        if (is(d, ANYTHINK)) {
            return new SplashAdAdapter2(request, d, backup, activity);
        }
        if (is(d, VIVO)) {
            return new SplashAdapter(request, d, backup, activity);
        }
        return null;
    }

    /** 自渲染信息流（类型 0） */
    public static InterstitialAd loadRewardVideo(AdSlotConfig request, Activity activity) {
        AdDescriptor d = pick(request, 0);
        // The same type 0 as loadPopupAd, but only a GROMORE descriptor gets an adapter; every
        // other channel gives null.
        return d != null && is(d, GROMORE) ? new NativeAdAdapter(request, d, activity) : null;
    }

    /** 激励视频（类型 4） */
    public static RewardAdCallback loadSplashAd(AdSlotConfig request, Activity activity) {
        return reward(request, pick(request, 4), activity);
    }

    /** 激励视频（类型 4），指定渠道 */
    public static RewardAdCallback loadSplash(AdSlotConfig request, String channel, Activity activity) {
        return reward(request, pick(request, channel, 4), activity);
    }

    /**
     * Each of the four channel constants has its own rewarded adapter, and each one receives the
     * backup channel.
     */
    private static RewardAdCallback reward(AdSlotConfig request, AdDescriptor d, Activity activity) {
        if (d == null) {
            return null;
        }
        String backup = backupOf(d);
        if (is(d, PANGLE)) {
            return new RewardVideoAdapter2(request, d, backup, activity);
        }
        if (is(d, GROMORE)) {
            return new RewardVideoAdapter4(request, d, backup, activity);
        }
        if (is(d, ANYTHINK)) {
            return new RewardVideoAdapter3(request, d, backup, activity);
        }
        if (is(d, VIVO)) {
            return new RewardVideoAdapter(request, d, backup, activity);
        }
        return null;
    }

    /** 插全屏（类型 7） */
    public static NativeAd2 loadVideoAd(AdSlotConfig request, Activity activity) {
        AdDescriptor d = pick(request, 7);
        // Type 7 builds an adapter only for GROMORE; backupOf runs only after that match, because
        // the && stops at the first false.
        return d != null && is(d, GROMORE) ? new InterstitialFullAdapter2(request, d, backupOf(d), activity) : null;
    }

    /** 全屏视频（类型 5） */
    public static FullScreenAdLoader loadFeedAd(AdSlotConfig request, Activity activity) {
        return fullScreen(request, pick(request, 5), activity);
    }

    /** 全屏视频（类型 5），备用调用 */
    public static FullScreenAdLoader loadNotificationAd(AdSlotConfig request, Activity activity) {
        return fullScreen(request, pick(request, 5), activity);
    }

    private static FullScreenAdLoader fullScreen(AdSlotConfig request, AdDescriptor d, Activity activity) {
        if (d == null) {
            return null;
        }
        // Unlike the GROMORE and ANYTHINK branches, the PANGLE full-screen adapter gets no backup
        // channel.
        if (is(d, PANGLE)) {
            return new FullScreenVideoAdapter(request, d, activity);
        }
        if (is(d, GROMORE)) {
            return new FullVideoAdAdapter(request, d, backupOf(d), activity);
        }
        if (is(d, ANYTHINK)) {
            return new InterstitialAdapter(request, d, backupOf(d), activity);
        }
        return null;
    }

    /** 预加载与缓存查询 */
    public static AdLoader createAdView(Activity activity) {
        // Not tied to any slot: the returned loader takes ad codes on each later call.
        return new ParentTouchCallback(activity);
    }

    /** 激励视频与全屏视频比价 */
    public static AdInfo createDialog(Activity activity, String rewardCode, String fullScreenCode) {
        // Both codes go to one loader, which compares the rewarded and full-screen bids as AdInfo
        // describes.
        return new WaterfallAdLoader(activity, rewardCode, fullScreenCode);
    }
}
