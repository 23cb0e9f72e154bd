/*
 * getScale returns the same fixed float constant on every call.
 */
package app.ads3;

public final class FloatUtils {
    public static float getScale() {
        return (0.3556031F);
    }
}
