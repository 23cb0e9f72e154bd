/*
 * Opens the pop-up ad page for an ad code, with launchPage also taking a translucent flag.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 打开弹窗广告页
 */
public interface PageLauncher {

    void launch(Activity activity, String adCode);

    void launchPage(Activity activity, String adCode, boolean translucent);
}
