/*
 * One-method hook: onComplete takes no arguments and returns nothing.
 */
package app.session;

public interface Callback {
    void onComplete();
}
