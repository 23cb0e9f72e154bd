/*
 * Static methods that each return a fixed number or string, ignoring every argument, so repeated
 * calls always give the same result.
 */
package app.reward;

final public class ValueProvider {
    public static double getDefaultScale() {
        return 0.033823466524626755;
    }

    public static double computeRatio(long l, String str, double p, int i) {
        return 0.680633808015777;
    }

    public static String getLabel() {
        return "nqgvkpt";
    }

    public static double computeScale(boolean bl, String str) {
        return 0.18934558404688429;
    }
}
