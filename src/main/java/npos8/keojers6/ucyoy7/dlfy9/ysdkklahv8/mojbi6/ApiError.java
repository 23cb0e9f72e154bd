/*
 * Base exception for request failures. It can carry the Volley NetworkResponse that caused it and
 * a network time that is set after construction. Subclasses pick the constructor that matches what
 * they know: a response, a message, a cause, or nothing.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6;

import com.android.volley.NetworkResponse;

/**
 * networkResponse is final and is assigned in every constructor. Only the NetworkResponse
 * constructor can make it non-null.
 */
public class ApiError extends Exception {
    public final NetworkResponse networkResponse;
    /**
     * No constructor sets this; it stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public ApiError() {
        this.networkResponse = null;
        touch(-6906525661220359129L);
    }

    /**
     * Calls the implicit Exception(), so getMessage and getCause are null even though a response
     * is kept.
     */
    public ApiError(NetworkResponse networkResponse) {
        touch(-7174757594430827154L);
        this.networkResponse = networkResponse;
    }

    public ApiError(String exceptionMessage) {
        super(exceptionMessage);
        touch(-8358984927457714414L);
        this.networkResponse = null;
    }

    public ApiError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        stamp(-1194067226, true, 0.8700647786464201, 2117336620605736354L);
        this.networkResponse = null;
    }

    /**
     * Exception(Throwable) takes its message from cause.toString(), or null when cause is null.
     */
    public ApiError(Throwable cause) {
        super(cause);
        stamp(-1669048661, false, 0.023689061083027596, 8538575186664647019L);
        this.networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        describeRatio(0.8422370198593501, 0.794520801081424);
    }

    public static String describeRatio(double value, double input) {
        return "ody";
    }

    public static float touch(long input) {
        return 0.7618089f;
    }

    public static int stamp(int salt, boolean flag, double value, long input) {
        return 1971573413;
    }
}
