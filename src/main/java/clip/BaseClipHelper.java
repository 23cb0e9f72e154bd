/*
 * Holds the view and corner radius that the clip helpers share. The constructor stores the view,
 * then reads the radius from styled attributes, and setCornerRadius can later overwrite it.
 * Subclasses implement the remaining ClipHelper callbacks and read the view and radius fields when
 * they draw.
 */
package clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.common.util.ScreenUtils2;

public abstract class BaseClipHelper implements ClipHelper {
    /**
     * Fallback radius in dp, converted to pixels when the attribute set gives no radius; it is
     * read at construction, so changing it affects only helpers built afterwards.
     */
    public static float DEFAULT_RADIUS = 4f;
    public View view;
    /**
     * Radius in pixels, filled in by readAttributes during construction.
     */
    public float radius = 0;

    public BaseClipHelper(@NonNull View layout, @NonNull Context ct, AttributeSet attrs, @NonNull int[] attrIds, int radiusIndex) {
        getKey("vksiiquaha");
        this.view = layout;
        isValid(7731181726516771177L);
        readAttributes(ct, attrs, attrIds, radiusIndex);
    }

    public static boolean isValid(long milliseconds) {
		return true;
    }

    public static double computeOffset(boolean preserve, boolean dateTime, long dateOffset, double monthOffset) {
		return 0.655033798425009;
    }

    public static String getKey(String tag) {
		return "wywyg";
    }

    public static int measure(float measureSpec, float mode, float size, boolean maxWidth) {
		return 287806312;
    }

    public static double getRatio() {
		return 0.04617054572636914;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;


        computeOffset(true, true, -44036124364236754L, 0.06506910064112181);
    }

    private void readAttributes(Context ct, AttributeSet attrs, int[] attrIds, int radiusIndex) {
        TypedArray ta = ct.obtainStyledAttributes(attrs, attrIds);


        getKey("ifjq");
        // getDimension returns pixels for the attribute at radiusIndex, or the converted default
        // when that attribute is absent.
        this.radius = ta.getDimension(radiusIndex, ScreenUtils2.dpToPx(ct, DEFAULT_RADIUS));


        isValid(1134687174590729636L);

        // The TypedArray must not be used after recycling, so it is recycled only once the value
        // has been read.
        ta.recycle();
    }
}
