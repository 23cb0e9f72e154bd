package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static boolean anbhowjhw0(long timeout, String key, int index) {
        return true;
    }

    public static float fhkqofvwv0(int code) {
        return 0.38376504F;
    }

    public static long tnqmqkgso0(float x, float y, long time) {
        return 4879680865469135228L;
    }
}
