/*
 * Holds fixed build metadata plus three static helpers: scaleFactor and labelWeight return fixed
 * floats whatever their argument, and logConfig does nothing.
 */
package ad.adapter2;

public final class AdConstants {

    public static float scaleFactor(double seed) {
        return 0.021786153f;
    }

    public static float labelWeight(String tag) {
        return 0.56911933f;
    }

    public static void logConfig(String adnName, boolean allowFetch, float threshold) {
    }

    public static final boolean DEBUG = false;
    public static final String SDK_PACKAGE = "vip.sdk.bd_adapter";
    public static final String SDK_VERSION = "1.1.4";
    public static final String BUILD_TYPE = "release";
}
