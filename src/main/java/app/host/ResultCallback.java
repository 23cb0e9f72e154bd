package app.host;

import android.app.Activity;

/**
 * The page that hosts an AdWebBridge (WebViewFragment): the bridge hands it the page's video-ad
 * results, its readiness, dialogs and page settings.
 */
public interface ResultCallback {
    Activity getAdActivity2();

    /** The page said it is ready. */
    void onVisible();

    /** A video ad did not play. */
    void onHidden();

    /** The page asks for a native dialog of this type with its data. */
    void onNativeCall(int type, String data);

    /** The page's settings (JSON). */
    void onMessage(String str);

    /** A video ad closed: its result and the id it showed under. */
    void dispatchEvent(String event, String data);

    void release();
}
