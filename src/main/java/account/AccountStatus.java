package account;

import androidx.lifecycle.MutableLiveData;

/**
 * The observable holder of an ObservableService's AccountInfo.
 */
public class AccountStatus extends MutableLiveData<AccountInfo> {
}
