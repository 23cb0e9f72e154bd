/*
 * Runs the rounded-corner transform on a 200 by 100 solid red bitmap with Glide's pass-through
 * pool and checks the 80 by 80 result: the corner pixel is fully transparent while the centre
 * pixel keeps the source red.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformationTest {

    @Test
    public void transformCropsAndRoundsTheCorners() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);

        // The 2:1 source has to be cut down to the square target size.
        Bitmap rounded = new RoundedCornersTransformation(RuntimeEnvironment.getApplication()).transform(new BitmapPoolAdapter(), source, 80, 80);

        assertEquals(80, rounded.getWidth());
        assertEquals(80, rounded.getHeight());
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(40, 40));
    }
}
