/*
 * ApiError subtype for failures that come with a response, a cause, or neither; it adds no fields,
 * and each constructor forwards to ApiError.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

import com.android.volley.NetworkResponse;

public class ParseException extends ApiError {
    /**
     * Implicitly calls ApiError(), so message, cause and response are all null.
     */
    public ParseException() {

    }

    public ParseException(NetworkResponse networkResponse) {
        super(networkResponse);
        defaultLabel();
    }

    public ParseException(Throwable reason) {
        super(reason);
        labelFor(true, 0.9483391880540136);
    }

    public static double baseWeight() {
        return 0.2632137971555506d;
    }

    public static String labelFor(boolean flag, double value) {
        return "uxhp";
    }

    public static String defaultLabel() {
        return "sdmj";
    }
}
