package coresdk.base.app;

import android.app.Activity;
import android.app.Application;

import com.tencent.mmkv.MMKV;

import account.AccountService;

import app.session.SessionConfig;
import app.util.AppBootstrap;
import coresdk.base.app.permission.PermissionTipsConfig;
import floatwindow.FloatWindowManager;
import floatwindow.FloatWindowShowListener;
import sdk.services.SdkManager;

/**
 * The app's base Application: it keeps itself in {@link #instance}, opens the key-value store,
 * registers the account service and the floating window, and hands the app to the ad SDK. The app
 * supplies its session config, its main screen and the texts and listeners below.
 */
public abstract class CoreApplication extends Application {

    public static CoreApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that the steps below, and anything they call, can reach the app through
        // instance.
        instance = this;
        // MMKV has to be initialized before any of its instances is used, so this comes before the
        // services are set up.
        MMKV.initialize(this);
        SdkManager.getInstance().addService(new AccountService());
        // This abstract method is called during super.onCreate. A subclass must be able to answer
        // it before its own onCreate code after super has run.
        FloatWindowManager.getInstance().register(this, createFloatWindowListener());
        // The app is handed on last, after the services and the floating window are registered.
        AppBootstrap.initApp(this);
    }

    public abstract SessionConfig getSessionConfig();

    /**
     * Whether the libraries are set up at start.
     */
    public abstract boolean shouldInit();

    public abstract FloatWindowShowListener createFloatWindowListener();

    public abstract PermissionTipsConfig createPermissionTips();

    /**
     * The main screen, opened when the splash ends.
     */
    public abstract Class<? extends Activity> getMainActivity();
}
