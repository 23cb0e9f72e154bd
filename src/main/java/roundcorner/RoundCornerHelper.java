/*
 * Keeps a rounded-rectangle path sized to the view and clips the canvas to it while the view
 * draws. The view calls onLayout to size the path, then wraps its drawing in clipCanvas and
 * restoreCanvas. clipCanvas always saves the canvas, so the two calls must pair even when the
 * radius is 0 and nothing is clipped.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle; the radius comes from the given styleable's
 * corner radius attribute (0: no rounding).
 */
public class RoundCornerHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        radius = typedArray.getDimension(radiusIndex, 0);
        typedArray.recycle();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Rebuilding the path here keeps it current without waiting for another layout.
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds are local: a view laid out from 10 to 110 gets a rectangle from 0 to 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void clipCanvas(Canvas canvas) {
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }
}
