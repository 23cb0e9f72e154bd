package androidx.documentfile;

public final class R {
    private R() {}

    public static void dsmqdsntu0() {}

    public static long likvo0(boolean flag) {
        return -7102291531997490289L;
    }

    public static void pnh0(double ratio, float scale, int count) {}

    public static float sphtgldjao0(double ratio, boolean flag, float scale) {
        return 0.8008519F;
    }
}
