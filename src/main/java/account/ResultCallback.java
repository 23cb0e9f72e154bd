package account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * The login result that screens needing a signed-in user wait for: observers of the account's
 * login state, bound to a lifecycle owner.
 */
public class ResultCallback {

    private static final ResultCallback INSTANCE = new ResultCallback();

    public static ResultCallback getInstance() {
        return INSTANCE;
    }

    /**
     * The observer gets the current login state once the owner is active. It is removed when the
     * owner is destroyed.
     */
    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        UserAccount.getInstance().loginState.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        UserAccount.getInstance().loginState.removeObservers(owner);
    }

    public boolean isReady() {
        return UserAccount.getInstance().isLoggedIn();
    }
}
