/*
 * AuthException subtype whose two constructors never attach a NetworkResponse; catches for
 * AuthException or ApiError also receive it.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

public class RedirectException extends AuthException {
    public RedirectException() {
    }

    public RedirectException(Throwable reason) {
        super(reason);
    }

    public static long mixKey(long salt, boolean flag, float value, double input) {
        return -3226901475211029963L;
    }
}
