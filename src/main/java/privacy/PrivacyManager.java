package privacy;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The WeChat binding's result: false until a binding succeeds. Pages waiting for a binding observe
 * it; an observer is told the current value first.
 */
public class PrivacyManager {

    private static final PrivacyManager INSTANCE = new PrivacyManager();

    /**
     * Starts false, so a new observer first hears false unless a binding already succeeded.
     * Waiting pages skip that first call.
     */
    private final MutableLiveData<Boolean> bindResult = new MutableLiveData<>(false);

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public void setBindResult(boolean bound) {
        // setValue is main-thread only. postValue lands later, and of several quick posts only the
        // last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bindResult.setValue(bound);
        } else {
            bindResult.postValue(bound);
        }
    }

    public void setPrivacyAgreed(boolean bound) {
        setBindResult(bound);
    }

    public boolean getValue() {
        // A null value counts as false.
        return Boolean.TRUE.equals(bindResult.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        bindResult.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        // Removes every observer of that owner, not just one.
        bindResult.removeObservers(owner);
    }
}
