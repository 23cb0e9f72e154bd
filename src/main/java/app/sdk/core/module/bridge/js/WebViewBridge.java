package app.sdk.core.module.bridge.js;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.webbridge3.WebCallback;
import jsbridge.WebBridgeHelper;

/**
 * The local broadcasts a web page waits for (a download's progress, a WeChat share's result):
 * each receiver calls the page's function named by the broadcast's "callback" extra with its
 * "data" extra.
 */
public class WebViewBridge {
    /**
     * Both extras are read by name from each broadcast; senders must use these keys.
     */
    public static final String EXTRA_CALLBACK = "callback";
    public static final String EXTRA_DATA = "data";

    private final WebView webView;
    private final WebCallback bridge;

    public WebViewBridge(WebView webView, WebCallback bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void deliver(Intent intent) {
        // Broadcasts arriving after the page's activity is gone are dropped, not queued.
        if (bridge.isActivityGone()) {
            return;
        }
        WebBridgeHelper.dispatch(webView, intent.getStringExtra(EXTRA_CALLBACK), intent.getStringExtra(EXTRA_DATA));
    }

    /**
     * Inner classes: each receiver needs a WebViewBridge instance and delivers to its WebView.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
