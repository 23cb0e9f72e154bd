/*
 * Declares a named share service. Its getters supply the title, description, url, icon, image and
 * other share fields. Each shareTo method shares from an Activity to one target, and openWebPage
 * opens a page described by a WebPageConfig.
 */
package sdk.services;

import android.app.Activity;
import android.content.Context;

import app.webview.config.WebPageConfig;

public interface ShareService extends NamedService {
    @Override
    String getName();

    Class getShareClass();

    String getShareTitle();

    String getShareDesc();

    String getShareUrl();

    String getShareIcon();

    String getShareSource();

    String getShareChannel();

    String getShareContent();

    String getShareTag();

    String getShareSubtitle();

    /**
     * The only getter that takes an argument, an image url.
     */
    String getShareImage(String imgUrl);

    void shareToFriend(Activity activity);

    void shareToWeibo(Activity activity);

    void shareToMoments(Activity activity);

    void shareToQzone(Activity activity);

    void shareToFeed(Activity activity);

    void shareToQq(Activity activity);

    void shareToLink(Activity activity);

    void shareToWechat(Activity activity);

    void shareToAlipay(Activity activity);

    void openWebPage(Context context, WebPageConfig config);
}
