package ad.sdk.core;

import android.content.Context;

/**
 * 广告模块使用的应用 Context，由 AdSdkManager 初始化时设置
 */
public class AppContextHolder {
    /**
     * Null before initialisation, and it is not final, so readers must check it.
     */
    public static Context context;
}
