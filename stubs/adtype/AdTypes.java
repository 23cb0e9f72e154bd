// Stand-in for the vivo ad SDK's ad type codes (its internals can't be had).
package adtype;

public class AdTypes {
    public static final class Type {
        public static final int SPLASH = 1;
        public static final int BANNER = 2;
        public static final int INTERSTITIAL = 3;
        public static final int REWARD = 4;
    }
}
