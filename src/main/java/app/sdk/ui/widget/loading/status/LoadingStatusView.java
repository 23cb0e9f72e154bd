/*
 * Draws one of three white stroked marks, picked by the status field on each draw. While loading,
 * every draw advances the arc and asks for another frame, so it animates itself; the tick and
 * cross are static and are only redrawn when invalidated. Callers switch marks with setStatus.
 */
package app.sdk.ui.widget.loading.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The status mark of the loading overlay: a turning arc while loading, a tick on success, a cross
 * on failure.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float startAngle;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 4 dp, and onDraw also uses it as the inset so the arc's thick edge is
        // not clipped at the view bounds.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /** Draws the tick afresh. */
    public void refreshSuccess() {
        invalidate();
    }

    /** Draws the cross afresh. */
    public void refreshFail() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pad = paint.getStrokeWidth();
        switch (status) {
            case Loading:
                // A 270-degree sweep leaves a 90-degree gap, and that gap is what makes the
                // turning visible.
                canvas.drawArc(pad, pad, w - pad, h - pad, startAngle, 270, false, paint);
                // Moves the start 10 degrees per frame and wraps it, e.g. 350 becomes 0.
                startAngle = (startAngle + 10) % 360;
                // Schedules the next frame; the loop ends once status is no longer Loading,
                // because the other cases do not post.
                postInvalidateOnAnimation();
                break;
            case LoadSuccess:
                // The tick is two segments meeting at 42% across and 72% down, so it scales with
                // the view size.
                canvas.drawLine(w * 0.2f, h * 0.5f, w * 0.42f, h * 0.72f, paint);
                canvas.drawLine(w * 0.42f, h * 0.72f, w * 0.8f, h * 0.3f, paint);
                break;
            case LoadFail:
                // The cross is the two diagonals of the view's middle half.
                canvas.drawLine(w * 0.25f, h * 0.25f, w * 0.75f, h * 0.75f, paint);
                canvas.drawLine(w * 0.75f, h * 0.25f, w * 0.25f, h * 0.75f, paint);
                break;
        }
    }
}
