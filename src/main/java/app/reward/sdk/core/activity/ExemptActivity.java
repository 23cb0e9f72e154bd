/*
 * Sets up a web page screen in a fixed order: it wires the views and clients, applies the page
 * config, adds the subclass bridges, and only then loads the URL. The config title is shared
 * through hasTitle, and while it is set it overrides the titles the page reports. Three controls
 * lead to reload: the error view's button, the refresh icon and the pull gesture. Both the bar's
 * back button and the system back key walk the page history before they leave the screen.
 */
package app.reward.sdk.core.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.client.core.data.bean.AdPageConfig;
import app.client.core.ui.web.TencentWebView;
import app.sdk.core.R;

/**
 * The web page screen: loads the URL of the extra "ext_webView_from_url" in its web view, with a
 * bar (title, back, close, refresh) set up by the page config of "ext_webView_pageconfig" (the JSON
 * of WebPageConfig.toString). A failed load shows the network error view, whose button reloads.
 * Subclasses add their JavaScript bridges in addJsInterfaces, before the page loads.
 */
public class ExemptActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private TencentWebView webView;
    private ViewGroup contentContainer;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private View toolbar;
    private TextView titleView;
    /**
     * Set by applyConfig when the config gives a non-empty title. While it is true, titles
     * reported by the page are ignored.
     */
    private boolean hasTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_web_page);
        webView = findViewById(R.id.tbsWebview);
        contentContainer = findViewById(R.id.web_container);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        progressBar = findViewById(R.id.tbsProgress);
        toolbar = findViewById(R.id.toolbar_rl);
        titleView = findViewById(R.id.title_tv);
        // The web view gets the error view and shows it from its own onReceivedError.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> reload());
        // Steps back through the page history and only closes the screen once there is none, just
        // as onBackPressed does.
        findViewById(R.id.back_iv).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
        findViewById(R.id.close_iv).setOnClickListener(v -> finish());
        findViewById(R.id.refresh_iv).setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate));
            reload();
        });
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load hides an error view left by a failed one and shows the progress
                // bar.
                webView.errorView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Stops the pull-to-refresh spinner started by a swipe.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webView.onReceivedError(ExemptActivity.this, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A config title wins. Without one, the bar follows the page's own title.
                if (!hasTitle) {
                    titleView.setText(title);
                }
            }
        });
        String pageConfig = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        // A missing or empty extra gives null, so applyConfig keeps its defaults. A present extra
        // must be valid AdPageConfig JSON, or Gson throws.
        applyConfig(TextUtils.isEmpty(pageConfig) ? null : new Gson().fromJson(pageConfig, AdPageConfig.class));
        // Bridges are added before loadUrl so that the first page can already call them.
        addJsInterfaces();
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * The bar's colour and title, which buttons show and pull-to-refresh; with no config the bar
     * keeps all buttons and pull-to-refresh is on.
     */
    private void applyConfig(AdPageConfig config) {
        // Stays true unless the button info turns it off.
        boolean pullToRefresh = true;
        if (config != null && config.getStatusbar() != null && !TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
            // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on anything else.
            getWindow().setStatusBarColor(Color.parseColor(config.getStatusbar().getStatusbarColor()));
        }
        if (config != null && config.getToolbar() != null) {
            if (!TextUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
            }
            // Only a toolbar config can set hasTitle. An empty title leaves it false, so the page
            // titles show.
            hasTitle = !TextUtils.isEmpty(config.getToolbar().getTitle());
            if (hasTitle) {
                titleView.setText(config.getToolbar().getTitle());
            }
        }
        if (config != null && config.getButtonInfo() != null) {
            AdPageConfig.QfqButtonInfo buttons = config.getButtonInfo();
            // Buttons that are turned off become INVISIBLE rather than GONE, so the bar keeps
            // their space.
            findViewById(R.id.back_iv).setVisibility(buttons.isHasBack() ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.close_iv).setVisibility(buttons.isHasClose() ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.refresh_iv).setVisibility(buttons.isHasRefresh() ? View.VISIBLE : View.INVISIBLE);
            pullToRefresh = buttons.hasPullToRefresh();
        }
        // Runs even with no config, so the swipe layout is always handed to the web view.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, pullToRefresh);
    }

    /**
     * Where subclasses add their JavaScript bridges to getWebView().
     */
    public void addJsInterfaces() {
    }

    /**
     * Exposed so that subclasses can reach the web view, container and swipe layout when they add
     * bridges or views.
     */
    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void reload() {
        webView.reload();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
