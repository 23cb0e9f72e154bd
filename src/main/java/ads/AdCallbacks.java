package ads;

import androidx.annotation.MainThread;

/**
 * <p> description：广告状态回调 </p>
 */
public interface AdCallbacks {

    interface AdCallback {
        /**
         * 错误回调
         *
         * @param msg 错误消息
         */
        // invoked called from the Main Thread
        @MainThread
        void onError(int error, String msg);

        /**
         * 广告点击
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdShow();

        /**
         * This method has no thread annotation, unlike the rest of AdCallback.
         */
        void onResponse(boolean success);
    }

    /**
     * Same error, show and click methods as AdCallback, plus onAdClosed and without onResponse.
     */
    interface RewardCallback {
        /**
         * 错误回调
         *
         * @param msg 错误消息
         */
        // invoked called from the Main Thread
        @MainThread
        void onError(int error, String msg);

        /**
         * 广告展示回调
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdShow();

        /**
         * 广告点击
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭回调
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdClosed();
    }

    /**
     * Has no close or response method. onError takes an error code and a description.
     */
    interface SplashCallback {
        /**
         * 广告展示回调
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdShow();

        /**
         * 广告点击
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdClicked();

        /**
         * 错误回调
         *
         * @param errorCode   错误码
         * @param description 错误消息
         */
        // invoked called from the Main Thread
        @MainThread
        void onError(int errorCode, String description);
    }

    interface InteractionCallback {
        /**
         * 广告展示回调
         *
         * @param requestList 广告展示实体
         */
        // invoked called from the Main Thread
        @MainThread
        <T> void onAdShow(T requestList);

        /**
         * 广告点击回调
         */
        // invoked called from the Main Thread
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         */
        @Deprecated
        // invoked called from the Main Thread
        @MainThread
        void onAdShow(int uid, String requestMsg);

        /**
         * 广告不喜欢/关闭回调
         */
        void onDislike();

        /**
         * 错误回调
         *
         * @param error 错误码
         * @param msg   错误消息
         */
        // invoked called from the Main Thread
        @MainThread
        void onError(int error, String msg);

    }

    /**
     * ResultCallback and ResponseListener carry no thread annotations, so no calling thread is
     * declared.
     */
    interface ResultCallback {

        void onStatus(int currProgress);

        /**
         * All three parameters are Strings, so the compiler cannot catch swapped arguments.
         */
        void onData(String pkgName, String json, String myTs);
    }

    interface ResponseListener {
        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        /**
         * Takes a boolean first and a String second.
         */
        void onResponse(boolean url, String adId);

        void onVideoShow(String uuid);
    }

    /**
     * A feed ad view's show and error (the native feed hands on its ad).
     */
    interface ExtendedListener {
        <T> void onAdShow(T ad);

        void onError(int code, String message);
    }

    /**
     * A feed ad view's show alone.
     */
    interface SimpleListener {
        void onAdShow();
    }
}
