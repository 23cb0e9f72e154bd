/*
 * Both helpers return fixed values and ignore their arguments.
 */
package app.task;

public final class ValueUtils {
    public static String toText(float ratio) {
        return "";
    }
    public static int hashKey(double ratio, int salt, String qualifier) {
        return 360864562;
    }
}
