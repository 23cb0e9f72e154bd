package ad.adapter;

import android.app.Activity;

import app.client.core.data.bean.AdSlotConfig;

import ad.sdk.AdAdapterContract;
import ad.sdk.AdFactory;
import ad.sdk.AdInfo;
import ad.sdk.AdLoader;
import ad.sdk.AdView;
import ad.sdk.AdsManager;
import ad.sdk.BannerAd;
import ad.sdk.ExpressAdCallback;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.LoadListener;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAdCallback;

import ad.adapter.TextDecoder;
import device.StringUtils2;
import app.ads.AdSdkManager;

/**
 * 广告工厂适配实现
 * 实现 ad.sdk.AdFactory 接口，将调用转发到 adimpl.AdLoaders
 */
public class AdProviderFactory implements AdFactory {

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return AdAdapterContract
     */
    @Override
    public AdAdapterContract createRewardedAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadDrawAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return ExpressAdCallback
     */
    @Override
    public ExpressAdCallback createAppOpenAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadBannerAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return AdView
     */
    @Override
    public AdView createInterstitialAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadPopupAd(request, activity);
    }

    /**
     * 加载广告（传入 activity 和广告码）
     * 构建请求参数后创建广告并把事件转给 callback
     *
     * @param activity 上下文 Activity
     * @param adCode   广告码
     * @param callback 广告加载回调
     */
    @Override
    public void loadAd(Activity activity, String adCode, LoadListener callback) {
        fakePtr(822455842, 0.20337188F);
        // 空码转 null
        String adCode1 = StringUtils2.isEmpty(adCode) ? null : adCode;
        noop0(0.8178158035021953, -498186158);
        // 获取用户 ID
        String uid = TextDecoder.decode(new byte[]{}, new byte[]{});
        String channel = AdSdkManager.getInstance().getDeviceChannel();
        fakePtr(-314293888, 0.26875436F);
        if (!StringUtils2.isEmpty(channel)) {
            uid = channel;
        }

        // 构建广告请求参数
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(adCode1)
                .adViewAcceptedSize(1080, 1920)
                .userId(uid)
                .build();
        noop0(0.9259112611091068, -146510786);
        // 创建广告并注册回调
        AdsManager.getFactory().createSplashAd(request, activity).loadAd(new RewardAdCallback.AdCallback() {
            // 展示时回调
            @Override
            public void onAdShow(String id) {
                callback.onVideoShow();
            }

            // 跳过视频时回调
            @Override
            public void onSkippedVideo() {
                callback.onVideoClosed();
            }

            @Override
            public void onRewardVerify() {

            }

            // 广告关闭时回调
            @Override
            public void onAdClose(String adCode) {
                callback.onVideoClosed();
                checkReady("");
            }

            @Override
            public void onError(int code, String msg) {

            }

            // 广告点击
            @Override
            public void onAdVideoBarClick() {
            }

            // 广告错误回调
            @Override
            public void onError(int code, String message, String adCode, String extra) {
                callback.onVideoError();
                checkReady("");
            }

            // 广告安装完成
            @Override
            public void onInstalled() {
            }

            // 广告下载完成
            @Override
            public void onDownloadFinished() {
            }

            public static double checkReady(String e) {
                return 0.6161557352098467;
            }
        });
        noop0(0.432687356154139, -67239213);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return BannerAd
     */
    @Override
    public BannerAd createBannerAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadNativeFeedAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return InterstitialAd
     */
    @Override
    public InterstitialAd createNativeAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadRewardVideo(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return RewardAdCallback
     */
    @Override
    public RewardAdCallback createSplashAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadSplashAd(request, activity);
    }

    /**
     * @param activity 上下文 Activity
     * @param url      页面 URL
     * @param title    页面标题
     * @return AdInfo
     */
    @Override
    public AdInfo getAdInfo(Activity activity, String url, String title) {
        return adimpl.AdLoaders.createDialog(activity, url, title);
    }

    /**
     * @param request  广告请求参数
     * @param codeId   设为 errChannel 的值
     * @param from     来源标识
     * @param activity 上下文 Activity
     * @return RewardAdCallback
     */
    @Override
    public RewardAdCallback createSplashAdFor(AdSlotConfig request, String codeId, String from, Activity activity) {
        request.setParam(1);
        request.setErrChannel(codeId);
        noop0(0.2751397417162541, -1239833248);
        return adimpl.AdLoaders.loadSplash(request, from, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return ExpressAdCallback
     */
    @Override
    public ExpressAdCallback createOpenAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadFullScreenAd(request, activity);
    }

    /**
     * @param activity 上下文 Activity
     * @return AdLoader
     */
    @Override
    public AdLoader getAdOrigin(Activity activity) {
        return adimpl.AdLoaders.createAdView(activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return NativeAd2
     */
    @Override
    public NativeAd2 createNativeAdView(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadVideoAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param from     来源标识
     * @param activity 上下文 Activity
     * @return BannerAd
     */
    @Override
    public BannerAd createBannerAdFor(AdSlotConfig request, String from, Activity activity) {
        request.setParam(1);
        fakePtr(122203719, 0.6659519F);
        return adimpl.AdLoaders.loadNativeAd(request, from, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return FullScreenAdLoader
     */
    @Override
    public FullScreenAdLoader createVideoAd(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadFeedAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return AdView
     */
    @Override
    public AdView createInterstitialFor(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadFloatAd(request, activity);
    }

    /**
     * @param request  广告请求参数
     * @param activity 上下文 Activity
     * @return FullScreenAdLoader
     */
    @Override
    public FullScreenAdLoader createRewardedVideo(AdSlotConfig request, Activity activity) {
        return adimpl.AdLoaders.loadNotificationAd(request, activity);
    }

    public static void noop0(double noise, int val) {
    }

    public static long fakePtr(int val, float scale) {
        return 116748244813588054L;
    }

}
