/*
 * Keeps one shared instance, created when the class loads, that holds the Application passed to
 * init; each later init call replaces the stored one.
 */
package ads.factory;

import android.app.Application;

/**
 * 广告配置到达后的平台策略入口
 */
public class PlatformStrategy {

    private static final PlatformStrategy INSTANCE = new PlatformStrategy();

    private Application application;

    public static PlatformStrategy getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
