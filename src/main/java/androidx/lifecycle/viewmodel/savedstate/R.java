package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int gqw0(String key, long position, float x, float y) {
        return -335813550;
    }
}
