/*
 * Checks that RoundFrameLayout clips to a path only when its corner_radius attribute is non-zero.
 * A laid-out layout is drawn onto a canvas that counts clipPath calls: one is expected for 8dp and
 * none for 0dp.
 */
package com.example.app.core.ui.widget.round;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.app.AppResources;

@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    /** Counts the clips the layout asks for while its children draw. */
    static class ClipCountingCanvas extends Canvas {
        /**
         * Number of clipPath(Path) calls made on this canvas since it was created.
         */
        int clips;

        ClipCountingCanvas() {
            // Backed by a 100 by 100 bitmap, the same size the layout is given, so clipping and
            // drawing run on a real surface.
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public boolean clipPath(Path path) {
            clips++;
            // Still applies the clip, so drawing goes on as normal; only the count is added.
            return super.clipPath(path);
        }
    }

    private int clipsWhenDrawn(String cornerRadius) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(AppResources.attr.corner_radius, cornerRadius).build();
        RoundFrameLayout layout = new RoundFrameLayout(RuntimeEnvironment.getApplication(), attrs);
        // Measured and laid out at exactly 100 by 100 first, so the layout has real bounds when
        // draw runs.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        ClipCountingCanvas canvas = new ClipCountingCanvas();
        layout.draw(canvas);
        return canvas.clips;
    }

    @Test
    public void cornerRadiusAttributeRoundsTheChildren() {
        assertEquals(1, clipsWhenDrawn("8dp"));
        assertEquals(0, clipsWhenDrawn("0dp"));
    }
}
