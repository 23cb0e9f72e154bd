/*
 * Publishes the SDK login outcome to the account's loginState, from whatever thread reports it.
 */
package loginimpl;

import android.app.Application;
import android.os.Looper;

import account.UserAccount;
import app.session.ResultListener;

/**
 * The app's reaction to the SDK login: the account's login state follows its result.
 */
public class LoginCallback implements ResultListener {
    private final Application application;

    public LoginCallback(Application application) {
        this.application = application;
    }

    /**
     * The result string is not used; only the boolean status reaches the account.
     */
    @Override
    public void onResult(String res) {
    }

    @Override
    public void onStatus(boolean success) {
        // setValue is used only on the main looper; every other thread goes through postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            UserAccount.getInstance().loginState.setValue(success);
        } else {
            UserAccount.getInstance().loginState.postValue(success);
        }
    }
}
