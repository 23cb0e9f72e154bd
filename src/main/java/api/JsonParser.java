/*
 * Declares the web-page and base-URL service. It has one getter per backend base URL, opens a web
 * page from a WebPageConfig, transforms a URL through appendQuery, and has per-page hooks that
 * each receive that page's Activity.
 */
package api;

import android.app.Activity;
import android.content.Context;

import app.webview.config.WebPageConfig;
import sdk.services.NamedService;

/**
 * The web-page and base-URL service (provider: app.webbridge.UrlConfigProvider).
 */
public interface JsonParser extends NamedService {
    /**
     * Returns a raw Class, so the compiler can't check what callers do with it.
     */
    Class getTargetClass();

    String getMainBaseUrl();

    String getWebApiBaseUrl();

    String getCommonBaseUrl();

    String getWebBaseUrl();

    String getWithdrawBaseUrl();

    String getRecordBaseUrl();

    String getHongbaoBaseUrl();

    String getApiBaseUrl();

    String getNbBaseUrl();

    void openWebPage(Context context, WebPageConfig config);

    String appendQuery(String url);

    void onSettingsCreated(Activity activity);

    void onProfileCreated(Activity activity);

    void onDetailCreated(Activity activity);

    void onWithdrawCreated(Activity activity);

    void onRecordCreated(Activity activity);

    void openWithdraw(Activity activity);

    void onHelpCreated(Activity activity);

    void onShareCreated(Activity activity);

    void onHomeCreated(Activity activity);
}
