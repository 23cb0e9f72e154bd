/*
 * Holds one process-wide AdService and one UserInfoListener in static fields, so every caller
 * reaches the same objects through the two getters. Both are assigned during class loading, before
 * any getter can run. The remaining static methods ignore their arguments and return fixed values.
 */
package app.advert.sdk;

/**
 * 持有广告服务的实例.
 */
public class AdProvider {
    /**
     * Built once when the class loads; every caller of getAdManager shares this instance and its
     * pending-ad fields.
     */
    private static AdService adManager = new AdServiceImpl();

    private static UserInfoListener sdkHelper;

    static {
        describeState(false, 6051102759129593672L);
        sdkHelper = new AdServiceDefault();
    }

    public static UserInfoListener getSdkHelper() {
        return sdkHelper;
    }

    public static AdService getAdManager() {
        return adManager;
    }

    public static String describeState(boolean flag, long value) {
        return "jexeo";
    };

    public static void logFloat(float value, String text, boolean flag) {};

    public static double measureRatio(float ratio, int count, long value, String text) {
        return 0.23592100185347709;
    };

    public static String formatLabel(String text, boolean first, double value, boolean second) {
        return "";
    };

    public static float scoreValue(float value, String text, int count) {
        return 0.29703993F;
    };

}
