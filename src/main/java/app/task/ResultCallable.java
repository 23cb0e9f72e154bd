/*
 * Background work for LoadTask; its value, or null if it throws, goes to the callback.
 */
package app.task;

public interface ResultCallable<T> {
    T call() throws Exception;
}
