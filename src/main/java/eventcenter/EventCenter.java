/*
 * Shares the saving-pot data with every screen that shows it through one LiveData. Screens
 * register with their lifecycle owner and receive each new value while active. refresh asks the
 * server and posts the result to all of them.
 */
package eventcenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.core.net.HttpRequest;
import common.AppHost;
import savingpot.MoneyBoxInfo;

/**
 * Hands the saving pot to the screens that show it: refresh() asks the server for it and every
 * registered owner gets the new value.
 */
public class EventCenter {

    private static final EventCenter INSTANCE = new EventCenter();

    /**
     * Starts with an empty MoneyBoxInfo, and refresh only posts non-null data, so getMoneyBoxInfo
     * never returns null.
     */
    private final MutableLiveData<MoneyBoxInfo> moneyBox = new MutableLiveData<>(new MoneyBoxInfo());

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner, Observer<MoneyBoxInfo> observer) {
        // A newly registered active owner receives the current value straight away, as LiveData
        // does.
        moneyBox.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        // Removes every observer this owner registered, not only one.
        moneyBox.removeObservers(owner);
    }

    public MoneyBoxInfo getMoneyBoxInfo() {
        return moneyBox.getValue();
    }

    public void refresh() {
        HttpRequest.ofAsync(AppHost.getBaseUrl(), "save-pot/index").execute(new HttpRequest.ResponseListener<MoneyBoxInfo>(MoneyBoxInfo.class) {
            @Override
            public void onSuccess(MoneyBoxInfo data) {
                if (data != null) {
                    // postValue can be called from a background thread. When several posts arrive
                    // before the main thread runs, only the last one is delivered.
                    moneyBox.postValue(data);
                }
            }
        });
    }
}
