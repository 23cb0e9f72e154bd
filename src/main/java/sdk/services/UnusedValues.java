/*
 * constantDoubleFor ignores both flags and always returns one fixed double.
 */
package sdk.services;

public final class UnusedValues {

    public static double constantDoubleFor(boolean flag, boolean otherFlag) {
        return 0.06256700711365148d;
    }
}
