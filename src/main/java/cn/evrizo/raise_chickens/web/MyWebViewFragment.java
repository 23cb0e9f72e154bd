/*
 * Fragment form of the same web page, created from a QfqModuleConfig and exposing a JsBridge named
 * "DRQFQ". newInstance stores the page URL and, when present, the JSON of the config's ext in the
 * arguments that BaseWebViewFragment reads. initWebView registers the bridge after the base setup,
 * so getWebView has to return a view by then. Page calls map to fragment actions; here onBack
 * navigates the WebView back and onClose turns back interception on.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.client.core.ui.web.TencentWebView;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import advert.AdvertConfig;

import listener.WebViewJsListener;

import bridge.JsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BaseWebViewFragment {

    /**
     * config must not be null; the pageconfig entry is only written when toJson gives a non-empty
     * string, so a missing ext leaves that key absent.
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new JsBridge(this, new WebViewJsListener() {
            @Override
            public void onWechatBind(String code) {
                // Bind codes go to the base class's bindAuthPlatform, where the activity uses
                // startWechatBind instead.
                bindAuthPlatform(code);
            }

            @Override
            public void onClose() {
                reloadPage(MyWebViewFragment.this);
            }

            @Override
            public void onBack() {
                onJsVideoAdClose(MyWebViewFragment.this);
            }

            @Override
            public void onShowAdvert(AdvertConfig advertConfig) {
                callJsRoute(MyWebViewFragment.this, advertConfig);
            }

            @Override
            public void onVideoAdClose(String key, boolean reward) {
                // Unlike the activity, the result call is queued through
                // TencentWebView.loadUrlLater, so getWebView must return a TencentWebView or the
                // cast throws; key "a" with reward false becomes
                // javascript:QFQ.onVideoAdClose("a",false).
                if (getWebView() != null) {
                    ((TencentWebView) getWebView()).loadUrlLater(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(key) ? "" : key, reward));
                }
            }

            @Override
            public void onEvaluateJs(String url) {
                MyWebViewFragment.this.evaluateJs(url);
            }

            @Override
            public void onReload() {
                MyWebViewFragment.this.reload();
            }

            @Override
            public void onPageReady() {

            }
        }), "DRQFQ");
    }

    /**
     * reloadPage only turns back interception on; reloading itself happens through onReload.
     */
    private static void reloadPage(MyWebViewFragment webViewFragment) {
        webViewFragment.enableBackIntercept();
    }

    private static void callJsRoute(MyWebViewFragment myWebViewFragment, AdvertConfig advertConfig) {
        myWebViewFragment.showAdvert(advertConfig);
    }

    /**
     * onJsVideoAdClose only moves the WebView back one page; video-ad results are handled in
     * onVideoAdClose.
     */
    private static void onJsVideoAdClose(MyWebViewFragment webViewFragment) {
        webViewFragment.goBack();
    }
}
