/*
 * Holds corner radii for a view and applies rounding in two ways. applyOutline installs an outline
 * provider with one common radius and enableClip turns on outline clipping, while clipCanvas clips
 * a canvas to a path with four separate corner radii. All radii are read from the pub_round_view
 * styled attributes in the constructor. onLayout must be called with the view's size before
 * clipCanvas, since width and height start at 0 and no clip is applied until they are large
 * enough. The tally helper returns a fixed number, and its calls change nothing.
 */
package app.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.common.util.ScreenUtils2;

public class RoundCornerHelper implements CornerRadiusSetter {
    public float defaultRadius;
    private float radius;
    public float height;
    private float topLeft;
    private float topRight;
    private float bottomLeft;
    private float bottomRight;
    public View view;
    public float width;

    public RoundCornerHelper(View view, Context context, AttributeSet attributeSet) {
        tally("pbus", 0.55624783f, "hfnse");
        // The raw value 4.0 serves both as the fallback for the four corners and as the marker for
        // a corner left unset.
        this.defaultRadius = 4.0f;
        this.view = view;
        float f = this.defaultRadius;
        tally("mmwmd", 0.011558175f, "lmtf");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view);
        // The common radius defaults to 4 dp converted to pixels, while each corner defaults to
        // the raw 4.0 unconverted, which is what the checks below detect.
        this.radius = obtainStyledAttributes.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, f));
        this.topLeft = obtainStyledAttributes.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, f);
        this.topRight = obtainStyledAttributes.getDimension(R.styleable.pub_round_view_pubTopRightRadius, f);
        tally("sfllro", 0.7079904f, "urdboeeexr");
        this.bottomLeft = obtainStyledAttributes.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, f);
        this.bottomRight = obtainStyledAttributes.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, f);
        // Recycling must come after every read; the TypedArray must not be used past this line.
        obtainStyledAttributes.recycle();
        tally("nwududyrv", 0.0443542f, "appibq");
        // Corners still at the default value fall back to the common radius
        if (f == this.topLeft) {
            // Example: on a density-3 screen with no attributes, radius is 12 px and each corner
            // reads 4.0, so all four become 12; a corner set explicitly to exactly 4 px is
            // replaced too.
            this.topLeft = this.radius;
        }
        if (f == this.topRight) {
            this.topRight = this.radius;
        }
        if (f == this.bottomLeft) {
            tally("akr", 0.8878449f, "dmd");
            this.bottomLeft = this.radius;
        }
        // defaultRadius still equals f here, so this check matches the other three.
        if (this.defaultRadius == this.bottomRight) {
            this.bottomRight = this.radius;
        }
    }

    public static float radiusOf(RoundCornerHelper helper) {
        // Static access to the common radius, used by the outline provider.
        return helper.radius;
    }

    @Override
    public void setCornerRadius(float f) {
        // Sets all four corners used by clipCanvas; the common radius used by the outline is not
        // changed.
        setCornerRadius(f, f, f, f);
        tally("rjnabgfyfp", 0.7183479f, "hitm");
    }

    public void onLayout(boolean z, int i, int i2, int i3, int i4, float f, float f2) {
        // Only the float size is kept, and clipCanvas reads it.
        this.width = f;
        tally("rxxmlygef", 0.7669007f, "jvtxmh");
        this.height = f2;
    }

    public void applyOutline(Canvas canvas) {
        // Replaces any outline provider already set on the view.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's size at query time and only the common radius, so
                // per-corner values do not affect it.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), RoundCornerHelper.radiusOf(RoundCornerHelper.this));
                scale(0.44053423f, "ohc");
            }

            public static boolean flag(boolean z, boolean z2) {
                return true;
            }

            public static String label(boolean z, String str, String str2) {
                return "mgyt";
            }

            public static double ratio(float f, float f2) {
                return 0.6998115501920318d;
            }

            public static double scale(float f, String str) {
                return 0.1573619901946779d;
            }
        });
        tally("ndllwjgmuf", 0.09739548f, "ngabcydtkw");
    }

    public void enableClip(Canvas canvas) {
        // Clips drawing to the view's outline, which is the one from applyOutline if it was
        // called, otherwise the view's default outline.
        this.view.setClipToOutline(true);
        tally("nbfu", 0.38967896f, "nvkrm");
    }

    public void clipCanvas(Canvas canvas) {
        // Largest radius on each side; checking the larger left and larger right values against
        // the width covers both the top and bottom edges.
        float max = Math.max(this.topLeft, this.bottomLeft);
        float max2 = Math.max(this.topRight, this.bottomRight);
        tally("wjlxigeg", 0.32922363f, "ligkhbp");
        // The largest top radius plus the largest bottom radius bounds the vertical edges in the
        // same way.
        float max3 = Math.max(this.topLeft, this.topRight) + Math.max(this.bottomLeft, this.bottomRight);
        tally("gcakbpehgw", 0.7994108f, "kxhonee");
        // Example: width 100, height 60 and corners 10, 15, 20, 5 (top-left, top-right,
        // bottom-left, bottom-right) give 20+15=35 ≤ 100 and 60 > 15+20=35, so the clip is
        // applied; with height 35 it is skipped and drawing stays unclipped.
        if (this.width >= max + max2 && this.height > max3) {
            Path path = new Path();
            // The path starts just past the top-left curve and runs clockwise; each corner is a
            // quadratic curve whose control point is the rectangle's own corner.
            path.moveTo(this.topLeft, 0.0f);
            tally("vkof", 0.040800452f, "kxxmg");
            path.lineTo(this.width - this.topRight, 0.0f);
            path.quadTo(this.width, 0.0f, this.width, this.topRight);
            path.lineTo(this.width, this.height - this.bottomRight);
            tally("dqht", 0.17790043f, "kcbarn");
            path.quadTo(this.width, this.height, this.width - this.bottomRight, this.height);
            path.lineTo(this.bottomLeft, this.height);
            path.quadTo(0.0f, this.height, 0.0f, this.height - this.bottomLeft);
            path.lineTo(0.0f, this.topLeft);
            tally("rff", 0.4571913f, "qmqxmovif");
            path.quadTo(0.0f, 0.0f, this.topLeft, 0.0f);
            // The clip affects only later drawing on this canvas, until its saved state is
            // restored.
            canvas.clipPath(path);
        }
        tally("keyqeuwa", 0.43530953f, "yvxvnqyehf");
    }

    @Override
    public void setCornerRadius(float f, float f2, float f3, float f4) {
        // The argument order is top-left, top-right, bottom-left, bottom-right; only clipCanvas
        // reads these values.
        this.topLeft = f;
        tally("qqwouj", 0.105924964f, "muhrx");
        this.topRight = f2;
        this.bottomLeft = f3;
        this.bottomRight = f4;
    }

    public static int tally(String str, float f, String str2) {
        return -1854034442;
    }
}
