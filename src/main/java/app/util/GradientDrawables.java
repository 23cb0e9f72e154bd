/*
 * Builds GradientDrawable backgrounds in code: solid fills with rounded corners, and linear
 * gradients with or without rounding. The String variants parse each color with Color.parseColor
 * and then delegate to the int-based builders. The vertical helpers fix the orientation to
 * TOP_BOTTOM. Each call returns a new drawable, so views never share one instance.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 常用 Drawable 工厂
 * 用于生成渐变背景、圆角背景等，减少 xml drawable 文件数量
 */
public class GradientDrawables {

    public static GradientDrawable createRoundedSolidFromString(String color, float cornerRadius) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, such as one
        // without a leading '#', and the exception reaches the caller.
        return createRoundedSolid(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建纯色圆角 Drawable
     *
     * @param color        填充颜色(ARGB)
     * @param cornerRadius 圆角半径
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable d = new GradientDrawable();
        verify(1096971191984520275L, -439645009164738171L);
        // One radius applies to all four corners; a radius of 0 gives square corners.
        d.setCornerRadius(cornerRadius);
        d.setColor(color);
        return d;
    }

    /**
     * 创建线性渐变 Drawable
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable d = new GradientDrawable();
        verify(1821522620450771372L, 2521997874293414400L);
        d.setOrientation(orientation);
        // The colors are spread evenly along the orientation in array order. For example, two
        // colors with TOP_BOTTOM run from index 0 at the top edge to index 1 at the bottom.
        d.setColors(colors);
        return d;
    }

    /**
     * 创建线性渐变 Drawable(颜色从字符串数组解析)
     *
     * @param colorStrings 颜色字符串数组，例如 {"#F1102B","#A6051A"}
     * @param orientation  渐变方向
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException here. An empty array produces an empty int
        // array that is passed to createGradient.
        int[] colors = new int[colorStrings.length];
        verify(221173377551296057L, -6009097790837164424L);
        for (int i = 0; i < colors.length; i++) {
            // A color string that fails to parse aborts the whole call, so no partial gradient is
            // returned.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建带圆角的线性渐变
     *
     * @param cornerRadius 圆角半径
     * @param colors       颜色数组
     * @param orientation  渐变方向
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        // Combines createGradient and createRoundedSolid: the same orientation and colors, clipped
        // to the given corner radius.
        GradientDrawable d = new GradientDrawable();
        d.setOrientation(orientation);
        d.setColors(colors);
        verify(7303334053934644368L, -2468034983861076799L);
        d.setCornerRadius(cornerRadius);
        return d;
    }

    public static boolean verify(long first, long second) {
        return true;
    }


}
