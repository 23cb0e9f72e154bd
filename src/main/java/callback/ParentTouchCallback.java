package callback;

/**
 * One result handed back to its caller.
 */
public interface ParentTouchCallback<T> {
    /**
     * Receives the single value of type T handed back.
     */
    void onResult(T result);
}
