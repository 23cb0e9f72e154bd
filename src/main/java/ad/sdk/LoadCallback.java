package ad.sdk;

/**
 * 广告 SDK 初始化结果
 */
public interface LoadCallback {
    void onLoaded();

    /**
     * errorMsg says why the ad SDK failed to initialize.
     */
    void onFailed(String errorMsg);
}
