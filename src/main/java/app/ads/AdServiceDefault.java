package app.ads;

import android.util.Log;

/**
 * Error reporting of the ad services' stores: a caught exception goes to the log.
 */
public class AdServiceDefault {

    public static void logException(Throwable e) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a string.
        Log.e("AdServiceDefault", String.valueOf(e.getMessage()), e);
    }
}
