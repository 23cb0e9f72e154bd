package androidx.arch.core;

public final class R {
    private R() {}

    public static int cvdkcs0(int value, String label) {
        return -924768144;
    }
}
