/*
 * Draws a twelve-spoke loading spinner that moves in jumps. onAnimationUpdate snaps the animated
 * value to a multiple of 30 degrees and invalidates, for example 95 becomes 90. draw then rotates
 * the canvas by that angle and stamps one cached spoke path twelve times at 30-degree intervals
 * with rising alpha. start attaches the listener and stop detaches it, so the animator drives
 * redraws only while running.
 */
package drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;

    public ValueAnimator animator;
    public int rotation = 0;

    public Path spokePath = new Path();

    public SpinnerDrawable() {
        super();

        // A range of 30 to 3600 over 10000 ms gives roughly one full turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        // A null interpolator makes the animation linear, so the steps come at even intervals.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Spoke thickness scales with width; for example, 44 px wide gives a size of 2, and the
        // floor of 1 keeps tiny bounds visible.
        float size = Math.max(1f, width / 22f);

        // The path depends only on the bounds, so it is rebuilt only when they change.
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            // The spoke sits on the horizontal midline at the right edge: a capsule from x = width
            // - 5*size to width - size, built from two end circles and a joining rectangle.
            spokePath.addCircle(width - size, height / 2f, size, Path.Direction.CW);
            spokePath.addRect(width - 5f * size, height / 2f - size, width - size, height / 2f + size, Path.Direction.CW);
            spokePath.addCircle(width - 5f * size, height / 2f, size, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        int count = 12;

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);

        for (int i = 0; i < count; i++) {
            // Alpha grows by 17 per spoke, starting at 85 for i = 0 and 102 for i = 1, so later
            // spokes draw more opaque.
            paint.setAlpha(17 * (5 + i));
            // Rotations add up inside the save, so spoke i ends at rotation + 30*(i+1) degrees.
            canvas.rotate(360f / count, width / 2f, height / 2f);

            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Snap to whole 30-degree steps so the spokes jump instead of gliding
        rotation = ((Integer) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added on each start; stop removes every update listener, so it is
            // not registered twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are removed before cancel, so the cancel sends them no callbacks, and
            // rotation keeps its last value.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
