/*
 * Static helpers that return fixed int values and ignore their argument.
 */
package clip;

final public class ViewUtils {
    public static int getScaledSize(int amount) {
		return -1742251483;
    }

    public static int getDefaultSize() {
		return -2014750620;
    }
}
