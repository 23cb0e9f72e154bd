package ad.sdk;

import androidx.annotation.MainThread;

/**
 * Interstitial advertisement interface
 * 插屏廣告接口
 */
public interface InterstitialAd {
    
    /**
     * Set interstitial ad event listener
     * 設置插屏廣告事件監聽器
     */
    void setListener(InterstitialListener listener);
    
    /**
     * Set interstitial ad close listener
     * 設置插屏廣告關閉監聽器
     */
    void setCloseListener(InterstitialCloseListener listener);
    
    /**
     * Interstitial ad event listener interface
     * 插屏廣告事件監聽器接口
     */
    interface InterstitialListener {
        /**
         * Ad clicked event
         * 廣告被點擊事件
         */
        @MainThread
        void onAdClicked();
        
        /**
         * Ad display event
         * 廣告顯示事件
         */
        @MainThread
        <T> void onAdShow(T ad);
        
        /**
         * Error occurred event
         * 發生錯誤事件
         */
        @MainThread
        void onError(int errorCode, String message);
    }
    
    /**
     * Interstitial ad close listener interface
     * 插屏廣告關閉監聽器接口
     */
    interface InterstitialCloseListener {
        /**
         * Ad closed event
         * 廣告關閉事件
         */
        void onClose();
    }
}
