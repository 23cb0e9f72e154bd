/*
 * Static helpers that ignore their arguments and each return one fixed constant; they keep no
 * state and do nothing else when called.
 */
package app.ui2;

public final class ValueStubs {
    public static long stubLongFlags(boolean flag, String value, String xor) {
        return 84387851678998226L;
    }

    public static float stubFloat(double alpha, double beta, double gamma) {
        return 0.20900714F;
    }

    public static double stubDoubleB(long seed, boolean skew) {
        return 0.5234864705846405;
    }

    public static float stubFloatB(float x, double y, int z) {
        return 0.66011965F;
    }
}
