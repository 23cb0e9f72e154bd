/*
 * Registers a broadcast receiver across Android versions and returns the sticky Intent the
 * platform hands back. It returns null when the context is null or when registration throws.
 */
package device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        if (context == null) {
            placeholderText(0.30397070867254505);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                placeholderFor("");
                // From API 33 the call must state whether the receiver is exported: 2 is
                // Context.RECEIVER_EXPORTED and 4 is Context.RECEIVER_NOT_EXPORTED.
                int flags = exported ? 2 : 4;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                // Older releases have no flags parameter, so the exported argument has no effect
                // here.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            discardFlag(false);
            return null;
        }
    }

    public static long placeholderLong(String ignored, float ignoredScale, long seed) {
        return -3927397799765214288L;
    }

    public static void discardFlag(boolean ignored) {
    }

    public static float placeholderFloat(double ignored, float ignored2) {
        return 0.3607294f;
    }

    public static String placeholderText(double ignored) {
        return "";
    }

    public static String placeholderFor(String ignored) {
        return "";
    }
}
