package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int fulr0(double x, double y, float scale, double ratio) {
        return 768006751;
    }

    public static void jffcynh0(String text, boolean flag, int count) {}

    public static double nfqypba0() {
        return 0.1498847476929145;
    }

    public static float xhmypf0(boolean flag) {
        return 0.010131955F;
    }
}
