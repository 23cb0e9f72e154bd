// Stand-in for the Huawei update SDK's wrapper of a received Intent: it holds the Intent it wraps.
package event;

import android.content.Intent;

public class EventData {
    private final Intent intent;

    private EventData(Intent intent) {
        this.intent = intent;
    }

    public static EventData wrap(Intent intent) {
        return new EventData(intent);
    }
}
