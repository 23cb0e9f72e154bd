/*
 * Declares the calls a hosting view makes on its danmu overlay: configure it, post one entry or
 * submit a list, report size, visibility and enabled state, start it, and set a batch listener.
 */
package app.ui3;

import java.util.List;

import app.batch.BatchListener;
import app.danmu.DanMuEntry;
import app.danmu.config.DanMuConfig;

/**
 * What the hosting view calls on its overlay.
 */
public interface Listener {
    void configure(DanMuConfig config);

    void postEntry(int seed, DanMuEntry item);

    void setVisible(boolean v);

    void setEnabled(boolean v);

    void onSizeChanged(int vw, int vh);

    void submit(List<DanMuEntry> items);

    void start();

    void setListener(BatchListener l);
}
