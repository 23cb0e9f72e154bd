/*
 * Bridges login results to the float window. onStatus forwards the login flag to
 * FloatWindowManager.show with the stored listener, and onResult hands the code to
 * ResultListenerImpl.dispatch.
 */
package floatwindow;

import app.session.ResultListener;
import app.session.ResultListenerImpl;

public final class FloatWindowCallback implements ResultListener {

    public final FloatWindowManager mgr;
    public final FloatWindowShowListener listener;

    public FloatWindowCallback(FloatWindowManager mgr, FloatWindowShowListener listener) {
        this.mgr = mgr;
        this.listener = listener;
    }

    @Override
    public void onResult(String code) {
        ResultListenerImpl.dispatch(this, code);
    }

    @Override
    public final void onStatus(boolean login) {
        mgr.show(listener, login);
    }
}
