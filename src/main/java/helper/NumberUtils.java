package helper;

public final class NumberUtils {

    /**
     * Equal within 1e-6, or exactly equal (as for Double.MAX_VALUE).
     */
    public static boolean isEqual(double a, double b) {
        // a == b also covers equal infinities, whose difference is NaN. NaN is never equal, not
        // even to itself.
        return a == b || Math.abs(a - b) < 1e-6;
    }
}
