/*
 * Draws an entry's text with one paint per painter, resized to the entry's textSize on each call.
 * Null or empty text draws nothing.
 */
package app.painter;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;

import app.danmu.DanMuEntry;
import paint.PaintFactory;

/**
 * Draws an entry's text.
 */
public class TextPainter extends Entry {
    private final TextPaint paint = PaintFactory.create();

    @Override
    protected void onDraw(Canvas canvas, DanMuEntry item, int left, int top) {
        if (TextUtils.isEmpty(item.text)) {
            return;
        }
        paint.setTextSize(item.textSize);
        // ascent() is negative, so subtracting it puts the baseline one ascent below top plus
        // padTop, which keeps the glyph tops inside the padding.
        float baseline = top + item.padTop - paint.ascent();
        canvas.drawText(item.text, 0, item.text.length(), left + item.padLeft, baseline, paint);
    }
}
