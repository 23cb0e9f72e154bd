/*
 * Implements the JsonParser side of the web bridge on top of AppHost. Each base-URL getter picks a
 * host through isTestServer and passes it to orDefault. openWebPage starts the configured or
 * target web activity, and appendQuery adds device parameters from DeviceInfo to a URL. The
 * on...Created and openWithdraw hooks forward to ActivityNav. The only state is targetClass, which
 * once set serves as the default activity for openWebPage and openWithdraw.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.core.login.SdkLoginManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import api.JsonParser;
import api.NameResolver;

import app.webview.config.WebPageConfig;

import device.DeviceInfo;

import app.util.ActivityNav;
import app.util.ActivityUtils;

import app.advert.sdk.AppHelper;

import common.AppHost;

import webpage.WebPageBuilder;

/**
 * Supplies base URLs, web-page launching and query building to the bridge; every base URL switches
 * between test and production hosts on the login config's test flag, and AppHost's server setting,
 * when set, replaces them all.
 */
public class UrlConfigProvider extends AppHost implements JsonParser {
    /**
     * Default activity class for web pages. It stays null until setTargetClass is called; while
     * null, openWebPage falls back to AppHelper.performAction.
     */
    private Class targetClass;

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String getMainBaseUrl() {
        return orDefault(isTestServer() ? "https://nbweb.test.appsite.example/" : "https://nbweb.appsite.example/");
    }

    @Override
    public String getWebApiBaseUrl() {
        return orDefault(isTestServer() ? "http://beta.app-webapplication.web-application.sh.devsite.example/api/" : "https://nb4.appsite.example/api/");
    }

    @Override
    public String getCommonBaseUrl() {
        return orDefault(isTestServer() ? "https://beta.app-common.web-application.sh.devsite.example/api/" : "https://nb-common.appsite.example/api/");
    }

    @Override
    public String getWebBaseUrl() {
        return orDefault(isTestServer() ? "http://dev1.nbweb3-http.static-site.gz.devsite.example/" : "https://nbweb3.appsite.example/");
    }

    @Override
    public String getWithdrawBaseUrl() {
        return orDefault(isTestServer() ? "http://beta.app-withdrawwebservice.web-application.sh.devsite.example/v2/" : "https://nb.appsite.example/v2/");
    }

    @Override
    public String getRecordBaseUrl() {
        return orDefault(isTestServer() ? "http://beta.app-webservice.web-application.sh.devsite.example/v2/" : "https://nb.appsite.example/v2/");
    }

    @Override
    public String getHongbaoBaseUrl() {
        return orDefault(isTestServer() ? "http://beta.app-hongbao2.web-application.sh.devsite.example/api/" : "https://nb2.appsite.example/api/");
    }

    @Override
    public String getApiBaseUrl() {
        return orDefault(isTestServer() ? "http://mini-game.beta.dev.devsite.example/api/" : "https://nb3.appsite.example/api/");
    }

    @Override
    public String getNbBaseUrl() {
        return orDefault(isTestServer() ? "http://nb.test.appsite.example/" : "https://nb.appsite.example/");
    }

    /**
     * The login config's debug flag is read on every call, so each getter follows the flag as it
     * is at call time.
     */
    private boolean isTestServer() {
        return SdkLoginManager.getInstance().getConfig().isDebug();
    }


    @Override
    public void openWebPage(Context context, WebPageConfig config) {
        // Mutates the passed config: a config without its own activity gets targetClass, and that
        // choice stays on the config after the call.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(targetClass);
        }
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            // The page config travels as its string form under ext_webView_pageconfig, next to the
            // raw URL under ext_webView_from_url.
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            // With no activity class at all, the context is cast to Activity, so this branch needs
            // an Activity context; a plain Context would throw ClassCastException.
            AppHelper.performAction(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public String appendQuery(String url) {
        // url must be non-null. The separator is & when url already contains ?, otherwise ?. For
        // example, "page?x=1" with query "a=1" becomes "page?x=1&a=1".
        StringBuilder urlSb = new StringBuilder(url);
        urlSb.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString());
        return urlSb.toString();
    }

    //token参数urlEncode
    private String buildQueryString() {
        JSONObject obj;
        try {
            obj = new JSONObject(DeviceInfo.buildExtendedJson(null));
        } catch (JSONException e) {
            e.printStackTrace();
            obj = new JSONObject();
        }
        StringBuilder queryString = new StringBuilder();
        Iterator<String> it = obj.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object objValue = obj.opt(key);
            // Only _token is URL-encoded, and an encoding failure leaves it unencoded. Other
            // values are appended in their string form as they are.
            if ("_token".equals(key)) {
                String value = String.valueOf(objValue);
                try {
                    value = URLEncoder.encode(value, "utf-8");
                } catch (Exception e) {
                }
                queryString.append("&").append(key).append("=").append(value);
            } else {
                queryString.append("&").append(key).append("=").append(objValue);
            }
        }
        String result = queryString.toString();
        // Every pair was prefixed with &, so the first character is dropped: "&a=1&b=2" becomes
        // "a=1&b=2", while an empty result stays empty.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    @Override
    public void onSettingsCreated(Activity activity) {
        // Like the other on...Created hooks, this only opens the matching screen through
        // ActivityNav.
        ActivityNav.openSettings(activity);
    }

    @Override
    public void onProfileCreated(Activity activity) {
        ActivityNav.openProfile(activity);
    }

    @Override
    public void onDetailCreated(Activity activity) {
        ActivityNav.openDetail(activity);
    }

    @Override
    public void onWithdrawCreated(Activity activity) {
        ActivityNav.openWithdrawRecord(activity);
    }

    @Override
    public void onRecordCreated(Activity activity) {
        ActivityNav.openRecord(activity);
    }

    @Override
    public void openWithdraw(Activity activity) {
        WebPageBuilder builder = new WebPageBuilder();
        // The withdraw page is the web base URL plus account/newwithdraw, with the close and back
        // flags turned off, shown in targetClass.
        ActivityNav.openWebPage(activity, builder
                .setUrl(this.getWebBaseUrl() + "account/newwithdraw")
                .setHasClose(false)
                .setHasBack(false)
                .setSelfActivity(targetClass));
    }

    @Override
    public void onHelpCreated(Activity activity) {
        ActivityNav.openHelp(activity);
    }

    @Override
    public void onShareCreated(Activity activity) {
        ActivityNav.openShare(activity);
    }

    @Override
    public void onHomeCreated(Activity activity) {
        ActivityNav.openMain(activity);
    }

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
