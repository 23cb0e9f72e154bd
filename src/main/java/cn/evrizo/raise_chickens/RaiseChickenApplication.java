package cn.evrizo.raise_chickens;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.chicken.db.ChickenRecordRepository;
import app.client.core.login.SdkLoginManager;
import app.rewards.client.activity.SplashConfig;
import app.rewards.client.activity.SplashManager;
import app.session.SessionConfig;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import coresdk.base.app.permission.PermissionTipsConfig;
import plib.core.common_main.application.BaseApplication;

/**
 * The app: its session (logged in by device, no WeChat app id of its own), its web page, splash
 * and main screen.
 */
public class RaiseChickenApplication extends BaseApplication {
    /**
     * Built on the first call to getSessionConfig and then reused, so the login manager and the
     * base class get the same object.
     */
    private SessionConfig sessionConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the base class's start-up is already done when setup runs.
        setup(shouldInit());
    }

    @Override
    public SessionConfig getSessionConfig() {
        if (sessionConfig == null) {
            // not enabled: the login goes by device, not by a WeChat account
            sessionConfig = new SessionConfig.Builder().setEnabledAndRetryable(false, false).build();
        }
        return sessionConfig;
    }

    /**
     * The common library's statistics and reports, the login's settings and the production records.
     */
    @Override
    public void initModules() {
        // Takes getSessionConfig(), so the login uses the same lazily built config as the rest of
        // the app.
        SdkLoginManager.getInstance().init(this, getSessionConfig());
        ChickenRecordRepository.getInstance().openDatabase(this);
    }

    /**
     * Page routes and the splash (launched by the launcher, again after a long time in the
     * background).
     */
    @Override
    public void initPlugins() {
        ARouter.init(this);
        SplashConfig splashConfig = new SplashConfig("正在加载…", "重新加载", "加载失败，请检查网络后重试");
        splashConfig.setSplashActivity(CustomSplashActivity.class);
        // Either tip text is null if createPermissionTips never sets it, and that null goes to the
        // splash as it is.
        PermissionTipsConfig tips = createPermissionTips();
        splashConfig.setPhonePermissionTips(tips.getPhonePermissionTips());
        splashConfig.setStoragePermissionTips(tips.getStoragePermissionTips());
        SplashManager.in().initWithConfig(this, splashConfig);
    }

    @Override
    public Class what() {
        // The web page activity class handed to the base class.
        return MyWebViewActivity.class;
    }

    @Override
    public Class<? extends Activity> getMainActivity() {
        return RaiseChickenMainActivity.class;
    }
}
