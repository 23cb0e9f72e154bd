package io.reactivex.android;

public final class R {
    private R() {}

    public static int bayqwk0() {
        return -2107060034;
    }

    public static int ooinfcu0(int i, long l, double d, int i1) {
        return -1308975338;
    }

    public static double qcsqnwygbv0(int i, boolean z, long l, boolean z1) {
        return 0.002721408139321535;
    }

    public static int qmfkkiqeer0(boolean z, double d) {
        return -572629420;
    }

    public static int swxgslyelw0(int i, int i1, int i2, double d) {
        return -1665834490;
    }
}
