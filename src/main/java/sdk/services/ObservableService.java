/*
 * Declares an account-state service: callers observe AccountInfo changes through a LifecycleOwner
 * and an Observer, read or replace the current state, query flags and numbers, and report events
 * by id, name and extra.
 */
package sdk.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.AccountInfo;
import account.AccountStatus;

public interface ObservableService extends NamedService {
    @Override
    String getName();
    void observe(LifecycleOwner owner, Observer<? super AccountInfo> observer);
    void unobserve(LifecycleOwner owner);
    AccountInfo getState();
    void setState(AccountInfo info);
    boolean isEnabled();
    boolean isActive();
    double getRate();
    int getCount();
    AccountStatus getStateHolder();
    void reportEvent(String eventId, String eventName, String extra);
}
