/*
 * Keeps the current AccountInfo in an AccountStatus LiveData and exposes it through the
 * ObservableService contract. setState chooses setValue or postValue by thread, and observers
 * registered through observe receive the value on the main thread as LiveData delivers it. The
 * derived getters all read getState() and fall back to false or zero until some info has been set.
 */
package account;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import api.NameResolver;
import sdk.services.ObservableService;
import vch.qqf.common.QfqStatistics;

/**
 * The registry's account service: the session and balance of the last server reply (set by the
 * main screen), observable.
 */
public class AccountService implements ObservableService {
    private final AccountStatus state = new AccountStatus();

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super AccountInfo> observer) {
        state.observe(owner, observer);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        state.removeObservers(owner);
    }

    @Override
    public AccountInfo getState() {
        return state.getValue();
    }

    @Override
    public void setState(AccountInfo info) {
        // setValue may only be called on the main thread. Other threads use postValue, which
        // delivers later and keeps only the last of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(info);
        } else {
            state.postValue(info);
        }
    }

    /**
     * Whether an account is known.
     */
    @Override
    public boolean isEnabled() {
        return getState() != null;
    }

    /**
     * Whether the known account has a session.
     */
    @Override
    public boolean isActive() {
        // A known account with a null or empty token counts as enabled but not active.
        return isEnabled() && getState().token != null && !getState().token.isEmpty();
    }

    /**
     * The cash balance (yuan).
     */
    @Override
    public double getRate() {
        // Gives zero when no info has been set, so callers cannot tell a zero balance from a
        // missing account.
        return isEnabled() ? getState().cash : 0;
    }

    /**
     * The coin balance.
     */
    @Override
    public int getCount() {
        return isEnabled() ? getState().coin : 0;
    }

    /**
     * Returns the same holder that observe, getState and setState use, not a copy.
     */
    @Override
    public AccountStatus getStateHolder() {
        return state;
    }

    @Override
    public void reportEvent(String eventId, String eventName, String extra) {
        QfqStatistics.create(eventId).params("name", eventName).params("extra", extra).send();
    }
}
