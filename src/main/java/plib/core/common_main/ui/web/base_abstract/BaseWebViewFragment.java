/*
 * A web tab fragment that adds page-facing behaviour to the shared web fragment. addJsInterfaces
 * installs the phone-info bridge. showAdvert places feed or banner ad views over the fragment's
 * root and sends their measured size back to the page. bindAuthPlatform waits on the privacy
 * manager's observable value and reports a binding result. Every script goes through evaluateJs,
 * which posts loadUrl to the web view's queue. The back-key flag is set by the page, read by
 * handleBack and cleared by goBack, and the isBinding and skipBindCallback pair lets only one
 * binding run at a time.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdAdapterContract;
import ad.sdk.AdView;
import advert.AdvertConfig;
import app.sdk.core.web.WebFragment;
import app.util.ToastUtils2;
import app.webbridge2.PhoneInfoBridge;
import phoneinfo.PhoneInfoProvider;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import privacy.PrivacyManager;

/**
 * The web tab's page (the fragment twin of BaseWebViewActivity): adds "QFQ_SYSTEM", places the ads
 * a page asks for, hands the page a WeChat binding's result, and lets the page take over the back
 * key (handleBack then evaluates "javascript:onBack()").
 */
public class BaseWebViewFragment extends WebFragment {
    /**
     * Set by enableBackIntercept and cleared only by goBack; while it is true, handleBack consumes
     * the back key and forwards it to the page.
     */
    private boolean backIntercepted;
    /**
     * isBinding makes further bindAuthPlatform calls return early until onBindResult finishes;
     * skipBindCallback makes onBindResult drop the first value the observer delivers after it is
     * registered, so only a later value reaches the page.
     */
    private boolean isBinding, skipBindCallback;
    /**
     * The ad views now added to the root, at most one of each type; showAdvert removes the old
     * view before adding a new one, so repeated requests do not stack views.
     */
    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;

    @Override
    public void addJsInterfaces() {
        // The base bridges go in first, then this class's through initWebView, which subclasses
        // extend after calling super.
        super.addJsInterfaces();
        initWebView();
    }

    /**
     * Adds the page bridges; subclasses add theirs after calling this.
     */
    public void initWebView() {
        // Locale.ENGLISH keeps a dot as the decimal separator in %f and %.1f; for example a scale
        // of 1.5 and a ratio of 0.75 are written as 1.500000 and 0.8.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, callbackName ->
                PhoneInfoProvider.getInstance().setResultCallback(result -> evaluateJs(String.format(Locale.ENGLISH,
                        "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, result.getX(), result.getY(),
                        result.getWidth(), result.getScale(), result.getFlags(), result.getLabel(), result.getIndex(),
                        result.getRatio())))), "QFQ_SYSTEM");
    }

    public void evaluateJs(String js) {
        // Only strings that start with "javascript:" are run, and nothing happens once the web
        // view is gone; loadUrl is posted, so it runs on the view's thread after any work already
        // queued.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:") && getWebView() != null) {
            getWebView().post(() -> getWebView().loadUrl(js));
        }
    }

    public void reload() {
        if (getWebView() != null) {
            getWebView().reload();
        }
    }

    /**
     * The page takes over the back key.
     */
    public void enableBackIntercept() {
        backIntercepted = true;
    }

    /**
     * The page is done with the back key: it goes back to the host again, which goes on now.
     */
    public void goBack() {
        // Cleared before the host's onBackPressed runs, so a handleBack reached during that call
        // returns false instead of sending onBack to the page again.
        backIntercepted = false;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * True when the page has taken over the back key; it is then told "onBack()".
     */
    public boolean handleBack() {
        if (backIntercepted) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return false;
    }

    public void showAdvert(AdvertConfig config) {
        // Does nothing before the view exists or once the fragment has no activity; the fragment's
        // view must be a ViewGroup, because of the cast.
        ViewGroup root = (ViewGroup) getView();
        if (root == null || getActivity() == null) {
            return;
        }
        // For each type, any previous view is removed first; closeAdvert set to true makes the
        // request only remove the view.
        if ("feed".equals(config.adType)) {
            if (feedAdvert != null) {
                root.removeView(feedAdvert);
                feedAdvert = null;
            }
            if (!config.closeAdvert) {
                FeedAdvertView view = new FeedAdvertView(getActivity(), config);
                feedAdvert = view;
                view.setListen(new AdView.AdListener() {
                    @Override
                    public void onAdShow() {
                        // The size is read in a posted task, after the show callback has returned
                        // and queued layout work has had a chance to run; a direct read could
                        // still give 0.
                        view.post(() -> placedOnBack(config, view.getWidth(), view.getHeight()));
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
                root.addView(view);
            }
        } else if ("banner".equals(config.adType)) {
            if (bannerAdvert != null) {
                root.removeView(bannerAdvert);
                bannerAdvert = null;
            }
            if (!config.closeAdvert) {
                BannerAdvertView view = new BannerAdvertView(getActivity(), config);
                bannerAdvert = view;
                view.setListen(new AdAdapterContract.LoadCallback() {
                    @Override
                    public void onAdShow() {
                        view.post(() -> placedOnBack(config, view.getWidth(), view.getHeight()));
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
                });
                root.addView(view);
            }
        }
    }

    private void placedOnBack(AdvertConfig config, int width, int height) {
        // setSize must come before toString, because the config's own text, size included, is the
        // script's argument.
        config.setSize(width, height);
        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
    }

    /**
     * Starts waiting for a WeChat binding (the privacy manager's value turns true); its result goes
     * to the page's function of this name, as BaseWebViewActivity does.
     */
    public void bindAuthPlatform(String callbackName) {
        // A call made while a binding is pending is ignored, even with a different callback name,
        // so the first name is the one answered.
        if (isBinding) {
            return;
        }
        isBinding = true;
        skipBindCallback = true;
        if (!PrivacyManager.getInstance().getValue()) {
            // Any earlier observer of this fragment is removed first, so only one is registered,
            // and it answers with this call's callback name.
            PrivacyManager.getInstance().unobserve(this);
            PrivacyManager.getInstance().observe(this, success -> onBindResult(callbackName, success));
        } else {
            // already bound: the page is told so at once
            skipBindCallback = false;
            onBindResult(callbackName, true);
        }
    }

    private void onBindResult(String callbackName, Boolean success) {
        // Drops exactly one delivery after observe; the next delivery is reported.
        if (skipBindCallback) {
            skipBindCallback = false;
            return;
        }
        if (success) {
            ToastUtils2.showShort(getContext(), "微信绑定成功");
        }
        // Three answer forms: an empty name or the default name gets bindWechatResult with 1 or 0,
        // afterBindAuthPlatform gets two strings with an empty second, and any other name is
        // called with the JSON object's text.
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", ""));
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("result", success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format("javascript:%s(\"%s\")", callbackName, json));
        }
        // The observer is removed and the guard reset only after the page has been told, so a
        // later bindAuthPlatform starts a new binding.
        PrivacyManager.getInstance().unobserve(this);
        isBinding = false;
    }

    @Override
    public void onDestroy() {
        // Removed before the base teardown, so a late value cannot reach the web view of a
        // destroyed fragment.
        PrivacyManager.getInstance().unobserve(this);
        super.onDestroy();
    }
}
