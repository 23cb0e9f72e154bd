/*
 * Receives a LoadTask's result on the UI thread, with null for any failure.
 */
package app.task;

public interface ResultCallback<T> {
    void onResult(T result);
}
