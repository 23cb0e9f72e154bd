/*
 * Rounds the corners of an image view by delegating to a RoundCornerHelper. The two shorter
 * constructors chain to the three-argument one, which builds the helper. onLayout then passes the
 * helper the bounds and final size, and onDraw has it apply an outline and clip before the image
 * is drawn. The radius setters forward straight to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.view.round.CornerRadiusSetter;
import app.view.round.RoundCornerHelper;

import annotations.ArrayHint;
import annotations.NotNullAnnotation;

/**
 * RoundImageView
 * <p>
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {

    /**
     * Set once in the three-argument constructor, which every constructor reaches, and read by
     * each override below.
     */
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @ArrayHint Context context) {
        this(context, null);
        placeholderLong(false, 1922979486926183691L, 0.9637816382357469);
    }

    public RoundImageView(@NonNull @ArrayHint Context context, @Nullable @NotNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderLong(false, -2547475164971424935L, 0.23897777000849685);
    }

    public RoundImageView(@NonNull @ArrayHint Context context, @Nullable @NotNullAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderLong(false, 4836533780690102785L, 0.8577366238800016);
        // Created after super so it receives an initialised view; attrs is null when the view is
        // built from code with the one-argument constructor.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeholderLong(true, -8802247765082915662L, 0.3325091902398192);
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Outline and clip are applied before super.onDraw so the image is painted inside the
        // rounded shape.
        roundHelper.applyOutline(canvas);
        roundHelper.enableClip(canvas);
        placeholderText(false, 0.070860445F, "bhcqxcw", 0.16997043852059268);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        placeholderText(false, 0.3252709F, "jcvt", 0.5830052706957927);
    }

    /**
     * Radii run clockwise from the top-left corner, matching the helper's argument order.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        placeholderLong(true, 8621441024464687491L, 0.6874354902564516);
    }

    public static long placeholderLong(boolean z, long j, double d) {
        return -991704916670173670L;
    }

    public static String placeholderText(boolean z, float f, String text, double d) {
        return "xhtsesm";
    }

}
