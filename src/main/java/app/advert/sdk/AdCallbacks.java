/*
 * Holds ActionCallback, a plain success-or-fail result that carries no payload.
 */
package app.advert.sdk;

/**
 * 广告服务的请求结果
 */
public class AdCallbacks {

    public interface ActionCallback {
        void success();

        void fail();
    }
}
