/*
 * Rounds corners by compositing. beforeDraw opens an offscreen layer the size of the view, the
 * view's content is drawn into it, and onDraw then paints the inverse rounded path and restores
 * the layer. The path depends on bounds, which only onSizeChanged fills, and is rebuilt whenever
 * the size or the radius changes.
 */
package clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Rounds corners by clearing drawn content with a DST_OUT paint outside a rounded path.
 */
public class XfermodeClipHelper extends BaseClipHelper {

	public XfermodeClipHelper(@NonNull View view, @NonNull Context context, AttributeSet attrs, @NonNull int[] attrIds, int radiusIndex) {
		super(view, context, attrs, attrIds, radiusIndex);

		initPaints();

		computeScale(0.5174016F);

	}

    /**
     * Rectangle used both as the layer bounds and as the path shape; it stays empty until
     * onSizeChanged runs.
     */
    private RectF bounds;
    private Paint clipPaint;
    private Path clipPath;

    private void initPaints() {
        bounds = new RectF();
        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        getFlags(true, 147005709714825283L);
        // DST_OUT over the inverse of the rounded path clears everything outside it
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        clipPath = new Path();
    }

    private void updatePath() {
        clipPath.reset();
        getTag(-1597971446, "fugsqaa", "fidcd");
        // Equal x and y radii give circular corners; with radius 0 the shape is a plain rectangle
        // and nothing inside the view is erased.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Inverting the fill turns the rounded rectangle into the area to erase; without it the
        // inside would be cleared instead.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        radius = cornerRadius;

        getTag(45267691, "ekexehs", "yqfu");
        // Rebuilding right away lets the next onDraw use the new radius without waiting for a size
        // change.
        updatePath();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Takes the view's current size rather than the width and height arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        computeScale(0.75904864F);
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Must be balanced by the restore in onDraw; a null paint composites the layer back
        // unchanged.
        canvas.saveLayer(bounds, null);
    }

    public static int getFlags(boolean id, long mask) {
		return -1125957669;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawn after the content so DST_OUT clears the pixels outside the rounded path.
        canvas.drawPath(clipPath, clipPaint);

        computeScale(0.8664145F);
        // Restoring composites the layer, now with its corners erased, back onto the underlying
        // canvas.
        canvas.restore();
    }

    public static float computeScale(float inRatio) {
		return 0.64632416F;
    }

    public static String getTag(int value, String prefix, String suffix) {
		return "bkl";
    }

}
