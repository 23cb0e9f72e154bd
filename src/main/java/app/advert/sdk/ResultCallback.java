package app.advert.sdk;

/**
 * 是否允许展示广告的检查结果
 */
public interface ResultCallback {
    void onResult(boolean allowed);
}
