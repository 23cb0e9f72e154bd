package bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import api.JsonParser;
import app.webview.config.WebPageConfig;
import sdk.services.SdkManager;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The JavaScript bridge every web page gets as "DRQFQ" (WebPage, WebFragment): it opens web pages
 * and switches the main screen's tab. It holds its page weakly; the activity and page bridges
 * (ActivityJsBridge, PhoneInfoBridge) build on it.
 */
public class BaseJsBridge {
    /**
     * Weak references keep the page's JavaScript object from holding the activity or fragment
     * alive.
     */
    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public interface ActivityAction {
        void run(Activity activity);
    }

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public boolean isActivityGone() {
        Activity activity = getActivity();
        // isFinishing covers the gap before onDestroy, and isDestroyed covers the time after it.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Runs the action on the activity's main thread; nothing when the activity is gone.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = getActivity();
        // Only a collected activity skips the action; a finishing one still runs it.
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> action.run(activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Mode 0: the in-app web page.
        openWeb(url, title, 0);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // The page's type becomes the mode, so any value but 0 goes to the browser.
        openWeb(url, title, type);
    }

    /**
     * The main screen selects the tab of this name (BottomTabManager's observer).
     */
    @JavascriptInterface
    public void switchTab(String tabId) {
        // Called from the WebView thread; BottomTabManager delivers the tab id to its observer.
        BottomTabManager.getInstance().putValue(tabId);
    }

    /**
     * Mode 0 opens the URL in the app's web page (the registry's web-page service), any other mode
     * in the system browser.
     */
    public void openWeb(String url, String title, int mode) {
        runOnActivity(activity -> {
            JsonParser pages = SdkManager.getJsonParser();
            // Without the web-page service, mode 0 also falls back to the system browser.
            if (mode == 0 && pages != null) {
                pages.openWebPage(activity, new WebPageConfig().setUrl(url).setTitle(title));
            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });
    }
}
