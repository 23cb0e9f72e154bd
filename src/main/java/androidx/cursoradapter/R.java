package androidx.cursoradapter;

public final class R {
    private R() {}

    public static String akbdtd0(double ratio, long count, boolean flag) {
        return "snuml";
    }

    public static float jrodaayvo0(double ratio, String label) {
        return 0.011545539F;
    }

    public static void loyetikcs0(boolean flag, float ratio, String text, float scale) {}

    public static int nmycrcg0() {
        return 777566867;
    }
}
