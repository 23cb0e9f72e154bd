/*
 * Callback pair reporting success, or failure with a code and message.
 */
package app.ads3;

public interface AdCallback {
    void onSuccess();
    void onError(int code, String message);
}
