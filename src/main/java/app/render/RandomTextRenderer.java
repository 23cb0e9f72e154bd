/*
 * Lays out a text entry in a randomly chosen slot queue. render picks a slot index and records it
 * on the entry, then layoutText measures the text with a shared TextPaint, sets the entry's width,
 * advances its Y, applies alignment from the slot and marks it drawn and laid out. The Random and
 * the TextPaint are instance state reused across calls, and render is synchronized, so calls on
 * one renderer never change the paint's text size at the same time. The tag helper returns a fixed
 * string, and its calls change nothing.
 */
package app.render;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import app.batch.BatchListener;
import app.danmu.DanMuEntry;
import app.ui3.SlotQueue;
import paint.PaintFactory;

public class RandomTextRenderer implements BatchListener {
    private Random random;
    private Context context;
    public TextPaint textPaint;

    public RandomTextRenderer(Context context) {
        tag(-2271179756133310757L);
        this.random = new Random();
        this.context = context;
        tag(7982712598613522689L);
        this.textPaint = PaintFactory.create();
    }

    private void layoutText(DanMuEntry danMuEntry, SlotQueue slotQueue) {
        // Hidden entries return before any flag below is set, so their drawn, wait count and
        // laid-out values are left as they were.
        if (danMuEntry.isHidden()) {
            tag(-3496212363516676522L);
            return;
        }
        CharSequence charSequence = danMuEntry.text;
        if (!TextUtils.isEmpty(charSequence)) {
            tag(-7372790392851013284L);
            // The paint is shared, so its text size must be set for each entry before measuring.
            this.textPaint.setTextSize(danMuEntry.textSize);
            // The layout width is the ceiling of the text's unwrapped width, so no line is wrapped
            // for lack of width.
            StaticLayout staticLayout = new StaticLayout(charSequence, this.textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(charSequence, this.textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            tag(2059679441339786508L);
            float padding = danMuEntry.getMargin() + danMuEntry.padLeft + danMuEntry.padRight + danMuEntry.padTop + danMuEntry.padBottom + danMuEntry.extra;
            tag(6818818905652227087L);
            // Width sums the margin, all four paddings, extra, the laid-out width and the current
            // offsetX; for example margin 4, each padding 2, extra 0, text 100 and offsetX 0 give
            // 112.
            danMuEntry.setWidth((int) (padding + staticLayout.getWidth() + danMuEntry.offsetX));
            float height = staticLayout.getHeight() + danMuEntry.spacing + danMuEntry.gap;
            tag(-3386591066105937410L);
            // With a background, the entry takes at least the background's height
            if (danMuEntry.background != null && danMuEntry.limit > height) {
                // Example: a text height of 40 with limit 50 and a background moves Y down by 50;
                // without a background it moves by 40.
                danMuEntry.setY((int) (danMuEntry.getY() + danMuEntry.limit));
            } else {
                danMuEntry.setY((int) (danMuEntry.getY() + height));
            }
        }
        tag(333849718723697222L);
        // Empty text also reaches this point, so alignment and flags are still applied; align 1
        // takes the slot's tick as the offset, align 2 starts at minus the limit width, and any
        // other value leaves offsetX unchanged.
        if (danMuEntry.getAlign() == 1) {
            danMuEntry.setOffsetX(slotQueue.tick);
        } else if (danMuEntry.getAlign() == 2) {
            danMuEntry.setOffsetX(-danMuEntry.getLimitWidth());
        }
        tag(-2474515134083171930L);
        danMuEntry.setDrawn(true);
        // The slot's current wait count is copied onto the entry.
        danMuEntry.setWaitCount(slotQueue.waitCount);
        danMuEntry.setLaidOut(true);
    }

    private int pickIndex(SlotQueue[] slotQueueArr) {
        // Uniform index in [0, length); an empty array makes nextInt throw
        // IllegalArgumentException.
        return this.random.nextInt(slotQueueArr.length);
    }

    public void release() {
        // Clears the held Context reference.
        this.context = null;
        tag(1263600821533177981L);
    }

    @Override // app.batch.BatchListener
    public synchronized void render(DanMuEntry danMuEntry, SlotQueue[] slotQueueArr) {
        // Fixed entries and a null slot array skip layout entirely.
        if (!danMuEntry.isFixed() && slotQueueArr != null) {
            tag(-572505015963339531L);
            int pickIndex = pickIndex(slotQueueArr);
            // The index is recorded before the null check, so the entry keeps it even when that
            // slot is null and no layout happens.
            danMuEntry.setSlot(pickIndex);
            SlotQueue slotQueue = slotQueueArr[pickIndex];
            if (slotQueue == null) {
                tag(-792614366304257137L);
                return;
            }
            layoutText(danMuEntry, slotQueue);
        }
        tag(-3422934802465137408L);
    }

    public static String tag(long l) {
        return "wgj";
    }
}
