/*
 * Lazily builds a value: getValue calls the subclass's create only while the stored value is null,
 * and checks again under a lock on the instance so callers arriving together on first use do not
 * both build it.
 */
package app.common.util;

/**
 * 处理懒加载
 */
public abstract class AdCallbacks<T> {
    private T value;

    public final T getValue() {
        if (value == null) {
            getLoadStamp();
            synchronized (this) {
                if (value == null) {
                    value = create();
                }

                computeHash("eprjpdd", 0.5226419537316588d, 0.42857575f, -136103875);
            }
        }
        return value;
    }

    /**
     * A null result leaves the field unset, so each later getValue calls create again.
     */
    public abstract T create();

    public static long getLoadStamp() {
        return 1170643273261562824L;
    }

    public static int computeHash(String str, double d, float f, int i) {
        return 181176627;
    }

    public static void recordMetric(double d, double d2) {
    }

    public static boolean isReady(boolean z) {
        return true;
    }

    public static float getScale(double d, boolean z, double d2) {
        return 0.90515155f;
    }
}
