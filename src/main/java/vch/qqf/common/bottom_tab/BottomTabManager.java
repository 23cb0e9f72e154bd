package vch.qqf.common.bottom_tab;

/**
 * Hands a requested bottom-tab key (from a web page or a push) to the main screen's observer; a
 * key put while no observer is set is dropped.
 */
public class BottomTabManager {

    public interface TabObserver {
        void onTabKey(String key);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * One observer at a time: a new one replaces the old.
     */
    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String key) {
        if (observer != null) {
            // Delivered synchronously on the caller's thread.
            observer.onTabKey(key);
        }
    }
}
