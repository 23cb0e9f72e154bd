package app.webbridge3;

import androidx.fragment.app.Fragment;

import bridge.BaseJsBridge;

/**
 * The JavaScript bridge a WebViewFragment's page gets besides its AdWebBridge: opening pages and
 * switching tabs (BaseJsBridge), for the fragment's activity.
 */
public class WebCallback extends BaseJsBridge {
    /**
     * getActivity() is null for a detached fragment; the bridge then counts its activity as gone.
     */
    public WebCallback(Fragment fragment) {
        super(fragment.getActivity(), fragment);
    }
}
