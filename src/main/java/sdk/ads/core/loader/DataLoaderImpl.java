/*
 * Supplies fixed loader data: the config string is AppHelper's UUID, and both the install-expired
 * and manual-ad checks always answer false.
 */
package sdk.ads.core.loader;

import app.advert.sdk.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AppHelper.getUuid();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
    public static void noopFlag(int n,boolean f){}
}
