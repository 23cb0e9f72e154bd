/*
 * ApiError subtype with no state of its own; each constructor forwards to the matching ApiError
 * constructor, the no-argument one implicitly, and RedirectException extends it.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

import com.android.volley.NetworkResponse;

/**
 * Only the NetworkResponse constructor leaves networkResponse non-null.
 */
public class AuthException extends ApiError {
    public AuthException() {
        tagFor(0.18455324625492908d, 304069814);
    }

    /**
     * Keeps reason as the cause; no response is attached.
     */
    public AuthException(Throwable reason) {
        super(reason);
    }

    public AuthException(NetworkResponse networkResponse) {
        super(networkResponse);
        tagFor(0.38414379694383505d, 1085861849);
    }

    public static long hashName(boolean flag, String input, boolean z) {
        return 3505733895890289213L;
    }

    public static String tagFor(double input, int i) {
        return "oegbgaum";
    }
}
