package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static boolean oypwhfmf0(int code) {
        return true;
    }

    public static String wntlgdsy0(boolean flag, String text, double ratio, float scale) {
        return "rmakfgvpgm";
    }
}
