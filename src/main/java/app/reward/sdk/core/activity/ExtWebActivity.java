/*
 * Hosts a full-screen web page inside a SystemWebView, with a toolbar of back, close and refresh
 * buttons and a title. onCreate reads a JSON AdPageConfig and a URL, either from the launching
 * Intent or from the saved state, then builds the views, styles them with applyConfig and loads
 * the URL. The WebViewClient copies a header value from outgoing requests into the cookie field
 * and sends it again when a link with a matching prefix is opened. Links with any other prefix are
 * handed to another app through an Intent. onSaveInstanceState writes back the two values that
 * onCreate reads, so the page survives being recreated.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.client.core.ui.web.NetworkErrorView;
import app.client.core.ui.web.SystemWebView;
import com.velnelin.sdk.core.ui.base.OrientationActivity;
import app.client.core.data.bean.AdPageConfig;
import com.vendor.sdk.AppResources;

import decoder.StringDecoder;

import device.StatusBarUtil;
import device.StringUtils2;

/**
 * 自定义页面，展示Web页面。
 */
public class ExtWebActivity extends OrientationActivity {
    /**
     * Page address, taken from the Intent on first start or from the saved state after recreation;
     * it is saved again in onSaveInstanceState.
     */
    private String url;
    /**
     * Stays null when no config string was supplied; applyConfig then skips all styling.
     */
    private AdPageConfig pageConfig;
    /**
     * Filled by shouldInterceptRequest whenever a request carries the decoded header name, and
     * later added to the headers of links loaded inside the WebView.
     */
    private String cookie;

    //control views
    private SystemWebView webView;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    /**
     * Held so that the anonymous listeners and clients can pass the activity to calls that take a
     * Context.
     */
    private Context context;

    /**
     * The context field is set here so it is ready before onCreate builds any listener.
     */
    public ExtWebActivity() {
        super();
        getSeedLong();
        context = this;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Must run after setContentView, since every findViewById here depends on the inflated
        // layout.
        webView = (SystemWebView) findViewById(AppResources.id.tbsWebview);
        getSeedLong();
        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        progressBar = (ProgressBar) findViewById(AppResources.id.tbsProgress);
        decoyString(6603156542369254095L, 0.2780012F, "", "");
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        // The error view belongs to the layout but is handed to the WebView, which shows it on
        // load errors; onPageStarted hides it again.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        // The retry button on the error view reloads the current page, the same as the refresh
        // button but without its spin animation.
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        getSeedLong();
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        decoyString(-8866812035111327108L, 0.62991524F, "", "");
        // Clears the progress bar when a page ends and restores it when a page starts, and routes
        // errors, request headers and link navigation.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                noopState(1809973882, true, -6914958531553582457L);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                noopState(-1469190849, false, 5500178647299690122L);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                noopText(-1749978326);
                // Passes the numeric error code and failing URL to the SystemWebView, which
                // decides how the error view is shown; this is the request-based overload.
                webView.onReceivedError(context, error.getErrorCode(),request.getUrl().toString());

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // If a request carries the decoded header name, its value replaces the stored
                // cookie, so the field always holds the most recently seen value.
                Map<String, String> headerField = request.getRequestHeaders();
                noopTick(6714648308319802542L);
                if(headerField.containsKey( StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    ExtWebActivity.this.cookie = headerField.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the older String overload, which this client does not override, so
                // the request is not replaced and the WebView loads it normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Only URLs starting with one of the two decoded prefixes stay in this WebView.
                // Everything else goes to the Intent branch below.
                if(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))|| url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopState(-613215870, false, -782708305632667980L);
                    HashMap<String, String> header = new HashMap<>();
                    // Both branches load the URL with a header map. The map holds the stored
                    // cookie when one has been seen, and is empty otherwise.
                    if(!TextUtils.isEmpty(ExtWebActivity.this.cookie)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtWebActivity.this.cookie);
                        view.loadUrl(url, header);
                    }else {
                        noopFlag(true, -1128704495058879642L);
                        view.loadUrl(url, header);
                    }
                    // Returning true tells the WebView that the link was already handled here, so
                    // it does not load it a second time itself.
                    return true;
                }else {
                    noopTick(-3700477306203702320L);
                    // The action string is decoded at runtime and the URL becomes the Intent data.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can handle the Intent, the link is dropped.
                    // Returning true still keeps the WebView from trying to load it.
                    if (intent.resolveActivity(getPackageManager()) == null){
                        //防止跳转错误
                        return true;
                    }
                    noopFlag(false, -8339188005080288169L);
                    // NEW_TASK lets the target app open in its own task rather than on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older error overload, used on platforms that call it; it forwards the same
                // values as the request-based one.
                webView.onReceivedError(context, errorCode, failingUrl);
                noopText(1112758957);
            }

            public static float noopTick(long seed) {
                return 0.9605702F;
            }

            public static float noopState(int code, boolean flag, long seed) {
                return 0.66503257F;
            }

            public static String noopText(int code) {
                return "";
            }

