/*
 * Web page activity that makes the WebView lay pages out to its width and exposes a JsBridge to
 * page script under the name "DRQFQ". Calls from the page are forwarded to BaseWebViewActivity:
 * WeChat bind codes, advert display, script evaluation, reloads and switching of back-key
 * interception. Video-ad close results go back to the page as a built javascript: call that is
 * evaluated.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import advert.AdvertConfig;

import annotation.NotNullAnnotation;

import bridge.JsBridge;

import listener.WebViewJsListener;

public class MyWebViewActivity extends BaseWebViewActivity {

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both getters are checked because the settings are changed right after super.onCreate;
        // with no WebView or settings the defaults stay. Wide viewport off, SINGLE_COLUMN and
        // overview mode fit the page to the view width.
        if (getWebView() != null && getWebView().getSettings() != null) {
            getWebView().getSettings().setUseWideViewPort(false);
            getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            getWebView().getSettings().setLoadWithOverviewMode(true);
        }
    }

    @Override
    public void addJsInterfaces() {
        // The base class interfaces are added first, and this bridge is added alongside them.
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, new WebViewJsListener() {
            @Override
            public void onWechatBind(String code) {
                startWechatBind(code);
            }

            @Override
            public void onClose() {
                onJsClose(MyWebViewActivity.this);
            }

            @Override
            public void onBack() {
                onJsBack(MyWebViewActivity.this);
            }

            @Override
            public void onShowAdvert(AdvertConfig config) {
                callJsRoute(MyWebViewActivity.this, config);
            }

            @Override
            public void onVideoAdClose(String key, boolean reward) {
                if (getWebView() != null) {
                    // A null or empty key becomes an empty string and reward prints as true or
                    // false, so key "a" with reward true yields
                    // javascript:QFQ.onVideoAdClose("a",true).
                    onEvaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(key) ? "" : key, reward));
                }
            }

            @Override
            public void onEvaluateJs(String url) {
                evaluateJs(url);
            }

            @Override
            public void onReload() {
                MyWebViewActivity.this.reload();
            }

            @Override
            public void onPageReady() {

            }
        }), "DRQFQ");
    }

    /**
     * Each static helper takes the activity explicitly and forwards exactly one call to it.
     */
    private static void callJsRoute(MyWebViewActivity myWebViewActivity, AdvertConfig advertConfig) {
        myWebViewActivity.showAdvert(advertConfig);
    }

    private static void onJsBack(MyWebViewActivity webViewActivity) {
        webViewActivity.disableBackIntercept();
    }

    private static void onJsClose(MyWebViewActivity webViewActivity) {
        webViewActivity.enableBackIntercept();
    }
}
