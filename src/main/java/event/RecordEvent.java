package event;

/**
 * An EventBus message of the production records: a type name and its data.
 */
public class RecordEvent {
    /**
     * The fields are final. data is an Object, so receivers cast it by type.
     */
    public final String type;
    public final Object data;

    public RecordEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
