/*
 * RelativeLayout variant with the same rounded-corner wiring: the constructors create a
 * RoundCornerHelper from the GeneralRoundRelativeLayout styleable, then dispatchDraw, onLayout and
 * setCornerRadius delegate to it. fixedStamp returns a constant whose result is discarded, so
 * calling it before or after initHelper in the constructors makes no difference.
 */
package com.example.app.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.app.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {
    /**
     * Assigned by initHelper in every constructor; the overrides below rely on it being non-null.
     */
    private RoundCornerHelper roundHelper;

    /**
     * Ignores its float argument and returns the same long on every call.
     */
    public static long fixedStamp(float f) {
        return -2417637569533855333L;
    }

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        fixedStamp(0.8194145f);
    }

    /**
     * Builds the helper from the attribute set. Every constructor calls this after super has
     * run.
     */
    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new RoundCornerHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between clipCanvas and restoreCanvas, so the rounded clip covers them
        // and the two calls stay paired around super.
        this.roundHelper.clipCanvas(canvas);
        fixedStamp(0.2793038f);
        super.dispatchDraw(canvas);
        this.roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedStamp(0.09749216f);
        // Follows super.onLayout so the helper works from the bounds just assigned to this view.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper is updated; this method itself neither invalidates nor re-lays out the
        // view.
        this.roundHelper.setCornerRadius(radius);
        fixedStamp(0.23968488f);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
        fixedStamp(0.24280155f);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        fixedStamp(0.8841488f);
        initHelper(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        fixedStamp(0.06754589f);
        initHelper(this, context, attributeSet);
    }
}
