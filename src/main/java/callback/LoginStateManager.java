package callback;

import android.app.Application;

import app.rewards.client.activity.SplashManager;
import app.session.ResultListener;

/**
 * Once the login succeeds, the splash starts watching the app go to the background and back.
 */
public class LoginStateManager implements ResultListener {
    private final SplashManager splashManager;
    private final Application application;

    public LoginStateManager(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onResult(String res) {
    }

    @Override
    public void onStatus(boolean success) {
        // On failure nothing is registered, so this callback starts no watching of background and
        // foreground changes.
        if (success) {
            splashManager.initLifecycle(application, true);
        }
    }
}
