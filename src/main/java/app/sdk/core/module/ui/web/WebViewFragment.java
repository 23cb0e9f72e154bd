/*
 * Hosts a Tencent X5 web view in a fragment. It loads a page address, shows a toolbar, a loading
 * animation, pull-to-refresh and an error view, and passes calls between page scripts and native
 * ad screens. onCreate reads the address and page config, and onCreateView then builds the script
 * bridges, binds views, applies the config, registers receivers and dispatcher listeners, and
 * loads the page once a user profile exists. The pageLoaded flag makes loadPage run once until
 * loadNewPage clears it, and reload requests are counted and replayed when the page first becomes
 * visible. The web view clients capture one request header and add it to later navigations, and
 * file-chooser callbacks wait in fields until onActivityResult answers them.
 */
package app.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdSdkManager;
import app.advert.sdk.AppHelper;
import app.ads3.AdHost;
import app.webbridge3.AdWebBridge;
import app.webbridge3.WebCallback;

import ad.sdk.AdsManager;
import ad.sdk.UserApi;

import device.DeviceInfo;
import device.StringUtils2;
import device.ToastUtils2;
import device.Urls;
import device.UsageStatsHelper;

import app.sdk.core.R;
import app.client.core.ui.web.TencentWebView;
import npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.PullDialogActivity;
import npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.PullDialogActivity2;
import app.sdk.core.module.bridge.js.WebViewBridge;
import app.client.core.data.bean.AdPageConfig;
import app.client.core.data.bean.UserProfile;
import app.sdk.core.ads.data.model.AdDetail;
import app.sdk.core.ads.data.model.AdInfo2;
import app.sdk.core.ads.data.model.CallbackParams;

import org.json.JSONObject;

import anim.LoginStateManager;

import codec.StringDecoder;

import ads.factory.CallbackDispatcher;
import jsbridge.ParentTouchCallback;
import jsbridge.WebBridgeHelper;

