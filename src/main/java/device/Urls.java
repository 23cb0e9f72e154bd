/*
 * Both addresses read the user server URL once, when the class first loads.
 */
package device;

import common.AppHost;

/**
 * 广告侧用户接口的服务地址（取自应用的服务器地址设置）
 */
public class Urls {
    public static final String defaultUrl = AppHost.getUserUrl();
    public static final String hostUrl = AppHost.getUserUrl();
}
