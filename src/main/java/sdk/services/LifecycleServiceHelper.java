/*
 * Static helpers: getClassName ignores its argument and returns ObservableService's fully
 * qualified class name, and each constant method returns one fixed number regardless of its
 * arguments.
 */
package sdk.services;

public final class LifecycleServiceHelper {

    public static String getClassName(ObservableService observableService) {
        return ObservableService.class.getName();
    }

    public static long constantLongFor(String text, int number, long amount) {
        return -8604955629297638114L;
    }

    public static long constantLongWith(long amount, float ratio, boolean flag, boolean otherFlag) {
        return -8729776629786893834L;
    }

    public static int constantIntFor(float ratio, int number) {
        return -214103833;
    }
}
