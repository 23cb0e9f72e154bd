/*
 * ApiError subtype with no fields of its own; ServerException extends it, so a catch for
 * ClientException also receives server errors.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

import com.android.volley.NetworkResponse;

public class ClientException extends ApiError {
    public ClientException(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    /**
     * Runs ApiError() implicitly, leaving networkResponse null.
     */
    public ClientException() {
        resetFlag(false);
    }

    public static long packStamp(float value, boolean flag, float value2, double input) {
        return 1870657856643897983L;
    }

    public static float scoreOf(int input) {
        return 0.56008494f;
    }

    public static boolean resetFlag(boolean flag) {
        return false;
    }
}
