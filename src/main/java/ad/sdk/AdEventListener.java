/*
 * A preloader is handed the callback that receives its result through this single method.
 */
package ad.sdk;

import app.ads3.AdCallback;

/**
 * 预加载：加载广告放入缓存，结果交给回调
 */
public interface AdEventListener {
    void setAdCallback(AdCallback callback);
}
