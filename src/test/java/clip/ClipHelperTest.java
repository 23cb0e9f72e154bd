/*
 * Checks the two clipping helpers' radius handling: the outline helper, given no attributes, clips
 * the view to an outline with the default 4dp radius, and the Xfermode helper reads its radius
 * from android:radius in the attribute set, converted to pixels.
 */
package clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final float density = app.getResources().getDisplayMetrics().density;
    /**
     * The styleable array the helpers read their radius from; index 0 is android:radius.
     */
    private final int[] attrs = {android.R.attr.radius};

    @Test
    public void outlineHelperClipsToTheDefaultFourDpRadius() {
        View view = new View(app);
        // The view is given a 100 by 50 size so the outline provider has bounds to work from.
        view.layout(0, 0, 100, 50);
        OutlineClipHelper helper = new OutlineClipHelper(view, app, null, attrs, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        helper.beforeDraw(canvas);
        helper.onDraw(canvas);

        assertTrue(view.getClipToOutline());
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        // The radius is compared with 4dp in pixels rounded to a whole number, so 4 at density 1
        // and 11 at density 2.75.
        assertEquals(Math.round(4 * density), outline.getRadius(), 0.01f);
    }

    @Test
    public void xfermodeHelperTakesTheRadiusFromTheAttribute() {
        View view = new View(app);
        XfermodeClipHelper helper = new XfermodeClipHelper(view, app,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.radius, "10dp").build(), attrs, 0);
        assertEquals(10 * density, helper.radius, 0.01f);
    }
}
