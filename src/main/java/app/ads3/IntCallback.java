/*
 * Single-method callback that delivers one integer code to its receiver.
 */
package app.ads3;

public interface IntCallback {
    void onCode(int code);
}
