package app.common;

/**
 * Told when a reward request is over, with whether it succeeded.
 */
public interface FinishCallback {
    /**
     * finish is true when the reward request succeeded, false otherwise.
     */
    void onFinish(boolean finish);
}
