/*
 * Static helpers that do nothing with what they are given: the three AuthCallback methods never
 * call the callback, noOp does nothing, and constantFloatFor returns a fixed float.
 */
package sdk.services;

import org.json.JSONObject;

public final class AdCallbackHelper {

    public static void ignoreResponse(AuthService.AuthCallback callback, JSONObject response) {
    }

    public static void noOp(float ratio, int number, long amount) {
    }

    public static float constantFloatFor(double factor, boolean flag) {
        return 0.26152134f;
    }

    public static void ignoreFinish(AuthService.AuthCallback callback, boolean success) {
    }

    public static void ignoreError(AuthService.AuthCallback callback, String message) {
    }
}
