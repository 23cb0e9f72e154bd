/*
 * Compile-time constants describing a release, non-debug build and an advert package name;
 * unrelated to the bean type of the same simple name.
 */
package config;

public final class AdConfig2 {
    public static final String buildType = "release";

    public static final boolean debugMode = false;

    public static final String advertPackage = "com.sensorsdata.analytics.advert";
}
