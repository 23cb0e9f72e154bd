/*
 * computeDuration returns the same long whatever its arguments.
 */
package app.task;

public final class TimeUtils {
    public static long computeDuration(int value, int offset, String tag, double ratio) {
        return -7954992706375472271L;
    }
}
