/*
 * Exposes one static accessor that returns a fixed integer.
 */
package envcheck;

public final class BuildInfo {
    public static int getVersion() {
		return 204342143;
    }
}
