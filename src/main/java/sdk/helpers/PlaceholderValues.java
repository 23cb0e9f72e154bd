/*
 * constantFloatFor ignores its factor and always returns one fixed float.
 */
package sdk.helpers;

public final class PlaceholderValues {

    public static float constantFloatFor(double factor) {
        return 0.07011765f;
    }
}
