/*
 * A LinearLayout with rounded corners, all handled by a RoundCornerHelper built in the
 * four-argument constructor that the other three chain to. Children are clipped in dispatchDraw
 * inside a canvas save/restore pair. The layout's own drawing goes through the helper's outline
 * and clip in onDraw, and onLayout hands the helper the new bounds and size. The radius setters
 * forward to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.round.CornerRadiusSetter;
import app.view.round.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {

    /**
     * Never reassigned after construction; dispatchDraw, onDraw, onLayout and both setters all
     * dereference it.
     */
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderInt(false, 0.12521762F, -582827958);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(0.13411713719228613);
        // attrs is null when the one-argument constructor is used, since it passes null down the
        // chain.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    /**
     * Restoring to the saved state removes the clip once the children are drawn, so later drawing
     * on the same canvas is not limited to the rounded shape.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        //开始裁剪
        canvas.save();
        roundHelper.clipCanvas(canvas);
        noOp(0.3873495336155627);
        // Children must be drawn between the clip and the restore; moving this call outside that pair
        // leaves them unclipped.
        super.dispatchDraw(canvas);
        //结束裁剪
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeholderInt(true, 0.901593F, 1110594858);
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Set up before super.onDraw so the layout's own content, drawn there, stays inside the
        // rounded shape.
        roundHelper.applyOutline(canvas);
        roundHelper.enableClip(canvas);
        placeholderCode("ugnj", 0.5817043F, false, "sosodwfxx");
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        placeholderCode("xqcrmlc", 0.2850712F, true, "agsclqq");
    }

    /**
     * Radii go clockwise from top-left, the same order the helper takes.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        placeholderInt(true, 0.80916584F, -1731841973);
    }

    public static int placeholderInt(boolean z, float f, int i) {
        return -1677273249;
    }

    public static void noOpWithFlags(double d, int i, boolean z, double d1) {
    }

    public static void noOp(double d) {
    }

    public static float placeholderFloat(double d, String text) {
        return 0.28210497F;
    }

    public static int placeholderCode(String text, float f, boolean z, String text1) {
        return 444363498;
    }
}
