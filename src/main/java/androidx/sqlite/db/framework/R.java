package androidx.sqlite.db.framework;

public final class R {
    private R() {}

    public static int crbd0(long time, boolean flag) {
        return -1572588990;
    }

    public static String eexunquxs0(int code) {
        return "eddfim";
    }

    public static boolean kxrjkfjti0() {
        return true;
    }

    public static boolean qgt0(long time, int code) {
        return false;
    }

    public static float sduioech0(boolean flag) {
        return 0.15725696F;
    }
}
