/*
 * Spawns food images at the bottom of this layout and animates each one straight up to the top,
 * fading it near the top and removing it when it arrives. A drop builds an ImageView with the
 * shared layout params, adds it, and starts a move animator built from the measured height. Each
 * animator is recorded in a list when it starts and one entry is dropped from the list when any
 * animator ends; when the list becomes empty, the end listener is told. start triggers one drop,
 * and dropSeveralTimes triggers four drops spaced on a timer and posted to the UI thread.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import annotation.ArrayHint;

import vch.qfq.raise_chicken_lib.R;

/**
 * 说明：食物的父布局，用来放置食物
 */
public class FoodLayout extends RelativeLayout {
    private static final String TAG = "FoodLayout";

    /**
     * ****************************************
     * 用来控制动画播放和显示
     * ****************************************
     */
    private RelativeLayout.LayoutParams itemParams;
    private Random random;
    private EndListener endListener;
    /**
     * Tracks how many move animators are still running: one entry is added per drop and one is
     * removed per end, so an empty list means every drop has finished. The list is created lazily
     * on the first drop.
     */
    private List<ValueAnimator> animators;

    /**
     * ****************************************
     * 控制宽高
     * ****************************************
     */
    private int viewWidth, viewHeight;
    /**
     * Size of each food view in pixels, 30dp in each direction, set in initDrawables before the
     * shared layout params are built from these values.
     */
    private int itemWidth, itemHeight;

    private Interpolator[] interpolators;
    private Drawable[] foodDrawables;
    private Drawable foodIcon;

    /**
     * ****************************************
     * 用来控制生成食物
     * ****************************************
     */
    private Runnable dropRunnable;

    public FoodLayout(Context context) {
        this(context, null);
    }

