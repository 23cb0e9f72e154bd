/*
 * Exposes native actions to JavaScript running in a WebView: ad video and interaction ads, toasts
 * and loading tips, dialogs and pages, pull-to-refresh control, analytics tracking and APK
 * installs. The host callback and the page are both held only through weak references. Most calls
 * find the current Activity through the host's getAdActivity2, and they report back through the
 * host's onHidden, onVisible, dispatchEvent, onNativeCall and onMessage. Video requests enter at
 * showVideoAdWithType, which checks readiness, then dispatchVideoAd moves to the UI thread and
 * picks a loader by type. A reward load that fails with bid details is retried once through
 * loadVideoAd. stopPullToRefresh reads pageRef, which only setPage assigns.
 */
package app.webbridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.InteractionAdActivity;
import app.reward.sdk.core.activity.ExemptActivity;
import app.reward.sdk.core.activity.RewardPopupActivity;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.sdk.core.ads.data.model.AdInfo;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.ActionReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import ad.sdk.RewardAdCallback;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.ExpressAdCallback;
import ad.sdk.AdsManager;

import device.ToastUtils2;
import device.DeviceInfo;
import device.StringUtils2;
import device.Router;

import app.advert.sdk.AppHelper;
import app.advert.sdk.SensorsTracker;

import app.loading2.BaseLoadingView;
import app.loading2.ProgressLoadingView;
import app.loading2.TipLoadingView;

import app.ads3.IntCallback;

import app.host.ResultCallback;

import ui.statusbar.StatusBarManager;

/**
 * JS 桥接
 */
public class AdWebBridge {

    /**
     * Page fragment given through setPage and read by stopPullToRefresh. It is held weakly so the
     * bridge does not keep the fragment alive.
     */
    private WeakReference<WebViewFragment> pageRef;
    /**
     * Receiver of visibility changes, ad results and page messages. It is assigned once in the
     * constructor.
     */
    private WeakReference<ResultCallback> hostRef;

    public AdWebBridge(ResultCallback callback) {
        this.hostRef = new WeakReference<>(callback);
    }

