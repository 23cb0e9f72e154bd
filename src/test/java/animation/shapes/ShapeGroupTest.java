/*
 * Tests ShapeGroup built from a ShapeGroupModel whose children are two Box contents and a
 * TransformModel. Box serves as both model and content and records the alpha it is drawn with.
 * That lets the test check the group's path and bounds after its transform, and the opacity the
 * group passes down to its children. Native graphics mode makes Path and RectF compute real
 * geometry.
 */
package animation.shapes;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import model.ContentModel;
import model.ShapeGroupModel;
import transform.TransformModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeGroupTest {

    /**
     * Box returns itself from toContent, and getBounds maps its rect through the given matrix, so
     * the group's transform shows up in the result.
     */
    static class Box implements DrawingContent, PathContent, ContentModel {
        final RectF rect;
        /**
         * Stays at -1 until draw is called.
         */
        int alpha = -1;

        Box(float l, float t, float r, float b) {
            rect = new RectF(l, t, r, b);
        }

        public Content toContent(LottieDrawable drawable, LottieComposition composition) { return this; }
        public void setContents(List<Content> before, List<Content> after) { }
        public String getName() { return "box"; }
        public Path getPath() {
            Path path = new Path();
            path.addRect(rect, Path.Direction.CW);
            return path;
        }
        public void getBounds(RectF out, Matrix matrix, boolean applyParents) { matrix.mapRect(out, rect); }
        public void draw(Canvas canvas, Matrix matrix, int parentAlpha) { alpha = parentAlpha; }
    }

    @Test
    public void groupTransformsPathsAndBoundsAndDrawsWithItsOpacity() {
        Box a = new Box(0, 0, 10, 10);
        // Together the two boxes span x from 0 to 30 and y from 0 to 20.
        Box b = new Box(20, 10, 30, 20);
        LottieDrawable drawable = new LottieDrawable();
        ShapeGroupModel model = new ShapeGroupModel("group",
                Arrays.<ContentModel>asList(a, b, new TransformModel(10, 0, 1, 0, 50)), false);
        ShapeGroup group = (ShapeGroup) model.toContent(drawable, new LottieComposition());

        RectF bounds = new RectF();
        group.getBounds(bounds, new Matrix(), true);
        // The union (0, 0, 30, 20) shifted by 10 in x gives (10, 0, 40, 20).
        assertEquals(new RectF(10, 0, 40, 20), bounds);
        RectF pathBounds = new RectF();
        group.getPath().computeBounds(pathBounds, true);
        // The combined path must land on the same rectangle as the bounds.
        assertEquals(new RectF(10, 0, 40, 20), pathBounds);

        Canvas canvas = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        // By default the group applies its opacity to each child, so a parent alpha of 255 reaches
        // a as 127.
        group.draw(canvas, new Matrix(), 255);
        assertEquals(127, a.alpha);
        // With opacity applied to layers, the child receives the parent alpha unchanged, 255.
        drawable.setApplyingOpacityToLayersEnabled(true);
        group.draw(canvas, new Matrix(), 255);
        assertEquals(255, b.alpha);
    }
}
