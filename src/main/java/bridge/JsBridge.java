package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.webbridge2.ActivityJsBridge;
import listener.WebViewJsListener;

/**
 * The page bridge "DRQFQ" of the app's web page and web tab (MyWebViewActivity, MyWebViewFragment).
 */
public class JsBridge extends ActivityJsBridge {

    /**
     * The same bridge for an activity page or a fragment tab; both constructors pass straight
     * through to ActivityJsBridge.
     */
    public JsBridge(Activity activity, WebViewJsListener listener) {
        super(activity, listener);
    }

    public JsBridge(Fragment fragment, WebViewJsListener listener) {
        super(fragment, listener);
    }
}
