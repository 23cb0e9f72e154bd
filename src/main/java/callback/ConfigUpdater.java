package callback;

import app.session.ResultListener;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Tells the main screen the login's result: a failed login leaves the user a guest.
 */
public class ConfigUpdater implements ResultListener {
    private final BaseMainActivity activity;
    private final boolean agree;

    public ConfigUpdater(BaseMainActivity activity, boolean agree) {
        this.activity = activity;
        this.agree = agree;
    }

    @Override
    public void onResult(String res) {
    }

    @Override
    public void onStatus(boolean success) {
        // Inverted on purpose: a failed login passes true, which the main screen takes as staying
        // a guest.
        activity.onInitReady(!success, agree);
    }
}
