/*
 * Bridges the common config loader interface to three config managers. Each fetch method starts
 * one manager's fetch and forwards the resulting params to the listener, but only when the
 * listener is not null. A null listener still triggers the fetch, and its result is dropped. The
 * A/B manager is one static instance held here, while the function and withdraw managers come from
 * getInstance().
 */
package sdk.ads.core.loader;

import config.AbTestManager;
import config.FunctionConfigManager;
import config.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int showAds, final IConfigResponseListener listener) {
        // showAds is handed to AbTestManager.fetch unchanged.
        abTestManager.fetch(showAds, params -> {
            if (listener != null) {
                computeSignal(-7029136661836468417L,1504663886,"ucrlbwn");
                listener.onResponse(params);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        FunctionConfigManager.getInstance().fetch(params -> {
            if (listener != null) {
                computeSignal(7121678119748816485L,646448487,"boqbavu");
                listener.onResponse(params);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetch(params -> {
            if (listener != null) {
                computeSignal(-5643826572321025903L,-1269510243,"egmjcnl");
                listener.onResponse(params);
            }
        });
        computeSignal(7378916214400744274L,152648147,"vteq");
    }
    public static float computeSignal(long h,int p,String r){return 0.88499314f;}
}
