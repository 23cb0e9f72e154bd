/*
 * Hosts a web page inside a fragment and keeps three things in step with it. Pull-to-refresh is
 * switched off while the page is scrolled away from the top. A visibility flag is driven by
 * resume, pause and hidden changes. WebView settings are taken from the session config. Visibility
 * changes pass through updateVisible, which calls onFragmentVisible only when the flag actually
 * changes.
 */
package app.sdk.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.client.core.login.SdkLoginManager;

import app.client.core.data.bean.AdPageConfig;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.client.core.ui.web.TencentWebView;

import bridge.BaseJsBridge;

import app.session.SessionConfig;

import app.util.WindowUtils;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();
    /**
     * Current visibility as last set by updateVisible or onFragmentVisible; starts false.
     */
    public boolean pageVisible2;

    /**
     * canScrollVertically(-1) is true when the page is not at its top. Refresh is turned off then,
     * so a downward drag scrolls the page, and turned back on once the top is reached. The
     * isEnabled checks avoid repeating the call on every scroll event.
     */
    private void onWebScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (getWebView().canScrollVertically(-1)) {
            trackEvent(false, 0.44779855F, "fbotpje");
            if (getSwipeRefreshLayout().isEnabled()) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                refreshState();
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * Filters out repeats, for example onResume arriving after onHiddenChanged(false) already
     * reported the page as visible.
     */
    private void updateVisible(boolean visible) {
        if (pageVisible2 != visible) {
            pageVisible2 = visible;
            setCacheFlag(false, 0.6531837696148676);
            onFragmentVisible(pageVisible2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCacheFlag(true, 0.10480186643976552);
        final String logTag = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final String logTag = "[" + getTag() + "]onCreateView";
        setCacheFlag(true, 0.1687405186583476);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        boolean baseOnFontConfig = true;
        SessionConfig config = SdkLoginManager.getInstance().getConfig();
        if (config != null) {
            refreshState();
            // Sticky configs allow mixed HTTP and HTTPS content in compatibility mode.
            if (config.isSticky()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            trackEvent(false, 0.4262781F, "ttcucep");
            if (config.getExtras() != null) {
                baseOnFontConfig = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        // Text zoom is pinned to 100% unless the config extras set KEEP_WEB_FONT_SCALE to false; a
        // missing config or key keeps the pin.
        if (baseOnFontConfig) {
            getWebView().getSettings().setTextZoom(100);
        }
        trackEvent(true, 0.18092018F, "oouqkuohuh");
        WindowUtils.configureView(getWebView());
        return rootView;
    }

    /**
     * Also stores the flag, so calling this directly bypasses the change check in updateVisible.
     * Visible pages get requestReload, hidden ones reloadWebView.
     */
    public void onFragmentVisible(boolean visible) {
        final String logTag = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        pageVisible2 = visible;
        if (pageVisible2) {
            applyPageFlags(-549190298, 823319830, true, true);
            requestReload();
        } else {
            reloadWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshState();
        final String logTag = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(true, 0.8945714F, "elrsprot");
        updateVisible(false);
        final String logTag = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(false, 0.12520474F, "mybuebu");
        updateVisible(true);
        final String logTag = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshState();
        final String logTag = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(AdPageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        boolean pullDownRefresh = true;
        // Pull-to-refresh defaults to on unless button info turns it off.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            pullDownRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        trackEvent(false, 0.90215F, "fmojbonroe");
        // The scroll listener is installed only when a refresh layout exists, which is why
        // onWebScroll uses it without a null check.
        if (getSwipeRefreshLayout() != null && pullDownRefresh) {
            // Matches the refresh state to the current scroll position before any scroll event
            // arrives.
            if (getWebView().canScrollVertically(-1)) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onWebScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        trackEvent(true, 0.472898F, "ufy");
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent(false, 0.17782283F, "jrlqrtban");
        // Exposes the bridge to page scripts under the name DRQFQ and passes the fragment as well
        // as the activity.
        getWebView().addJavascriptInterface(new BaseJsBridge(getActivity(), this), "DRQFQ");
    }

    public static long trackEvent(boolean flag, float ratio, String event) {
        return -5716863062154933037L;
    }

    public static float applyPageFlags(int x, int y, boolean flag, boolean flag1) {
        return 0.23838764F;
    }

    public static float setCacheFlag(boolean flag, double ratio) {
        return 0.8845273F;
    }

    public static void refreshState() {}
}
