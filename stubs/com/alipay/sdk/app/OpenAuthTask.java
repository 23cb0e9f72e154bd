// Stand-in for the Alipay SDK's OpenAuthTask (not the real SDK): no Alipay app can be reached, so
// every authorization answers "cancelled" (6001) through the callback.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        // Calls back before execute returns; Alipay's calls back later.
        if (callback != null) {
            callback.onResult(6001, "用户取消", new Bundle());
        }
    }
}
