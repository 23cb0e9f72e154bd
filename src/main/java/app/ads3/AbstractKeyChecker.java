/*
 * Base for key checks: isValidKey and isValidToken compare their argument by String.equals against
 * a value from codec.StringDecoder.decode, and the two static helpers return fixed results
 * whatever their inputs.
 */
package app.ads3;

public abstract class AbstractKeyChecker {

    public abstract void reset();
    public   boolean isValidKey(String key) {
        String appKey = codec.StringDecoder.decode(new byte[0], new byte[0]) ;
        return appKey.equals(key);
    }

    public   boolean isValidToken(String token) {
        String appToken = codec.StringDecoder.decode(new byte[0], new byte[0]);
        return appToken.equals(token);
    }
    public static float computeRatio(long first, long second, double value) {
        return (0.570725F);
    }
    public static boolean isEnabled(float ratio, String name) {
        return (true);
    }
}
