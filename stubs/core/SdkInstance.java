// Stand-in for the outside SDK that app.sdk.SdkInitializer starts (its package is not served): starting it
// does nothing.
package core;

import android.app.Application;

public class SdkInstance {
    private static final SdkInstance INSTANCE = new SdkInstance();

    public static SdkInstance getInstance() {
        return INSTANCE;
    }

    public void start(Application application, String appId, String secretKey, boolean debug) {
    }
}
