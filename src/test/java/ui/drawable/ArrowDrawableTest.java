/*
 * Draws the arrow into a 90 by 90 bitmap and checks that its paint color fills the middle column
 * from top to bottom but not a corner.
 */
package ui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes the canvas really paint pixels, so getPixel reads back what was
 * drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArrowDrawableTest {

    @Test
    public void drawsADownArrowWithItsPaint() {
        ArrowDrawable arrow = new ArrowDrawable();
        arrow.setColor(0xFFFF0000);
        arrow.setBounds(0, 0, 90, 90);
        Bitmap bitmap = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        arrow.draw(new Canvas(bitmap));

        // Near the top and the bottom of the middle column, both pixels must carry the set color.
        assertEquals(0xFFFF0000, bitmap.getPixel(45, 10));
        assertEquals(0xFFFF0000, bitmap.getPixel(45, 85));
        // A point near the left edge at the same height stays unpainted, so the shape is narrower
        // than the bounds.
        assertNotEquals(0xFFFF0000, bitmap.getPixel(5, 10));
    }
}
