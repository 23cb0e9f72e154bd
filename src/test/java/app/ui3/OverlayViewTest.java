/*
 * Drives the overlay the way a host would (size, enable, submit one entry, start), then draws one
 * frame into a bitmap and passes if any pixel got some alpha, so it proves text reached the canvas
 * without checking where.
 */
package app.ui3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import app.danmu.DanMuEntry;
import app.render.RandomTextRenderer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayViewTest {

    @Test
    public void submittedTextIsDrawnInALane() {
        Application app = RuntimeEnvironment.getApplication();
        OverlayView overlay = new OverlayView(app, () -> { });
        overlay.setListener(new RandomTextRenderer(app));
        // The size matches the 300 by 200 bitmap, so lanes are laid out inside the area drawn
        // below.
        overlay.onSizeChanged(300, 200);
        overlay.setEnabled(true);
        overlay.submit(Collections.singletonList(new DanMuEntry(2, "Hello chick", 30f)));
        overlay.start();
        // Runs the tasks queued on the main looper so queued setup has happened before the frame
        // is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        overlay.dispose();

        boolean drawn = false;
        // The scan stops at the first pixel with nonzero alpha; a fresh ARGB_8888 bitmap is fully
        // transparent.
        for (int x = 0; x < 300 && !drawn; x++) {
            for (int y = 0; y < 200 && !drawn; y++) {
                drawn = Color.alpha(bitmap.getPixel(x, y)) > 0;
            }
        }
        assertTrue(drawn);
    }
}
