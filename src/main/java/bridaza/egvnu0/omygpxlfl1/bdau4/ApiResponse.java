/*
 * Generic reply envelope holding a status code, a message, user details in ext and a payload of
 * type T in model.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserInfo ext;
    public T model;

    public static void logResponseEvent(double seedA, double seedB, String seedC) {
    }

    public static long getResponseTimestamp() {
        return 5466611754292386226L;
    }

}
