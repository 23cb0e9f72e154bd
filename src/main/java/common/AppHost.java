package common;

import android.app.Application;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqSystemUtil;

import sdk.services.SdkManager;

/**
 * The server's base URLs. One setting points all of them (and ApiUrls' hosts) at one server: the
 * system property "chick.api.base", else the manifest meta-data "API_BASE_URL"; when both are empty
 * the hosts written here and in ApiUrls are used. A URL ends in "/", paths have no leading "/".
 */
public class AppHost {

    public static final String PROPERTY = "chick.api.base";
    public static final String META_DATA = "API_BASE_URL";

    private static final String BASE_URL = "https://api.example/";
    private static final String HOME_URL = "https://home.example/";
    private static final String USER_URL = "https://user.example/";
    private static final String APPLICATION_URL = "https://app.example/";

    /**
     * The configured server, or null when none is set.
     */
    protected static String getOverride() {
        // The system property wins. The meta-data is read only when the property is unset or
        // empty.
        String url = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(url)) {
            Application app = SdkManager.getInstance().getApplication();
            // Until the SDK manager holds the application, the meta-data cannot be read and the
            // defaults below are used.
            url = app == null ? null : QfqSystemUtil.getMetaData(app, META_DATA);
        }
        // An empty value from either source counts as no override.
        return TextUtils.isEmpty(url) ? null : url;
    }

    /**
     * Every getter goes through here, so a single setting moves all hosts at once. With an
     * override set, getHomeUrl and getUserUrl return the same URL.
     */
    public static String orDefault(String defaultUrl) {
        String url = getOverride();
        return url != null ? url : defaultUrl;
    }

    public static String getBaseUrl() {
        return orDefault(BASE_URL);
    }

    public static String getHomeUrl() {
        return orDefault(HOME_URL);
    }

    public static String getUserUrl() {
        return orDefault(USER_URL);
    }

    public static String getApplicationUrl() {
        return orDefault(APPLICATION_URL);
    }
}
