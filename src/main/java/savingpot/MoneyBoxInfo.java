package savingpot;

/**
 * The saving pot: what it holds, whether it can be taken now, and the seconds until it can.
 */
public class MoneyBoxInfo {
    public long savingPot;
    public boolean isCanAward;
    /**
     * A span in seconds, not a point in time.
     */
    public long countDownTime;
}
