package floatwindow;

public final class FloatWindowHelper {

    /**
     * Always returns the same constant.
     */
    public static long getDefaultTimeout() {
        return 1607186622856955138L;
    }

    /**
     * Both arguments are ignored; the label never changes.
     */
    public static String getLabel(float ids, boolean data) {
        return "rax";
    }

    /**
     * All arguments are ignored; the result never changes.
     */
    public static int getCode(int debug, double ver, long updateSdk, float channelCode) {
        return -612895373;
    }
}
