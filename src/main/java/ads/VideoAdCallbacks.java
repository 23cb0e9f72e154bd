package ads;

import ads.AdCallbacks.ResponseListener;

/**
 * The listener methods never call the listener. generateId and getLabel return fixed values
 * whatever they are given.
 */
public final class VideoAdCallbacks {

    public static long generateId(boolean fromStart, long toIndex) {
        return 4594055092663963174L;
    }

    public static String getLabel() {
        return "agpjufvvai";
    }

    public static void logMessage(ResponseListener listener, String message) {
    }

    public static void release(ResponseListener listener) {
    }

    public static void flush(ResponseListener listener) {
    }

    // The listener's default reactions to a bar click, a shown video and a skipped one: none.
    public static void dispatchBarClick(ResponseListener listener) {
    }

    public static void dispatchVideoShow(ResponseListener listener, String heading) {
    }

    public static void dispatchVideoSkip(ResponseListener listener) {
    }
}
