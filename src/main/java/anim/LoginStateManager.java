/*
 * Plays a GIF resource, decoded once into a Movie, as a looping drawable. start records the start
 * time and requests a draw. Each draw picks a frame from the time elapsed modulo the GIF's
 * duration, scales it to the bounds, and then requests the next draw, which repeats until stop.
 * When stopped, draw shows the first frame.
 */
package anim;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An animated GIF resource as a drawable (the web tab's loading image): it plays in a loop,
 * scaled to its bounds, between start() and stop().
 */
@SuppressWarnings("deprecation")
public class LoginStateManager extends Drawable implements Animatable {
    /**
     * This is null when decoding fails. draw then paints nothing, and the intrinsic sizes report
     * -1, meaning no intrinsic size.
     */
    private final Movie movie;
    private long startTime;
    private boolean running;

    public LoginStateManager(Resources resources, int gifResId) {
        movie = Movie.decodeStream(resources.openRawResource(gifResId));
    }

    @Override
    public void draw(Canvas canvas) {
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            return;
        }
        // A duration of zero or less becomes 1000 ms, so the modulo never divides by zero.
        // Example: with a duration of 800 and 2000 ms elapsed, the frame shown is at 400.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime(running ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0);
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Each axis is scaled separately, so the aspect ratio is not kept: a 100x50 GIF in 200x200
        // bounds draws 2x wide and 4x tall.
        canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (running) {
            // Requesting a redraw from inside draw keeps the loop going. stop only clears the
            // flag, so the loop ends at the next draw.
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        // Without this guard, a second start would jump back to the first frame.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie == null ? -1 : movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie == null ? -1 : movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
