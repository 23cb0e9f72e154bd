package app.batch;

import app.danmu.DanMuEntry;
import app.ui3.SlotQueue;

/**
 * Places each entry of a drained batch on one of the tracks and lays it out.
 */
public interface BatchListener {
    /**
     * Called per entry with every track, so the listener chooses the entry's track itself.
     */
    void render(DanMuEntry entry, SlotQueue[] slots);
}
