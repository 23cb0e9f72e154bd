/*
 * LinearLayout counterpart of the rounded frame layout: the constructors build a RoundCornerHelper
 * from the GeneralRoundLinearLayout styleable, and drawing, layout and radius changes go through
 * it. The noOp calls scattered through the methods have empty bodies and change nothing.
 */
package com.example.app.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.app.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {
    /**
     * Set once by initHelper during construction; dispatchDraw, onLayout and setCornerRadius all
     * assume it is non-null.
     */
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        noOp(0.6884498f, -1104122394);
        initHelper(this, context, null);
    }

    /**
     * Builds the helper from the attribute set. Every constructor
     * calls this after super has run.
     */
    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new RoundCornerHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw between clipCanvas and restoreCanvas, so the rounded clip applies to them
        // and the two calls stay paired around super.
        this.roundHelper.clipCanvas(canvas);
        noOp(0.8021034f, 1429963375);
        super.dispatchDraw(canvas);
        this.roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOp(0.58713406f, 741270801);
        // Called after super.onLayout so the helper receives bounds already applied to this view.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely to the helper; nothing in this method invalidates or re-lays out the
        // view.
        this.roundHelper.setCornerRadius(radius);
        noOp(0.6796194f, -872221920);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        noOp(0.7876727f, 72329250);
        initHelper(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        noOp(0.6944149f, -895885876);
        initHelper(this, context, attributeSet);
    }

    /**
     * Empty body: the arguments are ignored, so every call site has no effect.
     */
    public static void noOp(float f, int i) {
    }
}
