// Stand-in for GroMore's (com.bytedance.msdk) base of loadable ads: holds the unit id and the load state, and
// answers on the main looper.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean loaded;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    protected boolean hasUnitId() {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    protected void post(Runnable r) {
        main.post(r);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo(adUnitId) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
