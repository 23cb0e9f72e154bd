package event;

/**
 * An EventBus message of the get-feed guide: an action ("NEXT_GUIDE_STEP", "LAST_GUIDE_END") and
 * its data (the step).
 */
public class GuideEvent {
    /**
     * The fields are final. data is an Object, so receivers cast it by action.
     */
    public final String action;
    public final Object data;

    public GuideEvent(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
