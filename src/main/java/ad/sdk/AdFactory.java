package ad.sdk;

import android.app.Activity;

import app.client.core.data.bean.AdSlotConfig;

public interface AdFactory {

    /**
     * 創建標準廣告對象
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 廣告對象
     */
    InterstitialAd createNativeAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建原生廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 原生廣告對象
     */
    NativeAd2 createNativeAdView(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建橫幅廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 橫幅廣告對象
     */
    BannerAd createBannerAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建橫幅廣告（支持多媒體ID）
     * 
     * @param adConfig 廣告配置
     * @param mediaId 多媒體ID
     * @param activity Activity引用
     * @return 橫幅廣告對象
     */
    BannerAd createBannerAdFor(AdSlotConfig adConfig, String mediaId, Activity activity);
    
    /**
     * 創建全屏視頻廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 全屏視頻廣告對象
     */
    FullScreenAdLoader createVideoAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建廣告查看器
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 廣告查看器
     */
    AdView createInterstitialAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建插屏廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 廣告查看器
     */
    AdView createInterstitialFor(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建開屏廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 開屏廣告回調
     */
    RewardAdCallback createSplashAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建開屏廣告（支持開發ID）
     * 
     * @param adConfig 廣告配置
     * @param developmentId 開發ID
     * @param mediaId 媒體ID
     * @param activity Activity引用
     * @return 開屏廣告回調
     */
    RewardAdCallback createSplashAdFor(AdSlotConfig adConfig, String developmentId, String mediaId, Activity activity);
    
    /**
     * 創建開屏廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 開屏廣告回調
     */
    ExpressAdCallback createAppOpenAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建獎勵視頻廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 全屏視頻廣告對象
     */
    FullScreenAdLoader createRewardedVideo(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建開放廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 廣告回調
     */
    ExpressAdCallback createOpenAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 創建獎勵廣告
     * 
     * @param adConfig 廣告配置
     * @param activity Activity引用
     * @return 獎勵廣告對象
     */
    AdAdapterContract createRewardedAd(AdSlotConfig adConfig, Activity activity);
    
    /**
     * 獲取廣告加載器
     * 
     * @param activity Activity引用
     * @return 廣告加載器
     */
    AdLoader getAdOrigin(Activity activity);
    
    /**
     * 獲取廣告信息
     * 
     * @return 廣告信息
     */
    AdInfo getAdInfo(Activity activity, String adType, String mediaId);
    
    /**
     * 加載廣告
     * 
     * @param activity Activity引用
     * @param mediaId 多媒體ID
     * @param callback 加載回調
     */
    void loadAd(Activity activity, String mediaId, LoadListener callback);


}
