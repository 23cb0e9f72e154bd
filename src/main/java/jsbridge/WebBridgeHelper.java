package jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls into a web page from native code.
 */
public class WebBridgeHelper {

    /** Calls the page's function of this name with the data as a string argument. */
    public static void dispatch(WebView webView, String event, String data) {
        if (webView == null || event == null || event.isEmpty()) {
            return;
        }
        // JSONObject.quote makes a quoted, escaped string, so a"b becomes "a\"b". Null data calls
        // the function with no argument. The event name goes in as given.
        String arg = data == null ? "" : JSONObject.quote(data);
        // loadUrl runs on the view's own thread through post.
        webView.post(() -> webView.loadUrl("javascript:" + event + "(" + arg + ")"));
    }

    /** Stops what the page is loading. */
    public static void reset(WebView webView) {
        if (webView != null) {
            webView.post(webView::stopLoading);
        }
    }

    /** Frees the page once it is no longer shown. */
    public static void release(WebView webView) {
        if (webView != null) {
            // This is called directly, not posted, so it must run on the main thread. The view is
            // unusable afterwards.
            webView.destroy();
        }
    }
}
