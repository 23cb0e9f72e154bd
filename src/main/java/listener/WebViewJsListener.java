package listener;

import advert.AdvertConfig;

/**
 * What a page's JavaScript bridge (ActivityJsBridge) asks of the page that hosts it.
 */
public interface WebViewJsListener {
    /**
     * A platform binding starts; its result goes to the page's function of this name.
     */
    void onWechatBind(String code);

    /**
     * The page takes over the back key (it gets "onBack()").
     */
    void onClose();

    /**
     * The page is done with a back key it took over.
     */
    void onBack();

    void onShowAdvert(AdvertConfig config);

    void onVideoAdClose(String key, boolean reward);

    void onEvaluateJs(String url);

    void onReload();

    void onPageReady();
}
