/*
 * Static helpers that start the app's screens. Most join the JSON parser's web base URL with a
 * fixed relative path and open it through that parser. Others hand a config, builder or URL to the
 * parser directly, route to the main screen through ARouter, or start TestActivity. Several
 * methods are aliases that forward to another method here, so changing a path in one place changes
 * it for all of its aliases.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import api.JsonParser;
import app.rewards.client.test.TestActivity;
import app.webview.config.WebPageConfig;
import sdk.services.SdkManager;
import webpage.WebPageBuilder;

/**
 * Opens the app's pages: the web pages under the URL service's web base, the main screen and the
 * test page.
 */
public class ActivityNav {

    /**
     * Plain concatenation with no separator added, so any slash between base and path must come
     * from the base URL itself.
     */
    private static void openPage(Activity activity, String path) {
        JsonParser parser = SdkManager.getJsonParser();
        parser.openWebPage(activity, new WebPageConfig().setUrl(parser.getWebBaseUrl() + path));
    }

    /**
     * Opens a URL in the app's web page activity with a page config (JSON); action 0 is the
     * in-app page, the only one there is.
     */
    public static void open(Activity activity, int action, String url, String pageConfig) {
        // The action argument is not read; every call starts the parser's target class.
        Intent intent = new Intent(activity, SdkManager.getJsonParser().getTargetClass());
        // The URL and the page config travel as string extras under these two keys.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityUtils.startActivity(activity, intent);
    }

    /**
     * The customer service (feedback) page.
     */
    public static void open(Activity activity) {
        // Forwards to openFeedback and opens the same page.
        openFeedback(activity);
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, "page/help/feedbacklist");
    }

    public static void openHelp(Activity activity) {
        openPage(activity, "page/help");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPage(activity, "page/privacy");
    }

    /**
     * Forwards to openPrivacyPolicy.
     */
    public static void openPrivacy(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openPage(activity, "page/agreement");
    }

    /**
     * Forwards to openUserAgreement, as does openUserProtocol.
     */
    public static void openAgreement(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openUserProtocol(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openSettings(Activity activity) {
        openPage(activity, "page/setting");
    }

    public static void openProfile(Activity activity) {
        openPage(activity, "page/profile");
    }

    public static void openDetail(Activity activity) {
        openPage(activity, "account/detail");
    }

    public static void openRecord(Activity activity) {
        openPage(activity, "account/record");
    }

    public static void openWithdrawRecord(Activity activity) {
        openPage(activity, "account/withdrawrecord");
    }

    public static void openWallet(Activity activity) {
        openPage(activity, "account/wallet");
    }

    public static void openShare(Activity activity) {
        openPage(activity, "page/share");
    }

    /**
     * Withdrawal uses the parser's own method rather than a web path.
     */
    public static void openWithdraw(Activity activity) {
        SdkManager.getJsonParser().openWithdraw(activity);
    }

    public static void openWebPage(Activity activity, WebPageBuilder builder) {
        SdkManager.getJsonParser().openWebPage(activity, builder);
    }

    public static void openWebUrl(Activity activity, String url, String title) {
        SdkManager.getJsonParser().openWebPage(activity, new WebPageConfig().setUrl(url).setTitle(title));
    }

    public static void openMain(Activity activity) {
        // The route path is resolved by ARouter, with the activity as the navigation context.
        ARouter.getInstance().build("/app_raise_chickens/main/activity").navigation(activity);
    }

    /**
     * The developer's test page (hidden behind repeated taps).
     */
    public static void openDeveloperPage(Activity activity) {
        TestActivity.start(activity);
    }

    /**
     * Opens the same page as openDeveloperPage, as does showEasterEgg.
     */
    public static void openVersion(Activity activity) {
        TestActivity.start(activity);
    }

    public static void showEasterEgg(Activity activity) {
        TestActivity.start(activity);
    }
}
