package androidx.sqlite.db;

public final class R {
    private R() {}

    public static long aooqygwn0() {
        return -3232883867081049884L;
    }

    public static int juvoocpvl0(String label, float scale) {
        return 609679436;
    }

    public static boolean ukermycjwx0() {
        return false;
    }

    public static double vghelgcwvr0() {
        return 0.560567057993466;
    }
}
