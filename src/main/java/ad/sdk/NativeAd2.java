package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Native advertisement interface
 * 原生廣告接口
 */
public interface NativeAd2 {
    
    /**
     * Attach native advertisement to container
     * 將原生廣告綁定到容器中
     */
    void attach(ViewGroup container, @NonNull NativeListener listener);

    /**
     * Release advertisement resources
     * 釋放廣告資源
     */
    void release();

    /**
     * Native advertisement event listener interface
     * 原生廣告事件監聽器接口
     */
    interface NativeListener {
        /**
         * Ad exposure callback
         * 廣告曝光回調
         */
        @MainThread
        void onAdShow();
        
        /**
         * Ad clicked callback
         * 廣告被點擊回調
         */
        @MainThread
        void onAdClicked();
        
        /**
         * Ad dismissed callback
         * 廣告關閉回調
         */
        @MainThread
        void onDismiss();
        
        /**
         * Reward callback
         * 獎勵回調
         */
        @MainThread
        void onReward(int adType, String adTypeName, String channel, String conversionName);
    }
}
