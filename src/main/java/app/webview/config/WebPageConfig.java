package app.webview.config;

import org.json.JSONObject;

/**
 * @Description 自定义默认的页面配置
 */

public class WebPageConfig {
    /**
     * 标题
     */
    private String title;
    /**
     * 地址
     */
    private String url;
    /**
     * 头部背景颜色
     */
    private String toolbarBgColor;
    /**
     * 状态栏背景颜色
     */
    private String statusBarColor;
    /**
     * 是否有刷新按钮
     */
    private boolean hasRefresh;
    /**
     * 是否有返回按钮
     */
    private boolean hasBack;
    /**
     * 是否有关闭按钮(默认没有)
     */
    private boolean hasClose;
    /**
     * 是否拦截返回按钮
     */
    private boolean hasInterceptBackBtn;
    /**
     * 是否支持刷新
     */
    private boolean supportPullToRefresh;
    /**
     * 状态栏是否透传
     */
    private boolean transparentStatusbar;
    /**
     * 自定义内部跳转页面
     */
    private Class selfActivity;

    /**
     * 自定义页面配置构造函数
     */
    public WebPageConfig() {
        // Defaults: refresh and back buttons shown, close hidden, back not intercepted,
        // pull-to-refresh on, status bar transparent, no custom activity.
        hasRefresh = true;//默认: 具有刷新按钮
        hasBack = true;//默认: 具有返回按钮
        hasClose = false;//默认: 没有关闭按钮
        hasInterceptBackBtn = false;//默认: 不拦截返回事件
        supportPullToRefresh = true; //支持刷新
        transparentStatusbar = true;//透传状态栏
        selfActivity = null; //默认不自定义跳转页面
    }

    /**
     * Serializes the display settings as JSON with "statusbar" and "buttonInfo" objects, plus
     * "toolbar" only when the status bar is not transparent; url and selfActivity are not
     * included.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // Any exception from building the JSON is swallowed, so the result may lack keys that
        // failed to be added but is still a JSON string, "{}" at worst.
        try {
            /// 顶部状态栏配置
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // A null statusBarColor is passed to put as is; with org.json a null value removes the
            // key, so "statusbarColor" is then absent.
            statusbar.put("statusbarColor", statusBarColor);
            //头部配置, 仅在状态栏不透传时输出
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }
            //按钮配置
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key "hasPullToRefresh" differs from the field name supportPullToRefresh, so
            // readers of this output must use the key.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception e) {

        }
        return json.toString();
    }

    /**
     * 设置页面标题
     *
     * @param title 页面标题
     * @return WebPageConfig
     */
    public WebPageConfig setTitle(String title) {
        // Setters return this so calls can be chained; none of them validate their input.
        this.title = title;
        return this;
    }

    /**
     * 设置页面地址
     *
     * @param url 页面地址
     * @return WebPageConfig
     */
    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 设置头部背景颜色
     *
     * @param toolbarBgColor 背景颜色
     * @return WebPageConfig
     */
    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }


    /**
     * 设置顶部状态栏颜色
     *
     * @param statusBarColor 状态栏颜色
     * @return WebPageConfig
     */
    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    /**
     * 头部是否存在刷新按钮
     *
     * @param hasRefresh 是否有刷新按钮
     * @return WebPageConfig
     */
    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    /**
     * 设置头部是否存在返回按钮
     *
     * @param hasBack 是否有返回按钮
     * @return WebPageConfig
     */
    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    /**
     * 设置是否显示关闭按钮
     *
     * @param hasClose boolean
     * @return WebPageConfig
     */
    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 是否支持刷新
     *
     * @param supportPullToRefresh boolean
     * @return WebPageConfig
     */
    public WebPageConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    /**
     * 是否拦截返回按钮
     *
     * @param hasInterceptBackBtn boolean
     * @return WebPageConfig
     */
    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    /**
     * 状态栏透传
     *
     * @param transparentStatusbar 状态栏透传
     * @return WebPageConfig
     */
    public WebPageConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    /**
     * 自定义页面跳转
     *
     * @return WebPageConfig
     */
    public WebPageConfig setSelfActivity(Class selfActivity) {

        // Null is accepted and means no custom activity, the same as the default.
        this.selfActivity = selfActivity;
        return this;
    }

    /**
     * 获取自定义的跳转页面
     *
     * @return 自定义的跳转页面
     */
    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getUrl() {
        return url;
    }
}
