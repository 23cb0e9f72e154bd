/*
 * Base web activity that attaches a NavBarHelper for its lifetime, applies the session-config text
 * zoom and window setup to its WebView, and registers the shared JavaScript bridge.
 * RevokePolicyActivity builds on it.
 */
package app.sdk.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.core.login.SdkLoginManager;

import app.reward.sdk.core.activity.ExemptActivity;

import bridge.BaseJsBridge;

import app.session.SessionConfig;

import app.util.NavBarHelper;
import app.util.WindowUtils;

public class WebPage extends ExemptActivity {
    private NavBarHelper helper;

    public static float logStep() {
        return 0.34327185F;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        // Kept so onDestroy can detach it, before super.onDestroy runs.
        helper = NavBarHelper.attach(this);
        WebView webView = getWebView();
        // Without a WebView the zoom and window setup are skipped, but the helper stays attached.
        if (webView != null) {
            boolean baseOnFontConfig = true;
            SessionConfig config = SdkLoginManager.getInstance().getConfig();
            logStep();
            // Zoom stays at 100% unless the extras set KEEP_WEB_FONT_SCALE to false; a missing
            // config or extras keeps the default of true.
            if (config != null && config.getExtras() != null) {
                baseOnFontConfig = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
            if (baseOnFontConfig) {
                webView.getSettings().setTextZoom(100);
            }
            WindowUtils.configureView(webView);
        }
        logStep();
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            logStep();
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new BaseJsBridge(this), "DRQFQ");
        logStep();
    }
}