    public FoodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyle set its default style
     */
    public FoodLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        random = new Random();
        init();
    }

    /**
     * Order matters here: initDrawables must set itemWidth and itemHeight before the layout params
     * read them, otherwise the params would be built as 0 by 0.
     */
    private void init() {
        // 创建Drawable
        initDrawables();
        // 创建插值器（动画的不同插值方式）
        initInterpolators();
        // 根据表现的食物的大小初始化预置参数
        itemParams = new LayoutParams(itemWidth, itemHeight);
        // 对齐父布局底部
        itemParams.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        dropRunnable = new Runnable() {
            @Override
            public void run() {
                dropFood();
            }
        };
    }

    private AnimatorSet createAppearAnimator(ImageView view) {
        // 先是透明度的变换表现
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.3f,
                1f);
        // 然后是X，Y坐标轴放大的变换表现
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f,
                1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f,
                1f);

        AnimatorSet inFast = new AnimatorSet();
        inFast.setDuration(500);
        inFast.playTogether(alpha, scaleX, scaleY);
        inFast.setTarget(view);
        return inFast;
    }

    /**
     * Animates a PointF from the bottom slot, at viewHeight minus itemHeight, up to y 0 over 800
     * ms. x stays 0, so the food rises along the left edge. viewHeight is read when this is
     * called; if no measure has happened yet it is 0, the start y is negative, and the first frame
     * removes the view.
     */
    private ValueAnimator createMoveAnimator(final ImageView view) {
        // 初始位置坐标：父布局底部
        PointF start = new PointF(0, viewHeight - itemHeight);
        // 目的地坐标：父布局顶部
        PointF destination = new PointF(0, 0);
        // TypeEvaluator<自定义坐标点>自定制比例变换逻辑计算器
        PointEvaluator evaluator = new PointEvaluator();
        // ValueAnimator属性动画核心的类，指定插值器达成对应的动画效果
        final ValueAnimator moveAnimator = ValueAnimator.ofObject(evaluator, start, destination);

        // 这个动画器使用accelerateDecelerateInterpolator插值器
        moveAnimator.setInterpolator(interpolators[1]);

        // 利用属性动画的核心类直接监听 坐标值 的变化
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前动画坐标值
                PointF point = (PointF) animation.getAnimatedValue();
                // 食物view随着动画坐标值移动
                view.setX(point.x);
                view.setY(point.y);
                // 接近顶部时开始淡出
                if (point.y < itemHeight) {
                    // Alpha is 1 minus the eased fraction plus 0.1, so a fraction of 0.9 gives 0.2
                    // and a fraction of 1 gives 0.1. Until y enters the top itemHeight band, alpha
                    // is left unchanged.
                    view.setAlpha(1 - animation.getAnimatedFraction() + 0.1f);
                }
                // 到达顶部时移除食物
                if (point.y <= 0) {
                    // With a positive start height, y only reaches 0 at fraction 1, so the view is
                    // detached on the final frame of the animation.
                    removeView(view);
                }
            }
        });
        // 针对一个目标执行动画
        moveAnimator.setTarget(view);
        moveAnimator.setDuration(800);
        return moveAnimator;
    }

    private void initDrawables() {
        // 使用一张图片当食物
        foodIcon = getContext().getResources().getDrawable(R.drawable.food_icon);
        // dropFood reads only index 0 of this array.
        foodDrawables = new Drawable[] { foodIcon, };
        // dp2px scales by display density; for example, 30dp becomes 90 px at density 3.
        itemWidth = SizeUtils.dp2px(30f);
        itemHeight = SizeUtils.dp2px(30f);
    }

    private void initInterpolators() {
        // interpolator插值器
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        // Of these interpolators, createMoveAnimator uses only index 1.
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    /**
     * Caches the measured size on every measure pass. createMoveAnimator reads viewHeight, so food
     * only starts at the bottom once the layout has been measured at least once.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // get its measured width and height
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    /**
     * Replaces any earlier listener. Passing null turns the callback off, because onAnimationEnd
     * checks for null before calling it.
     */
    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }

    /**
     * Drops a single food item on the calling thread; that thread must be the UI thread, because
     * the drop adds a view.
     */
    public void start() {
        dropFood();
    }

    // 投放一个食物
    private void dropFood() {
        // 创建食物ImageView并设置其图片资源
        ImageView food = new ImageView(getContext());
        // Every food view shares the single itemParams instance, which is aligned to the parent
        // bottom. The move animator then sets X and Y directly, and the 30-degree rotation tilts
        // each item.
        food.setImageDrawable(foodDrawables[0]);
        food.setLayoutParams(itemParams);
        food.setRotation(30);
        addView(food);
        // The list is created here rather than in the constructor, so it exists only once food has
        // been dropped.
        if (animators == null) {
            animators = new ArrayList<>();
        }
        ValueAnimator moveAnimator = createMoveAnimator(food);
        // 此帧的动画finish添加回调
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 移除此帧动画
                animators.remove(0);
                // 所有动画结束时通知监听器
                if (animators.size() <= 0 && endListener != null) {
                    endListener.onEnd();
                }
            }
        });
        // 每放一个食物，就把它的动画记录下来
        animators.add(moveAnimator);
        // 动画开始
        moveAnimator.start();
    }

    /**
     * @param mode 1 left bottom 2 right top
     * @return a random point
     */
    private PointF randomPoint(int mode) {
        PointF randomPoint = new PointF();
        if (mode == 1){// left bottom
            randomPoint.x = random.nextInt(viewWidth / 2 - itemWidth);
            randomPoint.y = random.nextInt(viewHeight / 2 - itemHeight) + viewHeight / 2;
        } else if (mode == 2){// right top
            randomPoint.x = random.nextInt(viewWidth / 2 - itemWidth) + viewWidth / 2;
            randomPoint.y = random.nextInt(viewHeight / 2 - itemHeight);
        }
        return randomPoint;
    }

    /**
     * 连续投食4次，间隔200毫秒
     */
    public void dropSeveralTimes() {
        // intervalRange emits the values 0 to 3 at 0, 200, 400 and 600 ms on RxJava's computation
        // scheduler. For that reason each tick is posted to the main thread, where addView and
        // animator start must run.
        Observable
                .intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@ArrayHint Disposable d) {

                    }

                    @Override
                    public void onNext(@ArrayHint Long aLong) {
                        ThreadUtils.runOnUiThread(() -> dropFoodOnUi());
                    }

                    @Override
                    public void onError(@ArrayHint Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void dropFoodOnUi() {
        // 在主线程投食
        dropFood();
    }

    /**
     * 所有食物动画结束后的回调
     */
    public interface EndListener {
        /**
         * Called once the running-animator list empties after an animator ends. When drops
         * overlap, this gives a single call after the last one finishes.
         */
        void onEnd();
    }


    // 坐标点的估值器
    public class PointEvaluator implements TypeEvaluator<PointF> {

        public PointEvaluator() {
        }

        public PointEvaluator(PointF pointF1, PointF pointF2) {
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF tempPointF = new PointF();
            // With endValue at the origin, this moves linearly from start to zero. For example, a
            // start y of 510 at fraction 0.5 gives 255, and fraction 1 gives 0.
            tempPointF.x = startValue.x * (1 - fraction) + endValue.x;
            tempPointF.y = startValue.y * (1 - fraction) + endValue.y;
            return tempPointF;
        }
    }
}
