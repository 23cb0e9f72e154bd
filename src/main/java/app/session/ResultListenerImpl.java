package app.session;

/**
 * The shared handling of a login result message for listeners that act on the status alone: none.
 */
public class ResultListenerImpl {

    /**
     * Does nothing with either argument; the listener gets no call from here.
     */
    public static void dispatch(ResultListener listener, String result) {
    }
}
