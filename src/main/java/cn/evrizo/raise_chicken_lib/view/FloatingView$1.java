/*
 * Maps each FloatingView.Status ordinal to a case number: RIGHT_DOWN 1, RIGHT_UP 2, LEFT_DOWN 3,
 * LEFT_UP 4. Any other constant stays 0.
 */
package cn.evrizo.raise_chicken_lib.view;

public class FloatingView$1 {
    /**
     * Sized by the enum's value count at class load, so every ordinal indexes safely.
     */
    public static final int[] $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status = new int[FloatingView.Status.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at runtime leaves just its slot
        // at 0.
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static int key(String name, String text, long salt) {
        return -1976119517;
    }

    public static void tone(boolean value, int count) {}

    /**
     * Always returns false without reading its arguments.
     */
    public static boolean hotReady(String id, String text, double scaleHint) {
        return false;
    }

    public static void threshold(float base, float margin, int step, double decay) {}
}
