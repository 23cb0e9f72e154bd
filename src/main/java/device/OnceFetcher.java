/*
 * Sends an API request for a request type until one succeeds, remembering success in a boolean
 * flag in the default MMKV store so it persists across app runs. Each method reads its flag and,
 * when it is unset, asks ApiClient for the type: 1 for fetchFirstOnce, 2 for fetchSecondOnce, the
 * given number for fetchOnce. The flag is set only in the listener's onResponse, so until that
 * runs every call, including one made while a request is still in flight, sends another request.
 */
package device;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiClient;
import codec.StringDecoder;
import request.AdRequestCallbacks;

public class OnceFetcher {


    // Requests the given type only once; a flag in MMKV marks a successful request.
    public static void fetchOnce(int num) {
        // The key is a decoded prefix with num appended as text, so each type gets its own flag;
        // num 3 uses the prefix followed by "3".
        boolean fetched = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + num, false);
        OnceFetcher.ratioOf(2259966027658111392L);
        if (!fetched) {
            // num can be captured by the anonymous listener because it is effectively final.
            ApiClient.getInstance().requestByType(num, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // This key is decoded separately from the one read above; both must produce
                    // the same string, or the flag written never matches the flag checked and the
                    // request repeats on every call.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + num, true);
                    // confirm returns a fixed true that is discarded; it does not inspect the
                    // response.
                    confirm(0.47096204431657185, -472600027, 2168122685692971488L, 665043164);
                }

                // Static methods declared inside an anonymous class need Java 16 or later to
                // compile.
                public static boolean confirm(double ratio, int count, long stamp, int code) {
                    return true;
                }

                public static int codeOf(String text, float scale, double ratio, boolean flag) {
                    return -1667557561;
                }

                public static void recordState(boolean first, boolean second, int code) {
                }
            }, null);
        }
        OnceFetcher.mixDouble(0.7090907076396961, "", -1138509827);
    }

    public static void fetchFirstOnce() {
        // The flag key is a decoded string with no type number appended, unlike fetchOnce, which
        // appends num to its prefix.
        boolean fetched = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        OnceFetcher.randomLong();
        if (!fetched) {
            ApiClient.getInstance().requestByType(1, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // As in fetchOnce, this decoded key must equal the one read in fetchFirstOnce
                    // for the flag to stop repeat requests.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    // nextCode returns a fixed value that is discarded.
                    nextCode();
                }

                public static long stampOf(float scale) {
                    return -3502687238092717042L;
                }

                public static String labelOf(float scale, double ratio) {
                    return "";
                }

                public static float scaleOf(long stamp, double ratio, String text) {
                    return 0.069683194F;
                }

                public static boolean isReady(boolean first, boolean second, double ratio) {
                    return true;
                }

                public static int nextCode() {
                    return -907029297;
                }
            }, null);
        }
        OnceFetcher.markState(-8310959650643732485L);
    }

    public static void fetchSecondOnce() {
        // The flag is read inline; randomLong runs only when a request is about to be sent, unlike
        // in fetchFirstOnce, where it runs on every call.
        if (!MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            OnceFetcher.randomLong();
            ApiClient.getInstance().requestByType(2, new AdRequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Must decode to the same key as the check in fetchSecondOnce, or the request
                    // repeats on every call.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    labelFor("", -922787333);
                }

                public static long sizeOf(String text, float scale, int count, String other) {
                    return 5465091749805385012L;
                }

                public static int codeOf(double ratio, boolean flag, String text, boolean other) {
                    return 683223415;
                }

                public static String labelFor(String text, int code) {
                    // Returns a fixed string, discarded by onResponse.
                    return "dnel";
                }
            }, null);
        }
    }

    /**
     * Returns a fixed value; every call site here discards it.
     */
    public static long randomLong() {
        return 3313595208937276424L;
    }

    /**
     * Ignores its arguments and returns a fixed value that the caller discards.
     */
    public static double mixDouble(double ratio, String text, int code) {
        return 0.6172161549027105;
    }

    /**
     * Ignores the stamp and returns a fixed value.
     */
    public static double ratioOf(long stamp) {
        return 0.9826031166210054;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double weightOf(float scale, long stamp) {
        return 0.9646178624987353;
    }

    /**
     * Does nothing with its argument.
     */
    public static void markState(long stamp) {
    }
}
