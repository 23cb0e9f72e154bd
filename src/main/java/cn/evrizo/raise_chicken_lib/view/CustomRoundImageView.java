/*
 * An image view that clips its drawing to a rounded rectangle with a separate radius per corner.
 * init reads the radii from attributes, and any corner left at 0 takes default_radius. onLayout
 * caches the view's size for onDraw. onDraw builds a path with quadratic curves at the corners and
 * clips the canvas before the image is drawn, but only when the size can hold the radii.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import vch.qfq.raise_chicken_lib.R;

/**
 * class CustomRoundImageView 自定义圆角ImageView
 */
public class CustomRoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int rightTopRadius;
    private int radius;
    /**
     * Sentinel for an unset corner; because it is 0, a corner explicitly set to 0 also takes
     * default_radius.
     */
    private int defaultValue;
    /**
     * Zero until the first layout; with all radii 0, height > 0 then fails, so nothing is clipped.
     */
    private float width;
    private float height;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultValue = 0;
        init(context, attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // Below API 18, clipPath needs a software layer to take effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // 低版本使用软件绘制层
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        radius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius,defaultValue);
        leftTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius,defaultValue);
        rightTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius,defaultValue);
        leftBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius,defaultValue);
        rightBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius,defaultValue);
        // Example: default_radius 8 with left_top 12 and the rest unset gives corners 12, 8, 8, 8.
        if (defaultValue == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultValue == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultValue == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultValue == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For corners 12, 8, 8, 8 both sums are 20, so a view is clipped only if its width is at
        // least 20 and its height exceeds 20.
        int horizontalSum = Math.max(leftTopRadius,leftBottomRadius)    //左边的圆角
                + Math.max(rightTopRadius,rightBottomRadius); //右边的圆角

        int verticalSum = Math.max(leftTopRadius,rightTopRadius)        //上边的圆角
                + Math.max(leftBottomRadius,rightBottomRadius);    //底边的圆角

        //控件的大小可以容纳圆角时才裁剪
        if (width >= horizontalSum && height > verticalSum) {
            //路径
            Path path = new Path();
            //起点
            path.moveTo(leftTopRadius, 0);
            // Each quadTo uses the corner point itself as the control point, so the corners are
            // curves rather than exact circular arcs.
            path.lineTo(width - rightTopRadius, 0);
            //绘制右上角弧度
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            //绘制右下角弧度
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            //绘制左下角弧度
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            //绘制左上角弧度
            path.quadTo(0, 0, leftTopRadius, 0);
            //按照路径裁剪
            canvas.clipPath(path);
        }
        // The clip must be set before super draws the image, or it would not apply to it.
        super.onDraw(canvas);
    }

    /**
     * Returns the same constant whatever the flag.
     */
    public static String tag(boolean flag) {
        return "oagb";
    }
}
