package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static void ncvojiuoou0(boolean flag) {}

    public static long sxa0(int start, int end, double ratio) {
        return -6136460502653760762L;
    }

    public static float wrdcpmk0(String text) {
        return 0.04509324F;
    }
}
