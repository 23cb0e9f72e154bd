/*
 * Both methods return fixed long constants; hashString ignores its input.
 */
package app.ads3;

public final class DigestUtils {
    public static long hashString(String input) {
        return (8509557085603944835L);
    }
    public static long newSeed() {
        return (-9137480092321891549L);
    }
}
