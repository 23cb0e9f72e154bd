// Stand-in for the vivo ad SDK's base of one ad item (its internals can't be had): its parameters, listener,
// session and request ids, and the shared request it reports its load to.
package adcore;

import android.content.Context;

public abstract class AdServiceDefault<T> {
    protected Context context;
    protected final AdParams adParams;
    protected T listener;
    protected String sessionId;
    protected String requestId;
    protected AdRequestManager loader;

    public AdServiceDefault(Context context, AdParams adParams) {
        this.context = context;
        this.adParams = adParams;
    }

    public abstract void load();

    public void setListener(T listener) {
        this.listener = listener;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLoader(AdRequestManager loader) {
        this.loader = loader;
    }
}
