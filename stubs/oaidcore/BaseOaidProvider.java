// Stand-in for the device-id (OAID) library's base of a vendor provider.
package oaidcore;

import android.content.Context;

public abstract class BaseOaidProvider {
    protected Context context;
    protected String oaid;

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void requestOaid(OaidCallback callback);

    public abstract String getOaid();
}
