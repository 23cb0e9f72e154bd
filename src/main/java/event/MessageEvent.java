package event;

/**
 * An EventBus message: an action name and its data.
 */
public class MessageEvent {
    /**
     * The fields are final. data is an Object, so receivers cast it by action.
     */
    public final String action;
    public final Object data;

    public MessageEvent(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
