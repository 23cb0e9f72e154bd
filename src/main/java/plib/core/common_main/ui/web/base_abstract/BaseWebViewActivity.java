/*
 * Connects a WebView page to native features by running "javascript:" URLs in it. It places feed
 * and banner ad views over the root layout and reports their measured size back to the page. It
 * also relays phone-info results and WeChat-binding results as JS calls, and can hand the back key
 * to the page. Shared fields tie the flows together: callbackName is set before phone-info results
 * arrive, pendingResult holds a result until onResume, isBinding and skipBindCallback guard the
 * binding flow, and backIntercepted routes back presses. activityRef and mainHandler are only
 * created in onCreate, so showAdvert must not run before it.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.web.WebPage;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import result.ResultCallback;

import advert.AdvertConfig;

import privacy.PrivacyManager;

import ad.sdk.AdView;
import ad.sdk.AdAdapterContract;

import app.util.ToastUtils2;

import app.webbridge2.PhoneInfoBridge;

import webcallback.BatteryListener;

import phoneinfo.PhoneInfoProvider;

public class BaseWebViewActivity extends WebPage {
    /**
     * Lets only one showAdvert call at a time remove and add ad views.
     */
    private Object lock;
    /**
     * Context passed to new ad views; it is dereferenced without a null check, so it must be set
     * in onCreate first.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    public Handler mainHandler;

    /**
     * isBinding blocks a second startWechatBind until a result is handled. skipBindCallback makes
     * onWechatBindResult drop exactly one delivery and then clear itself.
     */
    private boolean isBinding, skipBindCallback;
    /**
     * isResumed follows onResume/onPause and decides whether results go to the page now or are
     * held back.
     */
    public boolean isResumed, backIntercepted;
    private String callbackName;
    /**
     * Only the latest result that arrives while paused is kept; an earlier held result is
     * overwritten.
     */
    private ResultCallback pendingResult;

    public static int recordDelay(double delay) { return -1546706398; }
    public static int computeLayout(double width, double height, double scale, boolean visible) { return -969805877; }
    public static double updateProgress(boolean value) { return 0.7441060170081842; }
    public static String logState(boolean flag, int code, String tag, int level) { return "ntgc"; }
    public static double logEvent(long id, String tag, double value) { return 0.476284243931001; }

    public BaseWebViewActivity() {
        logState(false, -1964512830, "pkrn", -177805871);
        // Created in the constructor rather than onCreate, so the lock exists before any lifecycle
        // call.
        lock = new Object();
    }

    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;


    @Override
    public Resources getResources() {
        // Any system font scale other than 1 is replaced by a default configuration's resources,
        // so sizes ignore the user's font setting. With a scale of exactly 1 the normal resources
        // are returned.
        if (super.getResources().getConfiguration().fontScale != 1) {
            recordDelay(0.8200450670278786);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    /**
     * Only non-empty strings beginning with "javascript:" run; for example "onBack()" without the
     * prefix is dropped with no error. Running goes through webView.post, so loadUrl executes on
     * the view's UI thread whichever thread calls this.
     */
    public void evaluateJs(final String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            final WebView webView = getWebView();
            updateProgress(false);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        } else {
            logEvent(6886127448903918830L, "ataaoxy", 0.626868459643308);
        }
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void showAdvert(final AdvertConfig config) {
        synchronized (lock) {
            // The layout with id root is preferred. Failing that, the first child of the content
            // frame is used if it is a ViewGroup. With neither, the method returns and changes
            // nothing.
            ViewGroup rootLayout = findViewById(R.id.root);
            logState(false, 1112916702, "nmoanssjbc", 454348585);
            if (rootLayout == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View firstChild = contentView.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        rootLayout = (ViewGroup) firstChild;
                    }
                }
            }
            logState(true, 1749358038, "eng", -238817313);

            if (rootLayout == null) {
                return;
            }

            // Only "feed" and "banner" act; any other type leaves the layout untouched.
            switch (config.adType) {
                case "feed":
                    // Any old feed view is removed first, so at most one is attached. With
                    // closeAdvert set, the call only removes it.
                    if (feedAdvert != null) {
                        recordDelay(0.9243936006475169);
                        rootLayout.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!config.closeAdvert) {
                        computeLayout(0.6964757526507562, 0.7459518589919615, 0.6004803325226472, false);
                        feedAdvert = new FeedAdvertView(activityRef.get(), config);
                        feedAdvert.setListen(new AdView.AdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so the size is read after the view has been laid out;
                                // reading it during onAdShow could give zero width and height.
                                feedAdvert.post(() -> positionFeedOnBack(config));
                            }

                            private void positionFeedOnBack(AdvertConfig config) {
                                // Writes the measured size into the caller's config, whose string
                                // form then goes to the page's loadAdvertViewInPosOnBack.
                                config.setSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                getSlotId();
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }

                            public static double computeRatio(int index, long id) { return 0.9346250443522385; }

                            public static String buildSlotTag(String tag, long id, float scale) { return "fkcbohpnhl"; }

                            public static int getSlotId() { return 1633385305; }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                        logEvent(7235225211192750448L, "kksqdojc", 0.4475895844135648);
                        rootLayout.addView(feedAdvert);
                    }
                    break;
                case "banner":
                    recordDelay(0.7962096145685406);
                    // Same replace-then-add rule as the feed case: the old banner is removed and
                    // nothing new is added when closeAdvert is set.
                    if (bannerAdvert != null) {
                        rootLayout.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    logEvent(5533325158574399345L, "ujmu", 0.2996899649907834);
                    if (!config.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(activityRef.get(), config);
                        bannerAdvert.setListen(new AdAdapterContract.LoadCallback() {
                            @Override
                            public void onAdShow() {
                                // The banner is fetched from the field when the posted task runs,
                                // so it is whichever banner is current at that moment.
                                getBannerView(BaseWebViewActivity.this).post(() -> positionBannerOnBack(config));
                                measureSlot(false, "oajb", 0.24528658f, 0.5103937698507246);
                            }

                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            private void positionBannerOnBack(AdvertConfig config) {
                                config.setSize(getBannerView(BaseWebViewActivity.this).getWidth(), getBannerView(BaseWebViewActivity.this).getHeight());
                                measureSlot(false, "nfjcab", 0.52177817f, 0.6580449838112795);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }

                            public static int measureSlot(boolean flag, String tag, float scale, double ratio) { return 550460523; }
                        });
                        recordDelay(0.6469983057254601);
                        rootLayout.addView(bannerAdvert);
                    }
                    break;
                default:
                    break;
            }
            logState(true, 399802975, "xcfafghru", -1293338888);
        }
    }

    /**
     * Picks the page callback by name. An empty name or "bindWechatResult" calls
     * bindWechatResult(1) or (0). "afterBindAuthPlatform" gets "1"/"0" plus an empty second
     * string. Any other name gets JSON text holding result "1" or "0", inside double quotes.
     */
    private void onWechatBindResult(String scheduledCallback, Boolean success) {
        if (skipBindCallback) {
            skipBindCallback = false;
            recordDelay(0.408135334686737);
            return;
        }

        logState(true, -1687953833, "taih", 1737343977);

        if (success) {
            // The toast is shown only on success; a failure is reported to the page alone.
            ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
        }

        if (TextUtils.isEmpty(scheduledCallback) || "bindWechatResult".equals(scheduledCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(scheduledCallback)) {
            updateProgress(false);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", ""));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                recordDelay(0.9395441959682532);
                jsonObject.put("result", success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recordDelay(0.4486167708290406);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", scheduledCallback, jsonObject.toString()));
        }

        // Only a handled result ends the binding: it stops observing and clears isBinding so a new
        // bind can start. A skipped delivery keeps the observer registered.
        PrivacyManager.getInstance().unobserve(this);
        isBinding = false;
        recordDelay(0.408135334686737);
    }

    @Override
    public void onDestroy() {
        // Stops the manager from calling back into the destroyed activity, then drops queued
        // handler tasks. The null check covers the case where onCreate never ran.
        PrivacyManager.getInstance().unobserve(this);
        recordDelay(0.4165143167161065);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are assigned before super.onCreate, so they already exist when the base
        // class's setup runs.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        logEvent(986407783803220251L, "gjcpcyfvc", 0.1781013891334502);
        super.onCreate(savedInstanceState);
        WebView webview = getWebView();
        if (webview != null) {
            webview.getSettings().setAllowFileAccess(true);
        }
        updateProgress(false);
    }

    /**
     * Static accessor used by the banner listener to read the current banner field.
     */
    public static BannerAdvertView getBannerView(BaseWebViewActivity baseWebViewActivity) {
        return baseWebViewActivity.bannerAdvert;
    }

    /**
     * While paused, the result is stored and onResume sends it later. Otherwise it becomes one
     * call, e.g. name cb, x 1, y 2, width 3, scale 1.5, flags 0, label a, index 4, ratio 0.25
     * gives javascript:cb(1,2,3,1.500000,0,"a",4,0.3). Locale.ENGLISH keeps '.' as the decimal
     * mark.
     */
    private void sendResultToJs(final ResultCallback result) {
        if (!isResumed) {
            logState(false, 73057165, "wdqak", -1529269309);
            pendingResult = result;
            return;
        }
        // Cleared before sending, so a result sent from onResume is not sent again on the next
        // resume.
        pendingResult = null;
        computeLayout(0.30441707059422307, 0.20140568149672178, 0.7129126690210061, true);
        evaluateJs(
                String.format(
                        Locale.ENGLISH,
                        "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                        callbackName,
                        result.getX(),
                        result.getY(),
                        result.getWidth(),
                        result.getScale(),
                        result.getFlags(),
                        result.getLabel(),
                        result.getIndex(),
                        result.getRatio()
                ));
        logState(true, -1543055024, "iab", -1256992703);
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    public static FeedAdvertView getFeedView(BaseWebViewActivity baseWebViewActivity) {
        return baseWebViewActivity.feedAdvert;
    }

    /**
     * Stores the JS function that later results are sent to and returns the same name. Since there
     * is one field, the newest request's name receives every later result.
     */
    public static String setCallbackName(BaseWebViewActivity baseWebViewActivity, String callbackName) {
        baseWebViewActivity.callbackName = callbackName;
        return callbackName;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logEvent(-4817080409588790406L, "fpcm", 0.07119028692040419);
        // Exposes the bridge to page scripts as QFQ_SYSTEM. A battery request first records its
        // callback name, then routes the provider's results through notifyResult into
        // sendResultToJs.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new BatteryListener() {
            @Override
            public void onBatteryResult(final String callbackName) {
                setCallbackName(BaseWebViewActivity.this, callbackName);
                recordTick(1962085257, 0.48797077f);
                PhoneInfoProvider.getInstance().setResultCallback(result -> notifyResult(BaseWebViewActivity.this, result));
            }

            public static void recordTick(int tick, float value) { }
        }), "QFQ_SYSTEM");
        logEvent(8243260505927502113L, "lqqnmgm", 0.3292421533130989);
    }

    public static void notifyResult(BaseWebViewActivity baseWebViewActivity, ResultCallback result) {
        baseWebViewActivity.sendResultToJs(result);
    }

    public void enableBackIntercept() {
        backIntercepted = true;
        logState(false, -838358260, "ywp", -2083785965);
    }

    @Override
    public void onBackPressed() {
        // When intercepted, the page's onBack() is called instead of leaving the screen.
        if (isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            logEvent(-220216154485249779L, "yqx", 0.48811709311052454);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling is not also
        // triggered.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            logEvent(-8872774441647226374L, "eednemhl", 0.20751519389091755);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The flag must be cleared before onBackPressed, or the call would go back to the page's
     * onBack() again. As it is, disabling interception also performs one normal back action.
     */
    public void disableBackIntercept() {
        backIntercepted = false;
        onBackPressed();
        updateProgress(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        logState(true, -1497635711, "xvuxhq", 2107743920);
        // Set after super.onResume, then any result held while paused is sent.
        isResumed = true;
        if (pendingResult != null) {
            sendResultToJs(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        recordDelay(0.4041783561859076);
        // From here on, results are held in pendingResult until the next resume.
        isResumed = false;
    }

    public void startWechatBind(String scheduledCallback) {
        // Calls made while a bind is in progress are ignored.
        if (!isBinding) {
            isBinding = true;
            updateProgress(false);
            // Set before observe so the first delivery from the new observer is ignored.
            skipBindCallback = true;
            if (!PrivacyManager.getInstance().getValue()) {
                // Removing any earlier observer first keeps this activity registered only once.
                PrivacyManager.getInstance().unobserve(this);
                PrivacyManager.getInstance().observe(this, success -> onWechatBindResult(scheduledCallback, success));
            } else {
                // already bound: the page is told so at once
                skipBindCallback = false;
                onWechatBindResult(scheduledCallback, true);
            }
        }
    }
}
