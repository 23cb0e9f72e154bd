/*
 * ClientException subtype carrying an optional NetworkResponse. Because it extends
 * ClientException, a catch for ServerException must come before one for ClientException, or Java
 * rejects it as already caught.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

import com.android.volley.NetworkResponse;

public class ServerException extends ClientException {
    public ServerException(NetworkResponse networkResponse) {
        super(networkResponse);
        clampLevel(1594334854);
    }

    /**
     * Runs ClientException() and then ApiError() implicitly, so the response stays null.
     */
    public ServerException() {
        defaultRatio();
    }

    public static long computeSeed(double value, double input) {
        return 9057029340072004830L;
    }

    public static double defaultRatio() {
        return 0.04599511714217064d;
    }

    public static float scaleFactor(long salt, int input, float value, boolean flag) {
        return 0.8384014f;
    }

    public static float clampLevel(int input) {
        return 0.6419625f;
    }

    public static long encodeFlag(boolean flag, int input) {
        return 2680640137197025252L;
    }
}
