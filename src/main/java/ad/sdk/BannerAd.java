package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner advertisement interface
 * 橫幅廣告接口
 */
public interface BannerAd {
    
    /**
     * Load banner advertisement
     * 加載橫幅廣告
     */
    void load(ViewGroup container, @NonNull BannerListener listener);
    
    /**
     * Show banner advertisement
     * 顯示橫幅廣告
     */
    void show(ViewGroup container, @NonNull BannerListener listener, boolean autoRefresh);
    
    /**
     * Destroy banner advertisement, release resources
     * 銷毀橫幅廣告，釋放資源
     */
    void destroy();

    /**
     * Banner advertisement event listener interface
     * 橫幅廣告事件監聽器接口
     */
    interface BannerListener {
        /**
         * Ad loaded successfully callback
         * 廣告加載成功回調
         */
        @MainThread
        void onAdLoaded();
        
        /**
         * Ad loading failed callback
         * 廣告加載失敗回調
         */
        @MainThread
        void onError(int errorCode, String adType, String message);
        
        /**
         * Ad clicked callback
         * 廣告點擊回調
         */
        @MainThread
        void onAdClicked();
        
        void onTimeout();
        
        @MainThread
        void onAdReady(String adType, String s);

        /**
         * 用户跳过开屏，与倒计时结束一样结束开屏
         */
        default void onAdSkipped() {
            onTimeout();
        }
    }
}