    /**
     * Returns the host callback itself when that object is a WebViewFragment, and null otherwise.
     * pageRef is not consulted here.
     */
    private WebViewFragment getWebPage() {
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Reads two ids from the optional JSON params, builds a 1080x1920 request with the ad SDK id
     * as user id, and loads through createVideoAd. Malformed JSON leaves both ids empty and the
     * load still goes ahead. A null loader returns without notifying the host.
     */
    private void showSplashAd(String adCode, String params) {
        String action = "";
        String task = "";
        if (!StringUtils2.isEmpty(params)) {
            try {
                JSONObject data = new JSONObject(params);
                action = data.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                task = data.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig request = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId()).actionId(action).taskId(task).build();
        FullScreenAdLoader loader = AdsManager.getFactory().createVideoAd(request, getHostActivity());
        if (loader == null) {
            return;
        }
        loader.loadAd(new FullScreenAdLoader.FullVideoListener() {

            // Set by onAdShow so that onAdClose can hand both the close value and the show id to
            // dispatchEvent. It stays null if a close arrives with no show before it.
            String showId = null;

            // Any load or play error tells the host to hide.
            @Override
            public void onError(int i, String s) {
                if (hostRef != null) {
                    hostRef.get().onHidden();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                showId = s;
            }

            @Override
            public void onAdClose(String s) {
                if (hostRef != null) {
                    hostRef.get().dispatchEvent(s, showId);
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }


    /**
     * Asks the host callback for its Activity. Every ad creation, dialog launch and UI-thread hop
     * in this class goes through here.
     */
    private Activity getHostActivity() {
        return hostRef != null ? hostRef.get().getAdActivity2() : null;
    }

    /**
     * Same id parsing and request shape as showSplashAd, but creation goes through createSplashAd,
     * and a null result tells the host to hide before returning.
     */
    private void loadRewardVideo(String adCode, String params) {
        String action = "";
        String task = "";
        if (!StringUtils2.isEmpty(params)) {
            try {
                JSONObject data = new JSONObject(params);
                action = data.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                task = data.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig request = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId()).actionId(action).taskId(task).build();
        RewardAdCallback adCallback = AdsManager.getFactory().createSplashAd(request, getHostActivity());
        if (adCallback == null) {
            if (hostRef != null) {
                hostRef.get().onHidden();
            }
            return;
        }
        adCallback.loadAd(new RewardAdCallback.AdCallback() {
            // Captured on show so that close reports the pair (close value, show id) to the host.
            String showId = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                showId = s;
            }

            @Override
            public void onAdClose(String s) {
                if (hostRef != null) {
                    hostRef.get().dispatchEvent(s, showId);
                }
            }

            // The two-argument error has an empty body. Only the four-argument form below reacts.
            @Override
            public void onError(int i, String s) {

            }

            // The third and fourth error values are passed as bid id and params to loadVideoAd,
            // together with the same request, for a second attempt.
            @Override
            public void onError(int i, String s, String s1, String s2) {
                callLoadVideoAd(AdWebBridge.this, request, s1, s2);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd(AdSlotConfig req, String bidID, String params) {
        // Builds the ad for a specific bid through createSplashAdFor. Unlike loadRewardVideo, its
        // four-argument error hides the host instead of retrying, so the chain stops after one
        // fallback.
        RewardAdCallback adCallback = AdsManager.getFactory().createSplashAdFor(req, bidID, params, getHostActivity());
        if (adCallback == null) {
            if (hostRef != null) {
                hostRef.get().onHidden();
            }
            return;

        }

        adCallback.loadAd(new RewardAdCallback.AdCallback() {
            String showId = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                showId = s;
            }

            // Reports close and the show id to the host, as in the first attempt.
            @Override
            public void onAdClose(String s) {
                if (hostRef != null) {
                    hostRef.get().dispatchEvent(s, showId);
                }
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onError(int i, String s, String s1, String s2) {
                if (hostRef != null) {
                    hostRef.get().onHidden();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });

    }


    /**
     * 分发视频广告类型
     */
    private void dispatchVideoAd(final int type, final String adCode, final String jsonStr) {
        // JavaScript interface methods are called off the UI thread, so the load is posted to the
        // Activity's UI thread. Type 4 loads a reward video, type 5 calls showSplashAd, and any
        // other type or a null Activity does nothing.
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadRewardVideo(adCode, jsonStr);
                    } else if (type == 5) {
                        showSplashAd(adCode, jsonStr);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public static String getConfig() {
        return AppHelper.getUuid();
    }


    @JavascriptInterface
    public void hideLoading() {
        // Hides the tip shown by showLoading on the current Activity.
        TipLoadingView.getInstance().hideTip(getHostActivity());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return Router.isAdPopConfirmed();
    }

    /**
     * Signals from the page that it is ready, and makes the host visible.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().onVisible();
        }
    }

    /**
     * This overload passes null params to AppHelper.performAction. The three-argument form passes
     * them through.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        AppHelper.performAction(type, url, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String params) {
        AppHelper.performAction(type, url, params, getHostActivity());
    }


    /**
     * A true flag returns at once. Otherwise an ExemptActivity host reloads its WebView, and then
     * the host fragment's WebView reloads too if present. Both reloads are posted to the view's
     * queue so they run on the UI thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isPull) {
        if (isPull) {
            return;
        }
        if (getHostActivity() != null && getHostActivity() instanceof ExemptActivity) {
            ExemptActivity activity = (ExemptActivity) getHostActivity();
            if (activity.getWebView() != null) {
                activity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWebView().reload();
                    }
                });
            }
        }
        if (getWebPage() == null || getWebPage().getWebView() == null) {
            return;
        }
        getWebPage().getWebView().post(new Runnable() {
            @Override
            public void run() {
                getPage(AdWebBridge.this).getWebView().reload();
            }
        });
    }

    /**
     * Type 1 shows a toast; prefixing "" turns a null text into the text "null". Types 2 and 3
     * attach a ProgressLoadingView to the content root and pass the type as its state. Other types
     * are ignored.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        switch (type) {
            case 1:
                ToastUtils2.showText(getHostActivity(), "" + text);
                break;
            case 2:
            case 3:
                ViewGroup root = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) {
                    return;
                }
                BaseLoadingView view = new ProgressLoadingView();
                view.attach(root);
                view.setState(type);
                break;
        }
    }


    @JavascriptInterface
    public int getAdTurn() {
        return AppHelper.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AppHelper.getTurn2();
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String params, String url) {
        // The argument order changes here: url comes before the Activity, and params come last.
        AppHelper.performTask(type, url, getHostActivity(), params);
    }

    @JavascriptInterface
    public void closeDialog(String s) {
        // Despite the name, this only passes the string to Router.reportAdClick.
        Router.reportAdClick(s);
    }

    /**
     * Returns whatever DeviceInfo.buildSecondaryJson builds from the page's params.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return DeviceInfo.buildSecondaryJson(params);
    }


    /**
     * 上报任务事件
     *
     * @param resultCode 事件结果
     */
    public void reportEvent(String jsonStr, String methodName, String param, int resultCode) {
        // Builds an ActionReport from three fields of jsonStr, each falling back to an empty
        // string when optString yields null. A negative resultCode leaves the return value empty,
        // and zero and positive codes pick between two fixed strings. For example, reinstallApk
        // passes -1, so its report has an empty return value. Any exception, such as non-JSON
        // input, is printed and nothing is reported.
        try {
            JSONObject obj = new JSONObject(jsonStr);
            ActionReport report = ActionReport.create()
                    .actionId(obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(param)
                    .returnValue(resultCode >= 0 ? (resultCode > 0 ? Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) : Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
            report.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String adCode) {
        if (hostRef != null) {
            // Hands the type and ad code to the host's onNativeCall, which decides how to show the
            // video.
            hostRef.get().onNativeCall(type, adCode);
        }
    }

    @JavascriptInterface
    public void track(String event, String params) {
        // An empty params string is replaced by a fixed default before parsing.
        if (TextUtils.isEmpty(params)) {
            params = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigParser.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
            // The event is sent only when ad config exists and its turn is above zero. For
            // example, a turn of 0 drops every event. All throwables, including bad JSON, are
            // swallowed.
            if (configModel == null || configModel.getTurn() <= 0) {
                return;
            }
            SensorsTracker.track(event, new JSONObject(params));
        } catch (Throwable e) {

        }
    }

    @JavascriptInterface
    public void reinstallApk(String pkg, String url, final String task) {
        // Reports the attempt first, with code -1, before any install work starts.
        reportEvent(task, Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), pkg, -1);
        // Captured once so the result callback writes to the same kind of WebView that the install
        // was started from.
        final boolean isRewardPage = getHostActivity() instanceof ExemptActivity;
        StringUtils2.installApk(isRewardPage ? getHostActivity() : getWebPage().getActivity(), pkg, new IntCallback() {
            @Override
            public void onCode(int code) {
                // The install result code is spliced between fixed strings around the url and
                // loaded into the WebView, so the page learns the outcome.
                if (isRewardPage) {
                    ((ExemptActivity) getActivityOf(AdWebBridge.this)).getWebView().loadUrl(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + code + Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getPage(AdWebBridge.this).getWebView().loadUrl(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + code + Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String dataJson) {
        try {
            // Fills an AdInfo from the page JSON, adds the source url, and starts
            // RewardPopupActivity with it as an extra. Any failure, such as malformed JSON or a
            // null Activity, drops the request silently.
            JSONObject jsonObject = new JSONObject(dataJson);
            AdInfo info = new AdInfo();
            info.jsonToObject(jsonObject);
            info.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(getHostActivity(), RewardPopupActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String jsonStr) {
        if (hostRef != null) {
            // Passes the raw JSON string to the host unparsed.
            hostRef.get().onMessage(jsonStr);
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, String jsonStr) {
        String extraData = "";
        String mark = "";
        // Defaults to true, so empty or malformed JSON launches InteractionAdActivity. Valid JSON
        // without the flag gives false, because optBoolean returns false for a missing key, and
        // takes the direct-ad branch instead.
        boolean useBackup = true;
        if (!StringUtils2.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                extraData = jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                mark = jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                useBackup = jsonObject.optBoolean(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (useBackup) {
            Intent intent = new Intent();
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), extraData);
            intent.putExtra(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), mark);
            intent.setClass(getHostActivity(), InteractionAdActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            // Builds the request on the UI thread and tries createAppOpenAd first. On its error it
            // tries createOpenAd once. A null from either factory call ends silently, and the
            // other listener events are ignored.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlotConfig request = new AdSlotConfig.Builder().adCode(adCode).interactionType(type).build();
                    ExpressAdCallback adCallback = AdsManager.getFactory().createAppOpenAd(request, getActivityOf(AdWebBridge.this));
                    if (adCallback == null) {
                        return;
                    }
                    adCallback.show(null, new ExpressAdCallback.AdEventListener() {
                        @Override
                        public void onError(int i, String s) {
                            ExpressAdCallback adCallback = AdsManager.getFactory().createOpenAd(request, getActivityOf(AdWebBridge.this));
                            if (adCallback == null) {
                                return;
                            }
                            adCallback.show(null, new ExpressAdCallback.AdEventListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int i, String s) {
                                }

                                @Override
                                public void onAdClicked() {
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String jsonStr) {
        // When StringUtils2.isReady is false, the host gets dispatchEvent with two nulls, which
        // looks like a close with no ids, and no ad is loaded.
        if (!StringUtils2.isReady()) {
            if (hostRef != null) {
                hostRef.get().dispatchEvent(null, null);
            }
            return;
        }
        dispatchVideoAd(type, adCode, jsonStr);
    }

    /**
     * Static accessors let the anonymous callbacks above reach private members. For example, the
     * reward retry reaches loadVideoAd through callLoadVideoAd, and the install callback gets its
     * Activity through getActivityOf.
     */
    public static Activity getActivityOf(AdWebBridge bridge) {
        return bridge.getHostActivity();
    }


    public static WeakReference getPageRef(AdWebBridge bridge) {

        return bridge.pageRef;
    }

    public static WeakReference getHostRef(AdWebBridge bridge) {
        return bridge.hostRef;
    }

    public static void callShowSplashAd(AdWebBridge bridge, String st, String s) {
        bridge.showSplashAd(st, s);
    }


    public static void callLoadRewardVideo(AdWebBridge bridge, String st, String s) {
        bridge.loadRewardVideo(st, s);
    }

    public static void callLoadVideoAd(AdWebBridge bridge, AdSlotConfig request, String bidId, String params) {
        bridge.loadVideoAd(request, bidId, params);
    }

    /**
     * Same lookup as getWebPage: it yields the host only when the host is a WebViewFragment.
     */
    public static WebViewFragment getPage(AdWebBridge bridge) {

        return bridge.getWebPage();

    }

    /**
     * Unlike track, this call has no turn check and passes true to trackInternal. Null or
     * malformed props are dropped silently.
     */
    @JavascriptInterface
    public void trackStrict(String key, String props) {
        try {
            SensorsTracker.trackInternal(key, new JSONObject(props), true);
        } catch (Exception e) {
        }
    }

    /**
     * Must be called before stopPullToRefresh, which dereferences pageRef.
     */
    public void setPage(WebViewFragment fragment) {
        this.pageRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the analytics SDK's distinct id from its shared instance.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }


    @JavascriptInterface
    public int getStatusBarHeight() {
        // When StatusBarManager reports the window style as supported, this returns its getColor
        // value. Only otherwise does it return the status bar height.
        if (StatusBarManager.getInstance().isStyleSupported(getHostActivity().getWindow())) {
            return StatusBarManager.getInstance().getColor(getHostActivity().getWindow());
        }
        return StatusBarManager.getInstance().getStatusBarHeight(getHostActivity().getWindow());
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the spinner on an ExemptActivity host's swipe layout, then on the fragment in
        // pageRef. Each update is posted to the UI thread because views must not be touched from
        // the bridge thread.
        boolean isReward = getHostActivity() instanceof ExemptActivity;
        if (isReward) {
            ExemptActivity activity = (ExemptActivity) getHostActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        if (pageRef.get() == null) {
            return;
        }
        if (pageRef.get() instanceof WebViewFragment) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = (WebViewFragment) pageRef.get();
                    if (((WebViewFragment) pageRef.get()).getSwipeRefreshLayout() != null) {
                        ((WebViewFragment) pageRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }


    @JavascriptInterface
    public void showLoading(String title, String content) {
        // Only the title is shown; the content argument is not passed on.
        TipLoadingView.getInstance().showTip(getHostActivity(), title);
    }
}
