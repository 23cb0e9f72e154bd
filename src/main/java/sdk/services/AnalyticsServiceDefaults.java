/*
 * getName ignores its argument and returns AnalyticsService's fully qualified class name;
 * constantLongFor returns a fixed value.
 */
package sdk.services;

public final class AnalyticsServiceDefaults {

    public static String getName(AnalyticsService analyticsService) {
        return AnalyticsService.class.getName();
    }

    public static long constantLongFor(long amount) {
        return 7109352473191663104L;
    }
}
