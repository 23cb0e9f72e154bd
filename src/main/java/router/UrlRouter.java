package router;

import android.text.TextUtils;

import app.webview.config.WebPageConfig;
import sdk.services.SdkManager;

/**
 * Opens a page key that no tab took: a web address opens in the app's web page.
 */
public class UrlRouter {
    private static final UrlRouter INSTANCE = new UrlRouter();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    public boolean route(String page) {
        // Only text starting with "http" (https too) is opened; false leaves the key to the
        // caller.
        if (TextUtils.isEmpty(page) || !page.startsWith("http") || SdkManager.getJsonParser() == null) {
            return false;
        }
        SdkManager.getJsonParser().openWebPage(SdkManager.getInstance().getApplication(), new WebPageConfig().setUrl(page));
        return true;
    }
}
