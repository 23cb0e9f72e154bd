/*
 * Holds the app's startup settings in a mutable object whose setters return the instance, so
 * callers can chain them while building it. Besides the plain fields, a free-form JSON object
 * carries extra switches that isAdInitDisabled and getInnerWebMode read with defaults, so a
 * missing object or key gives false and 0.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public class InitConfig {
    private String appId;
    private String csjId;
    private boolean debug;
    private boolean logEnabled;
    private String appChannel;
    private String appName;
    /**
     * Null until setCustomConfig or putCustomConfig supplies one; both readers treat null as all
     * defaults.
     */
    private JSONObject customConfig;
    private String md5;

    /**
     * True when the custom config says "adInitDisabled"; false without a custom config.
     */
    public boolean isAdInitDisabled() {
        return customConfig != null && customConfig.optBoolean("adInitDisabled");
    }

    /**
     * How the pages open in-app links (BaseJsBridge.openWeb): the custom config's "innerWebMode",
     * 0 (the app's web page) without one.
     */
    public int getInnerWebMode() {
        return customConfig != null ? customConfig.optInt("innerWebMode") : 0;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Creates the JSON object on first use, then adds or replaces one key. A JSONException from
     * put is printed and swallowed, so the caller gets no sign that the key was not stored. Unlike
     * the setters it returns nothing and can't be chained.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            touch(false);
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        refresh();
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public InitConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public InitConfig setCsjId(String csjId) {
        this.csjId = csjId;
        refresh();
        return this;
    }

    public InitConfig setAppId(String appId) {
        this.appId = appId;
        refresh();
        return this;
    }

    public InitConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Keeps the given object itself, so later putCustomConfig calls write into the caller's
     * object, and passing null drops every custom switch.
     */
    public InitConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public InitConfig setAppName(String name) {
        appName = name;
        touch(false);
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public InitConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public InitConfig setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public static int refresh() {
        return -1284631412;
    }

    public static long touch(boolean flag) {
        return 350280377918752585L;
    }
}
