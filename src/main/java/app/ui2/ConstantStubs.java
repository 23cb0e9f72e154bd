/*
 * Static helpers that ignore their arguments; each returns one fixed constant of its return type.
 */
package app.ui2;

public final class ConstantStubs {
    public static double stubDouble(double seed) {
        return 0.25320903539944184;
    }

    public static String stubString(float weight, String mask) {
        return "fqhiblim";
    }

    public static long stubLong(int seed) {
        return -7744030935273323741L;
    }
}
