/*
 * Keeps one shared instance that stores the application passed to init as its context; until init
 * is called, the context is null.
 */
package com.adsdk.core.lib.net;

import android.app.Application;
import android.content.Context;

/**
 * 网络模块初始化：记录应用 Context
 */
public class NetworkHelper {

    private static final NetworkHelper INSTANCE = new NetworkHelper();

    private Context context;

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.context = application;
    }
}
