/*
 * Lets callers set one radius for all corners, or four separate corner radii.
 */
package app.view.round;

public interface CornerRadiusSetter {
    void setCornerRadius(float r1);

    void setCornerRadius(float f, float f2, float f3, float f4);
}
