/*
 * Moves itself diagonally back and forth inside a rectangle, bouncing between the left and right
 * sides and reversing vertical direction at the top and bottom. layoutWhenReady, also reached by
 * making the view visible, resolves the range (falling back to the parent's visible rect after a
 * layout pass), places the view and calls startMoving. startMoving chains one ValueAnimator per
 * leg, and each leg's end handler starts the next unless stopped is set. stopMoving, pauseMoving
 * and resumeMoving act on the current animator, and bindLifecycle routes ON_PAUSE and ON_RESUME to
 * them.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends RelativeLayout {
    private final Random random;
    private ValueAnimator animator;
    //移动范围
    private final Rect movingRange;
    /**
     * True while legs head leftward; flipped only when x lands exactly on either side of the
     * range.
     */
    private boolean atRightEdge;
    private int targetX;
    /**
     * anchorX is where the current leg began and targetX the side it ends at; both are set by
     * updateTargetX.
     */
    private int anchorX;;
    private int startY;
    private int angle;
    /**
     * Vertical direction; flips when y reaches the top or the bottom minus the view height.
     */
    private boolean movingUp;
    private long maxDuration;
    private LifecycleObserver lifecycleObserver;
    /**
     * Read by the end handler to decide whether to chain another leg.
     */
    private boolean stopped;
    /**
     * Blocks re-entry into layoutWhenReady; cleared only when a leg ends while stopped is set.
     */
    private boolean layoutPending;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect range) {
        // A null or empty range is ignored; a range still empty at placement is filled from the
        // parent.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            layoutWhenReady(false);
        }
    }

    public void stopMoving() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    /**
     * Only continues an animator paused by pauseMoving; it never starts motion.
     */
    public void resumeMoving() {
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
                return;
            }
        }
    }

    public void layoutWhenReady(boolean wait) {
        if (layoutPending) {
            return;
        }
        layoutPending = true;
        stopped = false;

        // Hiding calls stopMoving and sets stopped again; it is cleared once placeAfterLayout
        // makes the view visible.
        if (wait) {
            setVisibility(View.INVISIBLE);
        }
        // Without a set range the parent's size is unknown until layout, so placement waits for
        // the next global layout pass and unregisters the listener so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    placeAfterLayout(wait);
                }
            });
            return;
        }
        placeAfterLayout(wait);
    }

    private void placeAfterLayout(boolean wait) {
        ensureMovingRange();
        if (wait) {
            setRandomPosition();
        } else {
            snapToEdge();
        }
        setVisibility(View.VISIBLE);
        startMoving();
    }

    private void setRandomPosition() {
        int childWidth = getWidth();
        int childHeight = getHeight();

        // The width bound is taken from the range width, so the left offset plus the random value
        // stays inside the range.
        int rangeWidth = movingRange.width();
        int rangeHeight = movingRange.height() - childHeight;

        // nextInt needs a positive bound, so an axis is randomised only when the view is smaller
        // than the range; e.g. range 0..1000 and a 200-wide view give x in 0..799.
        if (rangeWidth - childWidth > 0) {
            int posX = movingRange.left + random.nextInt(rangeWidth - childWidth);
            setX(posX);
        }
        if (rangeHeight > 0) {
            int posY = movingRange.top +
                    random.nextInt(rangeHeight);
            setY(posY);
        }
    }

    private void snapToEdge() {
        int childWidth = getWidth();
        int childHeight = getHeight();

        int px = movingRange.right - childWidth;
        int py = movingRange.bottom - childHeight;
        if (px > 0) {
            setX(px);
        }
        if (py > 0) {
            setY(0);
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // The parent must be a ViewGroup; its local visible rect becomes the range.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void startMoving() {
        if (movingRange.width() > 0 && movingRange.height() > 0) {
            // Listeners are dropped before cancelling so the old end handler cannot start a second
            // chain.
            if (animator != null) {
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            // nextInt(40) gives 0..39, so the angle is 30 to 69 degrees.
            angle = random.nextInt(40) + 30;
            updateTargetX();
            animator = ObjectAnimator.ofInt(anchorX, targetX);
            int movingWidth = Math.abs(anchorX - targetX);

            // Equals 6 ms per pixel, a constant speed; e.g. a 500 px leg lasts 3000 ms.
            animator.setDuration((long) (movingWidth / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                int x = (int) animation.getAnimatedValue();
                setX(x);
                // Uses the distance from anchorX in either direction, so the vertical offset
                // matches the travelled distance.
                int dx = atRightEdge ? anchorX - x : x - anchorX;
                // The vertical offset is dx / tan(angle): at 45 degrees 100 px across moves 100 px
                // vertically, at 60 degrees about 58 px.
                int y = (int) (movingUp ? (startY - dx / Math.tan(Math.toRadians(angle)))
                        : (startY + dx / Math.tan(Math.toRadians(angle))));
                setY(y);
                // Cancelling ends the leg early; the end handler then starts a new leg from this
                // point with movingUp flipped and a new angle, producing the bounce.
                if (!movingUp && y >= movingRange.bottom - getHeight()) {
                    movingUp = true;
                    animator.cancel();
                }
                if (movingUp && y <= movingRange.top) {
                    movingUp = false;
                    animator.cancel();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cancel also arrives here, so stopMoving, hiding and bounces all pass
                    // through; only stopped decides whether the chain ends.
                    if (stopped) {
                        layoutPending = false;
                    } else {
                        startMoving();
                    }
                }
            });
            animator.start();
        }
    }

    private void updateTargetX() {
        int childWidth = getWidth();
        float x = getX();
        // Exact comparison: a leg cut short by a vertical bounce leaves atRightEdge as is, so the
        // next leg keeps heading the same way.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - childWidth) {
            atRightEdge = true;
        }
        anchorX = (int) x;
        targetX = atRightEdge ? movingRange.left : movingRange.right - childWidth;
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }
}
