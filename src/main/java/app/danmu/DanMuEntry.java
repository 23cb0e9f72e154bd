package app.danmu;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * One comment scrolling over the overlay. Type 1 runs right to left and type 2 left to right; the
 * painter of its type draws and moves it along its track.
 */
public class DanMuEntry {
    public CharSequence text;
    public float textSize;
    public int padLeft;
    public int padRight;
    public int padTop;
    public int padBottom;
    public float extra;
    /**
     * Extra width counted into the entry's width.
     */
    public int offsetX;
    public float spacing;
    public float gap;
    public Drawable background;
    /**
     * Least height of an entry with a background.
     */
    public int limit;

    /**
     * Fixed at creation; Entry.draw moves type 2 rightward and every other type leftward.
     */
    private final int type;
    private int slotIndex;
    private int positionX;
    private int y;
    private int width;
    private int align;
    private int limitWidth;
    private int margin;
    /**
     * Start time for isExpired, on the uptime clock, which does not count deep sleep.
     */
    private long time = SystemClock.uptimeMillis();
    /**
     * 0 or less means the entry never expires by time.
     */
    private long duration;
    /**
     * Multiplies the per-frame step in Entry.draw; 1 moves at the base speed.
     */
    private float scale = 1;
    private int waitCount;
    /**
     * Starts true; Entry.draw clears it once the entry passes the end of its track.
     */
    private boolean alive = true;
    private boolean visible = true;
    private boolean fixed;
    private boolean recycled;
    private boolean displayed;
    private boolean locked;
    private boolean drawn;
    private boolean laidOut;

    public DanMuEntry(int type, CharSequence text, float textSize) {
        this.type = type;
        this.text = text;
        this.textSize = textSize;
    }

    public int getType() {
        return type;
    }

    /**
     * False once the entry has left its track, until it is recycled for another pass.
     */
    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isHidden() {
        return !visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * True when a duration is set and it has passed since the entry's time.
     */
    public boolean isExpired() {
        // Strictly greater, so an entry exactly at its duration is still live.
        return duration > 0 && SystemClock.uptimeMillis() - time > duration;
    }

    /**
     * A fixed entry keeps its track and layout; the renderer leaves it as it is.
     */
    public boolean isFixed() {
        return fixed;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setSlot(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public int getPositionX() {
        return positionX;
    }

    public void setPositionX(int positionX) {
        // Left edge in pixels; Entry.draw steps it on every enabled frame.
        this.positionX = positionX;
    }

    /**
     * Places the entry where its pass starts, measured from the track's left edge.
     */
    public void setOffsetX(int x) {
        this.positionX = x;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Entry.draw uses the width to tell when a leftward entry has fully left the track.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * A recycled entry starts another pass.
     */
    public void setRecycled(boolean recycled) {
        // Setting false leaves alive as it is.
        this.recycled = recycled;
        if (recycled) {
            alive = true;
        }
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        // BitmapPainter reads y as the background's height, never less than limit.
        this.y = y;
    }

    /**
     * 1 starts the entry at the track's right edge, 2 just off its left edge; 0 leaves it where it
     * is.
     */
    public int getAlign() {
        return align;
    }

    public int getLimitWidth() {
        return limitWidth;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setDrawn(boolean drawn) {
        this.drawn = drawn;
    }

    /**
     * The top of the entry's track.
     */
    public int getWaitCount() {
        return waitCount;
    }

    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
    }

    public void setLaidOut(boolean laidOut) {
        this.laidOut = laidOut;
    }
}
