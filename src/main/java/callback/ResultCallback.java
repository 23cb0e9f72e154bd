package callback;

/**
 * The outcome of a reward flow (AdRewardHelper.showExtraReward).
 */
public interface ResultCallback {
    /**
     * True when the reward flow succeeded, false otherwise.
     */
    void onResult(boolean success);
}
