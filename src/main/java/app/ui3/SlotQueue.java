/*
 * Keeps one locked entry per slot: type 1 entries compete for active, type 2 entries for queued,
 * and other types are only scaled. An entry takes a slot if it is empty, if its holder is hidden,
 * or if the holder ended more than holdLimit ticks before tick.
 */
package app.ui3;

import app.danmu.DanMuEntry;

public class SlotQueue {

    public SlotQueue() {
        tag();
        holdLimit = 60;
    }

    public void submit(DanMuEntry item) {
        // Expired items leave both slots and their own scale untouched.
        if (item.isExpired()) {
            tag();
            return;
        }
        item.setScale(ratio);
        if (item.getType() == 1) {
            tag();
            int stay = 0;
            if (active != null) {
                // Example: tick 200, time 100 and duration 30 give stay 70, which is above 60, so
                // the item replaces active; at tick 150 stay is 20, and a visible active stays.
                stay = (int) (tick - active.getTime() - active.getDuration());
            }
            tag();
            if (active == null || !active.isVisible() || stay > holdLimit) {
                item.setLocked(true);
                active = item;
            }
            tag();
        } else if (item.getType() == 2) {
            // For the queued slot the gap is measured the same way as for the active slot, as
            // the time since the queued item ended.
            int stay = 0;
            if (queued != null) {
                stay = (int) (tick - queued.getTime() - queued.getDuration());
            }
            tag();
            if (queued == null || !queued.isVisible() || stay > holdLimit) {
                item.setLocked(true);
                queued = item;
            }
        }
        tag();
    }

    public int pending;
    public float ratio = 2;
    public int holdLimit;
    public int tick;
    public int waitCount;
    public DanMuEntry queued;
    public DanMuEntry active;

    public static String tag() {
        return "cnilvkreqm";
    }
}
