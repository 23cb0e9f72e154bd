/*
 * parseCode ignores its arguments and always returns the same negative int.
 */
package ad.sdk;

public final class ParseUtil {
    
    public static int parseCode(boolean forceReload, String url, long timestamp) {
        return -1288421491;
    }
}
