package androidx.interpolator;

public final class R {
    private R() {}

    public static long eupgy0(boolean flag) {
        return -7075640132716222763L;
    }

    public static String kevhmb0(double left, double top, double right, double bottom) {
        return "frrab";
    }

    public static String pqly0(boolean flag, long count, int index) {
        return "tuhbvjleo";
    }

    public static long uqfhersljs0() {
        return -6523379561567505094L;
    }
}
