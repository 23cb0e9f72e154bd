package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static String bhxffkpk0() {
        return "hfv";
    }
}
