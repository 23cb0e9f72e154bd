/*
 * Setup step that LoadTask runs on the UI thread before the background call.
 */
package app.task;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
