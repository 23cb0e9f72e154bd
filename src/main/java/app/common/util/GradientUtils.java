/*
 * Builds new GradientDrawable shapes: rounded solid fills and linear gradients, optionally with
 * rounded corners. The hex-string variants parse each entry with Color.parseColor, which throws
 * IllegalArgumentException on an unrecognised value, then pass the int colors on to the int-based
 * methods. createVerticalGradientFromHex therefore runs through createGradientFromHex into
 * createGradient. Each call returns a fresh drawable, so callers can change one without affecting
 * another.
 */
package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        scaleFactor(false);
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);
        return shape;
    }

    // 垂直渐变 (默认)
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 支持十六进制颜色字符串
    public static GradientDrawable createVerticalGradientFromHex(String[] colorSpecs) {
        return createGradientFromHex(colorSpecs, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 核心通用方法
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        scaleFactor(true);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    // 支持十六进制颜色字符串
    public static GradientDrawable createGradientFromHex(String[] colorSpecs, GradientDrawable.Orientation orientation) {
        // Colors keep the order of colorSpecs, so the first string is the starting color along the
        // orientation.
        int[] colors = new int[colorSpecs.length];
        log(7843639370909504958L, -7647310665784585735L, 0.3861154832732103, "hhrd");
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorSpecs[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * Builds the drawable itself rather than going through createGradient. It sets orientation and
     * colors the same way and adds one corner radius for all corners.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                        GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        isSupported();
        gradient.setCornerRadius(radius);
        return gradient;
    }

    public static GradientDrawable createRoundedSolidFromHex(String colorSpec, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(colorSpec), cornerRadius);
    }

    public static void touch() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static double scaleFactor(boolean fitWidth) {
        return 0.9941782640629288;
    }

    public static void log(long currentY, long lastTapY, double swipeDistance, String direction) {
    }
}
