package app.painter;

import android.graphics.Canvas;

import app.danmu.DanMuEntry;
import app.ui3.SlotQueue;

/**
 * Draws the entries of one type and moves them along their track. A disabled painter holds its
 * entries still; a hidden one moves them without drawing.
 */
public abstract class Entry {
    /**
     * Pixels an entry moves per frame at scale 1.
     */
    private static final int STEP = 2;

    private boolean enabled = true;
    private boolean visible = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void draw(Canvas canvas, DanMuEntry item, SlotQueue slot) {
        // Drawing uses the position from before this frame's move.
        if (visible) {
            onDraw(canvas, item, item.getPositionX(), item.getWaitCount());
        }
        if (enabled) {
            // Rounded each frame, so a scale below 0.25 gives a step of 0 and the entry stops
            // moving.
            int step = Math.round(STEP * item.getScale());
            int x;
            if (item.getType() == 2) {
                x = item.getPositionX() + step;
                // A rightward entry stays alive until its left edge reaches slot.tick.
                item.setAlive(x < slot.tick);
            } else {
                x = item.getPositionX() - step;
                // A leftward entry stays alive while any part of it is still right of x 0.
                item.setAlive(x + item.getWidth() > 0);
            }
            item.setPositionX(x);
        }
    }

    protected abstract void onDraw(Canvas canvas, DanMuEntry item, int left, int top);
}
