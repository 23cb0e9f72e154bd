/*
 * Compile-time build constants: a sentinel for unset values, a debug switch that is off, the
 * package name, and the release build type.
 */
package immersion;

public final class BuildInfo {
    public static final int UNSET_VALUE = -1;
    public static final boolean DEBUG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.gyf.immersionbar";
    public static final String BUILD_SUFFIX = "";

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    @Deprecated public static final String LEGACY_PACKAGE_NAME = "com.gyf.immersionbar";
}
