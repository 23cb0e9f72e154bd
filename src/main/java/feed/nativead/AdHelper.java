package feed.nativead;

/**
 * The default reaction of a reward-video listener to a skipped video: none (the reward follows
 * only from onResponse).
 */
public final class AdHelper {

    private AdHelper() {
    }

    /**
     * This does nothing for any listener, null included. A skip earns no reward.
     */
    public static void handleSkip(Object listener) {
    }
}