import app.host.ResultCallback;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHost, ResultCallback {

    /**
     * Request code shared by the startActivityForResult call in openImageChooser and the checks in
     * onActivityResult and handleFileChooserResult. All three must agree, or picker results are
     * dropped.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Key for the current page address in the default MMKV store. readArguments and loadNewPage
     * write it, and resolveUrl reads it first.
     */
    private static final String URL_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private TencentWebView webView;
    /**
     * Multi-file callback handed over by onShowFileChooser. It is answered and cleared in
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Single-Uri callback from the older chooser entry points. onActivityResult answers it only
     * when fileCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private TextView titleView;
    /**
     * Host activity cached in onAttach and used for broadcasts, toasts, finishing and UI-thread
     * posts. It is null before attach.
     */
    private Activity activity;
    private RelativeLayout toolbarView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page address taken from the arguments or saved state, or replaced by loadNewPage.
     * initCookiesAndLoad also hashes it into the cookie key.
     */
    private String url;
    /**
     * Hex digest of url, used as the listener key in CallbackDispatcher. It stays null when url is
     * empty, and removeCookies then skips removal.
     */
    private String cookie;
    /**
     * Loading drawable, created on the first show and reused afterwards.
     */
    private LoginStateManager loadingDrawable;
    /**
     * Reload counter. requestReload increments it, loadNewPage sets it back to zero, and onVisible
     * only checks whether it is above zero.
     */
    private int pendingReloads = 0;
    /**
     * Starts false and is set true by the first onVisible. It gates forwarding in onPause and
     * onResume and the immediate reload in requestReload, and no method in this class sets it back
     * to false.
     */
    private boolean pageVisible = false; // fragment可见性标志

    /**
     * Makes loadPage a no-op after its first call, until loadNewPage clears the flag.
     */
    private boolean pageLoaded;
    /**
     * Parsed page configuration. When it is null, loadPage picks the address through resolveUrl
     * instead of url.
     */
    private AdPageConfig pageConfig;
    /**
     * Header value captured by the X5 client's shouldInterceptRequest. Later navigations send it
     * again as an extra header whenever it is not empty.
     */
    private String interceptedHeader;

    /**
     * Bridge object that addJsInterfaces registers with the page. It must be created in
     * onCreateView before bindViews runs.
     */
    private WebCallback jsBridge;
    /**
     * Ad and video bridge, registered beside jsBridge. onNativeCall also uses it to show a video
     * ad after a delay.
     */
    private AdWebBridge jsVideoBridge;

    // 分享面板配置
    private CallbackParams sharePanel;

    /**
     * Poster for delayed work, created in onCreateView. setLoadingVisibility and onNativeCall
     * depend on that having happened.
     */
    private ParentTouchCallback uiHandler;

    public WebViewFragment() {
        // Empty
    }

    /**
     * 显示或隐藏加载动画
     *
     * @param visible 可见性状态（View.VISIBLE 或 View.GONE）
     */
    private void setLoadingVisibility(int visible) {
        // The visibility is read back after it is set, and the animation starts only if the view
        // really is VISIBLE. Any exception, for example from a view that is not bound yet, is
        // printed and swallowed.
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                //加载布局不为隐藏状态，启动动画，设置图片，并开启加载
                if (loadingDrawable == null) {
                    // Created on the first show only, so later shows reuse the same drawable.
                    loadingDrawable = new LoginStateManager(
                            getResources(),
                            R.drawable.qfq_loading
                    );
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 5秒后强制隐藏加载动画
                uiHandler.postDelayed(() -> {
                    // Each show posts its own 5000 ms timeout, so the spinner is hidden even if
                    // the page never finishes loading. Routing through setLoadingVisible means the
                    // hide path also stops the drawable.
                    getHostActivity(this).runOnUiThread(() -> setLoadingVisible(this, View.GONE));
                }, 5000L);
            } else {
                // Hiding before any show has nothing to stop, so only the visibility changes.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建主页按钮点击监听器
     */
    private View.OnClickListener createHomeButtonListener() {
        // The back icon gets a listener that does nothing, so taps on it are ignored.
        return view -> {
            // 空实现
        };
    }

    /**
     * 创建刷新按钮点击监听器
     */
    private View.OnClickListener createRefreshButtonListener() {
        // Spins the refresh icon once and reloads the current page at the same time. The animation
        // does not wait for the reload.
        return view -> {
            // 创建旋转动画并重新加载
            Animation rotateAnimation = AnimationUtils.loadAnimation(
                    getHostActivity(this),
                    R.anim.qfq_360_anim_rotate
            );
            view.startAnimation(rotateAnimation);
            getWebView(this).reload();
        };
    }

    /**
     * 创建关闭按钮点击监听器
     */
    private View.OnClickListener createCloseButtonListener() {
        // Finishes the whole host activity, not just this fragment.
        return view -> getHostActivity(this).finish();
    }

    /**
     * 创建重试按钮点击监听器
     */
    private View.OnClickListener createRetryButtonListener() {
        // Retry on the error view reloads the current address. The X5 client's onPageStarted then
        // hides the error view again.
        return view -> getWebView(this).reload();
    }

    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroy through the
     * same local broadcast manager.
     */
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * 注册接收器
     */
    private void registerReceivers() {
        // 初始化下载接收器
        WebViewBridge bridge = new WebViewBridge(webView, jsBridge);
        // Both receivers are inner instances of one bridge that holds webView and jsBridge. That
        // is why registration runs only after bindViews and bridge creation.
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process reach
        // the receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filter2);
    }

    /**
     * Static accessor used by the anonymous classes below. It returns the value it stores.
     */
    public static String setInterceptedHeader(WebViewFragment fragment, String value) {
        fragment.interceptedHeader = value;
        return value;
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * 初始化视图控件
     */
    private void bindViews(View view) {
        // 初始化视图组件
        toolbarView = view.findViewById(R.id.toolbar_rl);
        // webView must be bound before the setup below, because every later step in this method
        // calls into it.
        webView = view.findViewById(R.id.tbsWebview);
        backView = view.findViewById(R.id.back_iv);
        closeView = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshView = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are stored into the web view's own fields, so its
        // onReceivedError can show them.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        // 绑定按钮事件    -- 屏蔽 标题的返回监听事件
        backView.setOnClickListener(createHomeButtonListener());
        // The close icon finishes the host activity through createCloseButtonListener.
        closeView.setOnClickListener(createCloseButtonListener());
        refreshView.setOnClickListener(createRefreshButtonListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryButtonListener());

        // On API level 25 or lower, with the system web view flag on, the inner Android WebView is
        // taken out by reflection and given a plain client. Otherwise an X5 client is set. Only
        // the X5 client shows the loading animation on page start, clears the error view, and
        // captures the header.
        if (StringUtils2.getSdkVersion() <= 25 && StringUtils2.useSystemWebView()) {
            // 使用系统WebView，通过反射取出内部的WebView设置客户端
            try {
                // getDeclaredField only finds fields declared on the runtime class itself, not
                // inherited ones. Any failure in this block is swallowed, and no client is then
                // set by this branch.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView systemWebView = (WebView) field.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the spinner and ends any pull-to-refresh spinner as soon as a page
                        // finishes.
                        setLoadingVisible(WebViewFragment.this, View.GONE);
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither of the two prefixes goes to an outside
                        // app through an intent, with a toast when no app resolves it. The method
                        // returns true on every path, so the web view never loads such a URL
                        // itself.
                        if (!url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) { //没安装第三方软件
                                ToastUtils2.showText(getHostActivity(WebViewFragment.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // The handler opens in a new task, and that task is reset if
                                // needed.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // The header map stays empty when no header was captured, so the two
                        // branches differ only in that one entry.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getInterceptedHeader(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getInterceptedHeader(WebViewFragment.this));
                            // This branch reloads through the outer TencentWebView rather than
                            // through the view argument.
                            getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // X5 client, used whenever the reflective branch does not apply.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                /**
                 * 页面加载完成回调，隐藏加载动画
                 */
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same finish handling as the reflective client: the spinner is hidden and the
                    // refresh indicator reset.
                    setLoadingVisible(WebViewFragment.this, View.GONE);
                    getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    //显示加载动画
                    setLoadingVisibility(View.VISIBLE);
                    // Every page start hides the error view, so a retry clears an earlier error
                    // display before the new load.
                    getWebView(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                /**
                 * 处理资源加载错误回调
                 */
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    // The failure is passed to TencentWebView with its error code and failing URL,
                    // and the web view shows the error view.
                    super.onReceivedError(webView, request, error);
                    // 处理网络错误
                    getWebView(WebViewFragment.this).onReceivedError(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP errors get only the library's default handling.
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // SSL errors are left to the library's default handling.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                /**
                 * 拦截请求回调，保存请求头
                 */
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // When one named header is present, its value overwrites any earlier one. The
                    // request itself is not changed, and the default response from super is
                    // returned.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        setInterceptedHeader(WebViewFragment.this, headers.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                /**
                 * URL加载监听，处理特殊协议
                 */
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same prefix rule as the reflective client: unmatched schemes go to outside
                    // apps, and matched ones reload with the saved header.
                    if (!url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) { //没安装第三方软件
                            ToastUtils2.showText(getHostActivity(WebViewFragment.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getInterceptedHeader(WebViewFragment.this))) {
                        extraHeaders.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getInterceptedHeader(WebViewFragment.this));
                        // This branch loads through the view argument. The header map only holds
                        // the captured value when there is one.
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView web, int errorCode, String description, String failingUrl) {
                    // The older error callback also reaches the web view's error display, so both
                    // callback signatures end in the same place.
                    super.onReceivedError(web, errorCode, description, failingUrl);
                    getWebView(WebViewFragment.this).onReceivedError(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }
            });
        }

        // 设置WebView Chrome客户端（处理文件上传等功能）
        webView.setWebChromeClient(new WebChromeClient() {
            // The array callback is stored before the picker opens. Returning true tells the web
            // view the callback will be answered, which happens in onActivityResult.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // 文件选择处理
                setFileCallback(WebViewFragment.this, valueCallback);
                triggerImageChooser(WebViewFragment.this);
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // The older single-Uri entry points store uploadCallback and open the same image
            // picker.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                triggerImageChooser(WebViewFragment.this);
            }

            // Same flow as openFileChooser, for a signature without accept type or capture.
            public void openChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                triggerImageChooser(WebViewFragment.this);
            }

            // Raw ValueCallback version of the same single-Uri flow.
            public void openChooserWithType(ValueCallback valueCallback, String acceptType) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                triggerImageChooser(WebViewFragment.this);
            }
        });

        // Registers the script bridges last. jsBridge and jsVideoBridge must already exist from
        // onCreateView.
        addJsInterfaces();
    }

    /**
     * Static accessors and setters give the anonymous classes above access to private state.
     */
    public static TencentWebView getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static ValueCallback setUploadCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadCallback = callback;
        return callback;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static ValueCallback setFileCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.fileCallback = callback;
        return callback;
    }

    /**
     * loadPage does nothing once pageLoaded is true. A successful user-info callback after the
     * page has already loaded therefore has no effect.
     */
    public static void reloadPage(WebViewFragment fragment) {
        fragment.loadPage();
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getInterceptedHeader(WebViewFragment fragment) {
        return fragment.interceptedHeader;
    }

    public static AdWebBridge getJsVideoBridge(WebViewFragment fragment) {
        return fragment.jsVideoBridge;
    }

    /**
     * Opens the image picker on behalf of the chrome client callbacks.
     */
    public static void triggerImageChooser(WebViewFragment fragment) {
        fragment.openImageChooser();
    }

    /**
     * Shows or hides the spinner for the client callbacks and the delayed hide.
     */
    public static void setLoadingVisible(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    /**
     * 重新加载当前网页
     */
    public void reloadWebView() {
        // Loads a constant address built by StringDecoder.decrypt. It does nothing while the view
        // is not bound.
        if (webView != null) {
            webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * 加载启动页
     */
    private void loadPage() {
        // With no page config, the address comes from resolveUrl: the saved address, then the host
        // address, then the default. With a config, url is loaded as it stands. For example, a
        // null config with a saved address loads the saved one.
        if (pageLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        // Set right after the loadUrl call, not when the page finishes, so a second call during
        // loading also does nothing.
        pageLoaded = true; // 标记为已加载
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * AdHost implementation that returns the activity cached in onAttach.
     */
    @Override
    public Activity getAdActivity2() {
        // 获取当前页面的Activity
        return activity;
    }

    /**
     * Order of choice: the saved MMKV address, then hostUrl when the ad config's turn is above
     * zero, then defaultUrl. With no saved value and a turn of 1, hostUrl is used; with a turn of
     * 0 or no config, defaultUrl. readArguments saves any non-empty argument address, so that
     * address wins on later calls.
     */
    private String resolveUrl() {
        String save_url = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!StringUtils2.isEmpty(save_url)) {
            return save_url;
        }
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
            return Urls.hostUrl;
        }
        return Urls.defaultUrl;
    }

    /**
     * 响应JS回调设置分享面板配置
     */
    public void setSharePanel(CallbackParams page) {
        // The config is stored so onActivityResult can pass it again for request code 17. It can
        // still be null there if this was never called.
        this.sharePanel = page;
        UsageStatsHelper.checkAppUsage(page, this);
    }

    public void applyStatusBar() {

        // Applied only when both the config and its status bar section exist. It uses
        // getActivity() rather than the cached activity.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * 应用页面配置（按钮显示、状态栏等）
     */
    public void applyPageConfig(AdPageConfig page) {
        // A null config skips everything here, including the toolbar margin.
        if (page == null) return;
        try {
            // 状态栏样式
            applyStatusBar();

            // 设置toolbar窗口顶部边距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
            // The top margin uses the window inset in immersive mode and the window offset
            // otherwise. The cast above requires a FrameLayout parent, and a wrong type is caught
            // below.
            int windowOffset = AppHelper.isImmersive(activity) ? AppHelper.getWindowInset(activity) : AppHelper.getWindowOffset(activity);
            layoutParams.topMargin = windowOffset;
            toolbarView.setLayoutParams(layoutParams);

            // 按钮显示
            if (page.getButtonInfo() != null) {
                // 刷新按钮
                if (page.getButtonInfo().isHasRefresh()) {
                    // Refresh icon visibility follows the button info. Without button info, both
                    // the icon and pull-to-refresh keep their current state.
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }

                // 下拉刷新（SwipeRefreshLayout）
                if (swipeRefreshLayout == null) return;
                // Turns pull-to-refresh on or off on the web view according to the config.
                if (page.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull loads a constant address built by StringDecoder.decrypt.
                            // onPageFinished later clears the refresh spinner.
                            getWebView(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Returns early for other request codes, or when there is no array callback to answer.
        if (requestCode != FILE_CHOOSER_REQUEST || fileCallback == null) {
            return;
        }

        // A null array reports a cancelled pick to the page.
        Uri[] results = null;

        // 获取选中的文件URI
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // With a multi-item ClipData, each item's Uri is copied in order.
            if (clipData != null) {
                // 处理多选情况
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A data string, if present, replaces the ClipData result. For example, one picked
            // image that appears both in ClipData and as data yields an array of one from the data
            // string.
            if (dataString != null) {
                // 处理单选情况
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        //选取成功或者选取失败调用这些都需要调用，触发上传，因上传后才可以继续加载form
        fileCallback.onReceiveValue(results);
        // The callback is answered on success and on failure alike, then cleared, so the next
        // chooser stores a fresh one.
        fileCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The array callback wins over the single-Uri one when both are set.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (uploadCallback == null && fileCallback == null) {
                return;
            }
            // Null when the pick was cancelled or returned no data. Only the single-Uri path uses
            // this value.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 runs the share panel usage check again with the stored config.
            setSharePanel(sharePanel);
        }
    }

    /**
     * 移除JS回调监听，避免内存泄漏
     */
    private void removeCookies() {
        // Removes both listeners added in initCookiesAndLoad. loadNewPage does not recompute
        // cookie, so the keys still match the ones registered.
        if (cookie != null && !StringUtils2.isEmpty(url)) {
            CallbackDispatcher.getInstance().removeListener(cookie);
            CallbackDispatcher.getInstance().removeListener(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cookie);
        }
    }

    /**
     * 生命周期：Fragment附着到Activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, and any other context throws here.
        activity = (Activity) context;
    }

    /**
     * 初始化JS桥接接口
     */
    public void addJsInterfaces() {
        // Registers the two bridges under constant names built by StringDecoder.decrypt. bindViews
        // calls this once.
        webView.addJavascriptInterface(jsVideoBridge, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册页面地址对应的JS回调
     */
    private void initCookiesAndLoad() {
        // 注册Cookie回调
        if (!StringUtils2.isEmpty(url)) {
            // The hex digest of url becomes the key, so two fragments on the same address share
            // one dispatcher key.
            cookie = DeviceInfo.digestHex(url);
            // On a result, loads an address built from constant pieces, the result string and the
            // current url. getUrl is read at call time, so it reflects loadNewPage.
            CallbackDispatcher.getInstance().addListener(cookie, new CallbackDispatcher.Callback() {
                @Override
                public void onResult(String s) {
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // Second listener under a prefixed key, which loads a constant address built by
            // StringDecoder.decrypt.
            CallbackDispatcher.getInstance().addListener(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cookie, new CallbackDispatcher.Callback() {
                @Override
                public void onResult(String s) {
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void doNothing() {
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflating with a null parent ignores the root's layout attributes from the XML.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * 生命周期：Fragment初始化
     */
    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // Saved state takes priority over the arguments when it exists.
        readArguments(state);
    }

    /**
     * 创建Fragment视图并初始化
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bridges and the poster are created before bindViews, because addJsInterfaces and
        // setLoadingVisibility use them.
        jsBridge = new WebCallback(WebViewFragment.this);
        jsVideoBridge = new AdWebBridge(WebViewFragment.this);
        jsVideoBridge.setPage(WebViewFragment.this);
        uiHandler = new ParentTouchCallback();

        // 初始化视图
        View view = inflateView(inflater);
        bindViews(view);
        // Config from readArguments is applied once the views are bound.
        applyPageConfig(pageConfig);

        // A restored fragment with no ad token finishes its activity, but the rest of this method
        // still runs.
        if (savedInstanceState != null && AdSdkManager.getInstance().getAdToken() == null) {
            activity.finish();
        }

        // 注册广播接收器
        registerReceivers();

        // 初始化Cookie并加载页面
        initCookiesAndLoad();
        // Loading runs last, after listeners and receivers are in place.
        checkAuthAndLoad();
        return view;
    }

    /**
     * 检查认证状态并加载页面
     */
    private void checkAuthAndLoad() {
        // With no cached profile, the profile is fetched and a successful fetch loads the page. A
        // failure leaves the page unloaded. With a profile, the page loads at once.
        if (AdsManager.getStore().getUserProfile() == null) {
            AdsManager.getStore().loadUserInfo(new UserApi.UserCallback() {
                @Override
                public void onSuccess(UserProfile userProfile, String s) {
                    reloadPage(WebViewFragment.this);
                }
                @Override
                public void onFailure(String s) {
                    // 空实现
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * 生命周期：Fragment可见性变化
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the default visibility-hint handling runs here.
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 打开图片选择器
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            // Builds a picker intent with the images content URI, then starts it for a result.
            // Exceptions are swallowed, and any stored callback stays unanswered until the next
            // result.
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    /**
     * 生命周期：Fragment暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed only after onVisible has marked the page visible.
        if (pageVisible && webView != null) {
            webView.onPause();
        }
    }

    /**
     * 生命周期：Fragment恢复显示
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pageVisible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * 生命周期：Fragment销毁
     */
    @Override
    public void onDestroy() {
        // 移除JS回调监听，避免内存泄漏
        removeCookies();
        // Unregisters what registerReceivers registered, using the same cached activity.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        // Only the first visibility acts. A pending count above zero triggers one reload on the UI
        // thread, and the count is not reset here.
        if (!pageVisible) {
            pageVisible = true;

            // 执行挂起的重载请求
            if (pendingReloads > 0) {
                getActivity().runOnUiThread(() -> {
                    // 重载网页
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                });
            }
        }
    }

    @Override
    public void onHidden() {
        // Resets bridge state for the web view without changing pageVisible.
        WebBridgeHelper.reset(webView);
    }

    @Override
    public void onNativeCall(int type, String data) {
        // Type 1 parses AdInfo2 and opens PullDialogActivity2, type 2 parses AdDetail and opens
        // PullDialogActivity, and any other type is ignored. Each then schedules a video ad after
        // adConfig.time seconds; for example, a time of 3 posts it 3000 ms later.
        if (type == 1) {
            if (!StringUtils2.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    // 创建广告详情实体类
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(json);
                    if (!StringUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), PullDialogActivity2.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs later through uiHandler with the parsed ad type and code.
                            getJsVideoBridge(WebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (type == 2) {
            if (!StringUtils2.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    //创建广告详情实体类
                    AdDetail adInfo = new AdDetail();
                    adInfo.jsonToObject(json);
                    if (!StringUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same delayed video ad for the type 2 detail.
                            getJsVideoBridge(WebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onMessage(String str) {

    }

    @Override
    public void showMessage(String t, int c) {
        // The local url shadows the field. It joins constant pieces with t and c and is loaded on
        // the UI thread.
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + t + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + c + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public Activity getActivity2() {
        // Returns null; getAdActivity2 is the method that returns the activity.
        return null;
    }

    @Override
    public Fragment getFragment() {
        // Returns null rather than this fragment.
        return null;
    }

    @Override
    public void dispatchEvent(String event, String data) {
        // Forwards the event and its data to the page through WebBridgeHelper.
        WebBridgeHelper.dispatch(webView, event, data);
    }

    @Override
    public void release() {
        // Releases WebBridgeHelper state tied to this web view.
        WebBridgeHelper.release(webView);
    }

    public void requestReload() {
        // The count always grows. A reload happens at once only while the view is bound and the
        // page visible. Otherwise onVisible replays one reload; two calls before visibility give a
        // count of 2 but still only one reload.
        pendingReloads++;
        // 如果页面可见，立即执行重载
        if (webView != null && pageVisible && pendingReloads > 0) {
            // 重载网页
            webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 切换到新的页面地址和配置并重新加载
     */
    public void loadNewPage(String newUrl, String configJson) {
        // Both the address and the config must be non-empty, or a toast is shown and nothing else
        // changes.
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            // A null parse result leaves pageConfig null, shows a toast and stops.
            if ((pageConfig = gson.fromJson(configJson, AdPageConfig.class)) == null) {
                Toast.makeText(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            // Clears pending reloads, stores and saves the new address, and clears pageLoaded so
            // loadPage runs again. The non-null config makes it load url directly.
            pendingReloads = 0;
            url = newUrl;
            MMKV.defaultMMKV().encode(URL_KEY, url);
            pageLoaded = false;
            loadPage();
            return;
        }
        Toast.makeText(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    private void readArguments(@Nullable Bundle savedInstanceState) {
        // getArguments must be non-null whenever there is no saved state, because the else branch
        // reads from it directly.
        Bundle data = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            //获取地址
            url = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = data.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            //获取地址
            url = data.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(url)) {
            // Saving the address makes resolveUrl prefer it whenever pageConfig is null.
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        if (!StringUtils2.isEmpty(configJson)) {
            // The config is parsed only when its JSON is non-empty, so pageConfig otherwise keeps
            // its earlier value.
            pageConfig = new Gson().fromJson(configJson, AdPageConfig.class);
        }
    }

}
