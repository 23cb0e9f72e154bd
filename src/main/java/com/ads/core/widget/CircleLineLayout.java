/*
 * Paints a white tab shape behind the layout's children: a circle outlined in grey and centred at
 * the top, a white band from topOffset down, and a grey line along the band's top edge that breaks
 * where the circle is. onMeasure caches the size that onDraw uses.
 */
package com.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DensityUtil;

public class CircleLineLayout extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;
    private int measuredWidth;
    private int measuredHeight;

    public CircleLineLayout(Context context) {
        this(context, null);
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 笔触宽
        strokeWidth = DensityUtil.dp2px(context, .5f);
        strokePaint.setStrokeWidth(strokeWidth);
        // 灰色
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        // 半径
        int width = DensityUtil.dp2px(context, 5);
        int height = DensityUtil.dp2px(context, 42);
        // If dp2px gives 10 and 84, the radius is 10 + 84 / 2 = 52 px.
        radius = width + height / 2;
        // 横线下移距离
        topOffset = DensityUtil.dp2px(context, 23);
        // ViewGroups skip onDraw unless this flag is cleared, so without it nothing here would be
        // painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float center = measuredWidth / 2f;
        // The circle's centre sits one radius down, so the circle touches the top edge; the rect
        // drawn next covers the circle and its outline below topOffset.
        canvas.drawCircle(center, radius, radius, fillPaint);
        canvas.drawCircle(center, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // The line is moved down by half the stroke width, so the whole stroke lies inside the
        // white band.
        float y = topOffset + strokeWidth / 2f;
        float left = center - radius;
        // The line leaves a gap from center - radius to center + radius, where the circle's
        // outline forms the bump.
        canvas.drawLine(0, y, left, y, strokePaint);
        float right = center + radius;
        canvas.drawLine(right, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
