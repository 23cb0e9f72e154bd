package newcomer;

import android.os.Looper;

import account.UserAccount;
import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;

/**
 * The newcomer setting (np-setting): the check-in config and the newcomer's money. The latest
 * config is kept as the account's check-in config, which the check-in screens show.
 */
public class NewComerResult {

    private CheckinConfig config;
    private double npMoney;

    public CheckinConfig getConfig() {
        return config;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public static void saveConfig(CheckinConfig config) {
        // LiveData's setValue works only on the main thread. postValue from other threads lands
        // later, so getCurrent may still return the old config for a moment.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            UserAccount.getInstance().getCheckinConfig().setValue(config);
        } else {
            UserAccount.getInstance().getCheckinConfig().postValue(config);
        }
    }

    public static CheckinConfig getCurrent() {
        return UserAccount.getInstance().getCheckinConfig().getValue();
    }
}
