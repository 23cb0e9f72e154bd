package account;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import bridaza.egvnu0.omygpxlfl1.bdau4.HomeData;
import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;
import app.ads2.AdCallback;
import app.ads2.ChickApi;
import app.sdk.core.net.HttpRequest;
import common.AppHost;
import model.MenuItem;
import newcomer.NewComerResult;

import java.util.List;

/**
 * The signed-in user's state: the session and balance that every server reply carries in "ext"
 * (kept in the user LiveData's ext), the profile, the login state and the check-in config.
 */
public class UserAccount {

    private static final UserAccount INSTANCE = new UserAccount();

    private final MutableLiveData<ApiResponse<HomeData>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinConfig = new MutableLiveData<>();
    /**
     * Starts as false, so isLoggedIn is false until something sets it.
     */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();

    private final MutableLiveData<List<MenuItem>> items = new MutableLiveData<>();
    private AccountConfig config;

    private user.UserInfo userInfo;

    /**
     * Handles a click on a row of the user centre's menu first; true: handled.
     */
    public interface AccountConfig {
        boolean handleItem(int index, MenuItem item);
    }

    public static UserAccount getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps a reply's ext as the current session and balance; observers of the user LiveData see it.
     */
    public void saveUserInfo(UserInfo info) {
        // A null reply leaves the last session and balance in place.
        if (info == null) {
            return;
        }
        // Copies status, msg and model from the current value so that only ext changes.
        ApiResponse<HomeData> current = userLiveData.getValue();
        ApiResponse<HomeData> next = new ApiResponse<>();
        if (current != null) {
            next.status = current.status;
            next.msg = current.msg;
            next.model = current.model;
        }
        next.ext = info;
        // setValue works only on the main thread. postValue delivers later, so getCoin called
        // right after may still read the old ext.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(next);
        } else {
            userLiveData.postValue(next);
        }
    }

    public LiveData<ApiResponse<HomeData>> getUserLiveData() {
        return userLiveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse<HomeData>> observer) {
        userLiveData.observe(owner, observer);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<ApiResponse<HomeData>> observer) {
        observe(owner, observer);
    }

    private UserInfo getExt() {
        ApiResponse<HomeData> value = userLiveData.getValue();
        return value == null ? null : value.ext;
    }

    /**
     * Returns 0 until a reply with ext has been saved.
     */
    public int getCoin() {
        UserInfo ext = getExt();
        return ext == null ? 0 : ext.getCoin();
    }

    public int getCoinBalance() {
        return getCoin();
    }

    public int getBalance() {
        return getCoin();
    }

    public double getCashBalance() {
        UserInfo ext = getExt();
        return ext == null ? 0 : ext.getCash();
    }

    /**
     * Never null: returns "" when there is no ext or no token.
     */
    public String getToken() {
        UserInfo ext = getExt();
        return ext == null || ext.getToken() == null ? "" : ext.getToken();
    }

    public user.UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * A plain field with no LiveData, so no one is notified of the change.
     */
    public void setUserInfo(user.UserInfo info) {
        userInfo = info;
    }

    public LiveData<Boolean> getLoginLiveData() {
        return loginState;
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loginState.getValue());
    }

    public MutableLiveData<CheckinConfig> getCheckinConfig() {
        return checkinConfig;
    }

    /**
     * Fetches the check-in config again; it comes with the newcomer setting. The callback, when
     * given, gets it too. from: the caller (0: the check-in window).
     */
    public void refreshCheckin(Observer<CheckinConfig> callback, int from) {
        // On an error or a null result the callback is never called.
        ChickApi.getInstance().npSetting(new AdCallback<NewComerResult>() {
            @Override
            public void onSuccess(NewComerResult data) {
                if (data == null) {
                    return;
                }
                // The config is saved before the callback runs, so the callback can read it back.
                NewComerResult.saveConfig(data.getConfig());
                if (callback != null) {
                    callback.onChanged(data.getConfig());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Fetches the user again; the balance comes with the reply's ext.
     */
    public void refreshAccount() {
        // The result goes only to setUserInfo; the user LiveData and its ext are not changed here.
        HttpRequest.ofAsync(AppHost.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseListener<user.UserInfo>(user.UserInfo.class) {
                    @Override
                    public void onSuccess(user.UserInfo result) {
                        if (result != null) {
                            setUserInfo(result);
                        }
                    }
                });
    }

    /**
     * Tells the task lists to reload.
     */
    public void refreshTasks() {
        // Uses postValue, so it can be called from any thread. Several calls before delivery reach
        // observers only once.
        refreshSignal.postValue(true);
    }

    /**
     * Returns null until a config has been assigned.
     */
    public AccountConfig getConfig() {
        return config;
    }

    public LiveData<List<MenuItem>> getItemsLiveData() {
        return items;
    }
}
