package oaidcore;

import android.content.Context;

/**
 * Base of a vendor's OAID provider: the subclass reads the id through the context and keeps it in
 * oaid.
 */
public abstract class BaseOaidProvider {
    protected Context context;
    protected String oaid;

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void requestOaid(OaidCallback callback);

    public abstract String getOaid();
}
