/*
 * Static helpers: getName ignores its argument and returns ConfigApi's fully qualified class name;
 * the string, long and int methods return fixed values whatever they are passed, and noOp does
 * nothing.
 */
package sdk.services;

public final class UpdateHelper {

    public static String getName(ConfigApi configApi) {
        return ConfigApi.class.getName();
    }

    public static String constantString() {
        return "iwkltlhilp";
    }

    public static long constantLongFor(boolean flag, int number) {
        return 814107746248201543L;
    }

    public static long constantLongWith(double factor, int number, long amount, double otherFactor) {
        return -7477456129616624904L;
    }

    public static int constantIntFor(long amount, float ratio, long otherAmount) {
        return -1867629332;
    }

    public static void noOp(boolean flag) {
    }
}
