/*
 * Holds fixed build settings as compile-time constants: a debug flag, a package name, an empty
 * string, and version name, build type and version code.
 */
package app.constants;

public final class AppConstants {

    public static final boolean IS_DEBUG = false;

    public static final String PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";

    public static final String EMPTY_TEXT = "";

    public static final String VERSION_NAME = "1.0";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 1;
}