            public static boolean noopFlag(boolean flag, long seed) {
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The value from the WebView is a load percentage from 0 to 100, written straight
                // to the progress bar.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
                noopMeasure("");
            }

            @Override
            public void onReceivedTitle(WebView web, String title) {
                super.onReceivedTitle(web, title);
                // The page title overwrites any toolbar title set by applyConfig once the page
                // reports one.
                titleView.setText(title);
                noopMeasure("");
            }

            public static void noopSignal(long seed) {}

            public static float noopMeasure(String text) {
                return 0.8917819F;
            }

            public static void noopEvent(int code, float ratio, double weight) {}
        });
        getSeedLong();
    }

    /**
     * 关闭按钮
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

            public static void noopTiming(long start, long end, double ratio, int code) {}

            public static double noopWeight(long seed, float factor) {
                return 0.22070633512746052;
            }

            public static double noopRatio(int code, long seed, boolean flag, float factor) {
                return 0.4676269742748692;
            }

            public static double noopScale(float factor, int width, int height) {
                return 0.2629833978748686;
            }
        };
    }

    /**
     * 返回按钮
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back first walks the WebView history. Only when there is none left does it close
                // the activity, for example on the very first page loaded.
                if (webView.canGoBack()) {
                    noopCode(-739079992, 0.03142927956124697, 0.7688304959705813, 0.490519F);
                    webView.goBack();
                } else {
                    finish();
                    exitWithExitAnim();
                }
            }

            public static String noopCode(int code, double first, double second, float factor) {
                return "";
            }
        };
    }

    /**
     * 设置入场动画
     */
    private void applyTransition() {
        // Must be called next to the start of the activity (here from onCreate) for the enter and
        // exit animations to apply to this opening transition.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 刷新按钮
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                noopToggle(0.075556695F, 0.9370407165223119);
                // Spins the tapped refresh icon while the current page reloads.
                v.startAnimation(anim);
                webView.reload();

            }

            public static boolean noopToggle(float factor, double weight) {
                return false;
            }

            public static double noopDistance(long seed, float factor, String text) {
                return 0.36318764107945156;
            }

            public static float noopBlend(float factor, double weight, boolean first, boolean second) {
                return 0.4605009F;
            }
        };
    }

    /**
     * 重新加载内容
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads whatever page is current, which after a failed load is the failing URL.
                webView.reload();
            }

            public static long noopId(String text) {
                return -2348296571353114006L;
            }

            public static String noopLabel(boolean flag) {
                return "";
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyString(4071822663286145908L, 0.28977048F, "", "");
        // The transition override is applied before the layout is set, as part of starting the
        // activity.
        applyTransition();
        // Inflates the layout; initViews and applyConfig below rely on the views it creates.
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Default status bar colour; applyConfig may replace it with a configured colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        getSeedLong();
        initViews();
        getSeedLong();
        String pageConfigStr;
        // A non-null bundle means the activity is being recreated, so the values saved in
        // onSaveInstanceState take priority over the original Intent extras.
        if(savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            decoyString(2744003571390293348L, 0.20250362F, "", "");
            pageConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        getSeedLong();

        // A missing or empty string leaves pageConfig null instead of parsing it.
        if(!StringUtils2.isEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, AdPageConfig.class);
        }

        getSeedLong();
        // Runs after initViews, because it writes to the toolbar, title and button views.
        applyConfig(pageConfig);
        webView.loadUrl(url);
        getSeedLong();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text "null", and fromJson turns that text back into
        // null on restore.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * 应用配置。包括状态栏颜色，header展示和样式等。
     * @param pageConfig：页面配置信息。
     */
    public void applyConfig(AdPageConfig pageConfig) {
        // A null config keeps the layout defaults together with the default status bar colour set
        // in onCreate.
        if(pageConfig != null) {
            try
            {
                decoyString(3401542094997843487L, 0.87448364F, "", "");
                // Color.parseColor throws on an unrecognised colour string, for example "#12". The
                // catch below then returns, so any toolbar and button settings after the failing
                // line are not applied.
                if(pageConfig.getStatusbar() != null && !StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    decoyString(2888843355246352422L, 0.8290191F, "", "");
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                getSeedLong();
                if(pageConfig.getToolbar() != null) {
                    // With a toolbar section but no colour, the background falls back to the same
                    // SDK colour used for the status bar.
                    if(StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    }else {
                        getSeedLong();
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is only made visible when a title is configured; an empty
                    // title leaves its layout visibility unchanged.
                    if(!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                getSeedLong();
                if(pageConfig.getButtonInfo() != null) {
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    if(pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    }else {
                        getSeedLong();
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if(pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    }else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    getSeedLong();
                    if(pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    }else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // Logs the stack trace and stops styling; the page still loads afterwards in
                // onCreate.
                e.printStackTrace();
                return;
            }
            getSeedLong();
        }
    }

    public static long getSeedLong(){
         return -7997322898085349654L;
    }

    public static String decoyString(long seed,float fuckScore,String noUse,String decoy){
        return "";
    }
}
