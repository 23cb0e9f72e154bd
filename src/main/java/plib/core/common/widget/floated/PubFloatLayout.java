/*
 * Floats a view around a rectangle of its parent in straight diagonal segments. Each segment
 * animates x linearly to the opposite horizontal edge and derives y from a random angle, reversing
 * vertical direction at the bottom or top of the range. Segment ends, including cancellations on a
 * vertical bounce, chain into the next segment until stop clears the listeners. hide and show
 * place the view at a random or right-edge position, first waiting for a global layout when no
 * moving range is known. An optional Lifecycle binding pauses and resumes the animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

public class PubFloatLayout extends RelativeLayout {

    private final Random random;

    // 固定角度斜角
    private int angle = 60;

    /**
     * Y where the current segment began; onAnimationUpdate offsets from it.
     */
    private int startY;

    /**
     * Horizontal target of the current segment: the left edge, or the right edge minus the view
     * width.
     */
    private int endX;

    /**
     * X where the current segment began.
     */
    private int lastX;

    private ValueAnimator animator;

    private LifecycleObserver lifecycleObserver;

    private long duration = 5000;

    // 最大移动范围
    private final Rect movingRange;

    /**
     * Vertical direction, flipped on reaching the bottom or top of movingRange.
     */
    private boolean movingUp;

    /**
     * True while segments run from right to left.
     */
    private boolean atRightEdge;

    /**
     * Set by stop so that the end listener does not chain another segment.
     */
    private boolean stopped;

    /**
     * Guards hide against re-entry. It is true from hide until stop, or until the animation ends
     * after stop.
     */
    private boolean hidden;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        movingRange = new Rect();
        // Raises the view above siblings with lower elevation.
        setTranslationZ(10);
    }

    /**
     * Static helpers reached from the anonymous listeners in hide and animateToEdge.
     */
    private static boolean isStopped(final PubFloatLayout view) {
        return view.stopped;
    }

    private static void startAnimation(final PubFloatLayout view) {
        view.animateToEdge();
    }

    private static void applyShow(final PubFloatLayout view, final boolean randomPosition) {
        view.show(randomPosition);
    }

    /**
     * 从父布局获取可移动区域
     */
    private void ensureMovingRange() {
        // Fills the range only when neither setMovingRange nor an earlier call supplied one. It
        // uses the parent's visible bounds in the parent's own coordinates, so the parent must be
        // a ViewGroup.
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 设置最大动画持续时间
     *
     * @param duration 持续时间
     */
    public void setMaxDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置移动范围
     *
     * @param movingRange {@link Rect}
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops movement. Becoming visible clears stopped and calls
        // hide(false), which returns at once when hidden is already true, as it is when show calls
        // back in here.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle layoutLifecycle) {
        if (layoutLifecycle == null) {// 入参检测
            return;
        }
        // 解除注册
        if (lifecycleObserver != null) {
            // Removes the earlier observer from the lifecycle passed in, so binding the same
            // lifecycle twice leaves only one observer.
            layoutLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // 注册事件（监听生命周期）
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
            onLifecycleEvent(source, event);
        };

        layoutLifecycle.addObserver(lifecycleObserver);
    }

    /**
     * 生命周期事件
     *
     * @param source {@link LifecycleOwner}
     * @param event  {@link Lifecycle.Event}
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void stop() {
        stopped = true;
        hidden = false;
        if (animator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, and the end
            // listener would otherwise start the next segment.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void hide(boolean randomPosition) {
        if (hidden) {
            // 已经处于隐藏状态
            return;
        }
        // With a random position the view first goes INVISIBLE, which runs stop through
        // setVisibility. hidden and stopped are then set again below, so the later
        // setVisibility(VISIBLE) in show finds hidden true and does not re-enter.
        if (randomPosition) {
            setVisibility(INVISIBLE);
        }
        hidden = true;
        stopped = false;
        if (movingRange.isEmpty()) {
            // 如果未获取有效屏幕区域，则等到可用时获取，并延迟启动动画。
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Runs once, after the next layout, so that ensureMovingRange can read the
                    // parent's size.
                    applyShow(PubFloatLayout.this, randomPosition);
                }
            });
        } else {
            show(randomPosition);
        }
    }

    private void show(boolean randomPosition) {
        // The range is filled first because both placements and animateToEdge read it.
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        } else {
            setEdgePosition();
        }
        setVisibility(VISIBLE);
        animateToEdge();
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 触发将 View 移动到边缘并带有动画。
     * 首先计算新的移动目标，然后启动移动动画。
     */
    private void animateToEdge() {
        /*
         * 验证布局是否在可移动范围内。
         * 如果长度或宽度为 0，则 movingRangeValid 为 false。
         */
        final boolean movingRangeValid = movingRange.width() > getWidth() && movingRange.height() > getHeight();
        // When the range is no larger than the view in either axis, the view stays where it is and
        // no animator runs.
        if (!movingRangeValid) {
            return;
        }
        // 如果找到上一个动画，请停止它
        if (animator != null) {
            // Listeners are removed before cancel so that the old segment's end does not start a
            // second chain.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // 设置需要使用的 Y in startY 和计算的角度
        // targetY = originalY + （targetX - originalX）/tan(angle)
        startY = (int) getY();
        // The angle is 30 to 69 degrees from vertical, so larger angles give flatter paths.
        angle = 30 + random.nextInt(40);
        // 进行计算
        computeEdgeTarget();
        // 从当前 X 移动到目标 X
        animator = ValueAnimator.ofInt(lastX, endX);
        final int distance = Math.abs(lastX - endX);
        // distance / 0.05 * 0.3 works out to 6 ms per pixel, so a 500 px segment takes 3000 ms.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        // 设置插值器（默认为 AccelerateDecelerateInterpolator）
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            onAnimationUpdate(distance, animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(PubFloatLayout.this)) {
                    // 已停止，重置隐藏状态
                    hidden = false;
                } else {
                    // 动画结束（包括被取消）后继续下一段动画
                    startAnimation(PubFloatLayout.this);
                }
            }
        });

        animator.start();
    }

    /**
     * @param distance 原始 x 到目标 x 的距离
     * @param anim     ValueAnimator
     */
    private void onAnimationUpdate(int distance, ValueAnimator anim) {
        // 到目标 X 并计算相应的 Y
        int animateX = (Integer) anim.getAnimatedValue();
        setX(animateX);

        int deltaX;
        // deltaX is horizontal progress from 0 to distance in either direction. Moving left from
        // 600 to a left edge of 0, x 450 gives 600 - (450 - 0) = 150, the same as x 150 when
        // moving right from 0.
        if (atRightEdge) {
            deltaX = distance - (animateX - movingRange.left);
        } else {
            deltaX = animateX - lastX;
        }

        int animateY;
        // At 45 degrees y moves one pixel per pixel of x; at 60 degrees it moves about 0.58 pixel.
        if (movingUp) {
            animateY = (int) (startY - deltaX / Math.tan(Math.toRadians(angle)));
        } else {
            animateY = (int) (startY + deltaX / Math.tan(Math.toRadians(angle)));
        }
        setY(animateY);

        // 运行到屏幕下方，改变方向
        if (!movingUp && animateY >= movingRange.bottom - getHeight()) {
            // Cancel ends the segment at the current spot, and the end listener starts a new one
            // heading up with a new angle. Because x is not on an edge, computeEdgeTarget keeps
            // the same horizontal direction.
            movingUp = true;
            animator.cancel();
        }
        // 以相反的方向运行，动画结束
        if (movingUp && animateY <= movingRange.top) {
            // The top bounce works the same way, turning the next segment downward.
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * 计算您的动画目标并区分移动方向
     */
    private void computeEdgeTarget() {
        final int width = this.getWidth();
        final float x = getX();
        // Direction changes only when x sits exactly on an edge. Otherwise, as after a vertical
        // bounce, the previous direction stays.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        lastX = (int) x;
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    /**
     * 设置随机位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        //屏幕可移动x的最大值
        int maxX = movingRange.width();
        //屏幕可移动y的最大值
        int maxY = movingRange.height() - height;

        // Random x runs from left to left + range width - view width - 1. nextInt needs a positive
        // bound, so a range no wider than the view leaves x unchanged.
        if (maxX - width > 0) {
            //要x要设置的随机值
            int randomX = movingRange.left + random.nextInt(maxX - width);
            setX(randomX);
        }
        // Random y runs from top to top + range height - view height - 1, and the guard keeps the
        // bound positive.
        if (maxY > 0) {
            //要设置的随机y值
            int randomY = movingRange.top + random.nextInt(maxY);
            setY(randomY);
        }
    }

    /**
     * 设置位置到右上角
     */
    private void setEdgePosition() {
        int width = getWidth();
        int height = getHeight();
        // Places the view at the right edge, so computeEdgeTarget then sets atRightEdge and the
        // first segment heads left.
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }

        if (maxY > 0) {
            // Y is set to 0 in parent coordinates, not to movingRange.top.
            setY(0);
        }
    }

}
