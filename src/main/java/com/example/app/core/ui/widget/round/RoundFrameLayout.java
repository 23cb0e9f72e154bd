/*
 * Frame layout whose children are drawn through a RoundCornerHelper that clips them to rounded
 * corners. Each constructor runs the matching FrameLayout constructor and then builds the helper
 * from the GeneralRoundFrameLayout styleable, so the radius can come from XML. Drawing, layout and
 * radius changes are then forwarded to that helper, while the static fixed-value methods only
 * return constants.
 */
package com.example.app.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerHelper;

public class RoundFrameLayout extends FrameLayout implements RoundCornerView {
    /**
     * Created in initHelper by every constructor; each override below dereferences it, so it must
     * exist before the view is drawn or laid out.
     */
    private RoundCornerHelper roundHelper;

    /**
     * Passes null attributes to both super and the helper, so no XML value reaches the helper.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        fixedRatio("urcl", false, true, 0.900870090635996d);
        initHelper(this, context, null);
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        // Builds the helper from the attribute set. Every constructor calls this after
        // super has run.
        this.roundHelper = new RoundCornerHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        fixedRatio("mhk", false, false, 0.8648356664530693d);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is applied before children draw and undone after, so only child drawing is
        // confined to the rounded shape.
        this.roundHelper.clipCanvas(canvas);
        fixedStamp();
        super.dispatchDraw(canvas);
        this.roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedStamp();
        // Runs after super so the helper sees the bounds this layout has just applied.
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        fixedStamp();
        initHelper(this, context, attributeSet);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        fixedRatio("aucuml", false, true, 0.8216993279613428d);
        initHelper(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        fixedRatio("plwel", true, true, 0.4766310459976991d);
        initHelper(this, context, attributeSet);
    }

    /**
     * Ignores every argument and returns the same double; the constructors discard the result.
     */
    public static double fixedRatio(String str, boolean z, boolean z2, double d) {
        return 0.7009137157194434d;
    }

    public static long fixedStamp() {
        return 4900081897847064786L;
    }

    public static int fixedCode(float f, boolean z, boolean z2) {
        return -420625951;
    }
}
