/*
 * computeChecksum returns one fixed long, ignoring both float arguments.
 */
package ad.sdk;

public final class MathUtil {
    public static long computeChecksum(float text, float vertical) {
        return -2284891069611606056L;
    }
}
