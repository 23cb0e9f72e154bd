/*
 * Paints an entry's background drawable, when it has one, under the text that TextPainter then
 * draws at the same left and top.
 */
package app.painter;

import android.graphics.Canvas;

import app.danmu.DanMuEntry;

/**
 * Draws an entry's background picture, then its text over it.
 */
public class BitmapPainter extends TextPainter {

    @Override
    protected void onDraw(Canvas canvas, DanMuEntry item, int left, int top) {
        if (item.background != null) {
            // The background is as tall as the larger of limit and getY(); for example, limit 40
            // and y 30 give 40.
            int height = Math.max(item.limit, item.getY());
            item.background.setBounds(left, top, left + item.getWidth(), top + height);
            item.background.draw(canvas);
        }
        super.onDraw(canvas, item, left, top);
    }
}
