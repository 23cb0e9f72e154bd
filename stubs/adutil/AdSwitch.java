// Stand-in for the vivo ad SDK's per-type switches (its internals can't be had): every type is on.
package adutil;

public class AdSwitch {
    public static boolean isInterstitialEnabled() {
        return true;
    }

    public static boolean isSplashEnabled() {
        return true;
    }

    public static boolean isRewardEnabled() {
        return true;
    }
}
