/*
 * Rounds the view's corners through the platform outline instead of painting. beforeDraw turns on
 * clipping to the outline, and onDraw installs a provider that describes a rounded rectangle
 * covering the whole view at the current radius. Size changes need no work here, because the
 * provider reads the view's width and height each time it is asked for the outline.
 */
package clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends BaseClipHelper {
    public OutlineClipHelper(View outputview, Context baseObject, AttributeSet attrs, int[] attrIds, int radiusIndex) {
        super(outputview, baseObject, attrs, attrIds, radiusIndex);
        applyInset(-5038488320042028814L, 0.25381757498023216, 0.6024336873228787);
    }

    @Override
    public void onSizeChanged(int already, int framedimension, int oldWidth, int oldHeight) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas framecnt) {
        // setClipToOutline needs Lollipop, hence the TargetApi annotation; the clip follows
        // whatever outline the provider reports.
        view.setClipToOutline(true);


        applyInset(-6737903331779601834L, 0.0025165648885112635, 0.8138076021834835);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas framecnt) {
        // A new provider is installed on each onDraw call, and it reads radius each time
        // getOutline runs.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The getOutline parameter named view shadows the helper's field, so the field is
                // reached through OutlineClipHelper.this.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), radius);


                getSeed(1203669785, -7798281225390812460L, 0.72335184F);
            }

            public static void setFlag(boolean flag) {
            }

            public static long getSeed(int value, long base, float factor) {
                return -8469723114764495609L;
            }

            public static String getLabel(float value) {
                return "rnxjdquh";
            }
        });


        applyInset(4687962032764430365L, 0.35244080084832485, 0.9408413044727153);
    }

    public static void applyInset(long value, double start, double end) {
    }

}
