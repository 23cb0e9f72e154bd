/*
 * Builds the anti-aliased, opaque white text paint used wherever this factory is called.
 */
package paint;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintFactory {

    public static TextPaint create() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        return paint;
    }
}
