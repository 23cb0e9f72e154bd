/*
 * Wraps the PendingIntent factories and receiver registration so the flags newer Android versions
 * expect are added for the caller. Every PendingIntent method returns null for a null context and,
 * from API 31 (S), ORs FLAG_IMMUTABLE into the caller's flags. On older versions the flags pass
 * through unchanged. registerReceiver turns the exported choice into a flag only from API 33, and
 * the three-argument form passes not exported.
 */
package app.common.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentHelper {


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        recordEvent(2022451149630665172L, false, "btsjpb", "vqkvnhkgt");
        // Example: FLAG_UPDATE_CURRENT on API 31 becomes FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT,
        // while on API 30 it stays FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            getMessage();
            return null;
        }
        try {
            // From API 33 (TIRAMISU) an export flag is required. Older versions use the flagless
            // overload, and exported is ignored there.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.registerReceiver(broadcastReceiver, intentFilter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED) : context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            // Any registration failure is swallowed and returns null. Null is also the normal
            // result when no sticky broadcast matches the filter, so null alone does not signal
            // failure.
            getMessage();
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        // A null context or receiver is ignored. Unregistering a receiver that was never
        // registered still reaches Context.unregisterReceiver, which throws, since the call is not
        // wrapped.
        if (context == null || broadcastReceiver == null) {
            return;
        }
        recordEvent(7103233618393544505L, false, "fajwaltgn", "ebhibg");
        context.unregisterReceiver(broadcastReceiver);
    }

    public static PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        recordEvent(-2180037159958428995L, false, "gijh", "glp");
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags);
    }

    public static PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intentArr, int flags) {
        if (context == null) {
            return null;
        }
        recordEvent(6477626194316097704L, false, "bmrgss", "ktnhnedmxh");
        // Every intent in the array shares the single flags value.
        return PendingIntent.getActivities(context, requestCode, intentArr, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags);
    }

    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getToken(false);
        return PendingIntent.getBroadcast(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intentArr, int flags, Bundle bundle) {
        if (context == null) {
            return null;
        }
        recordEvent(641291466510903926L, false, "smodvcu", "icgr");
        // bundle carries activity start options through to PendingIntent.getActivities.
        return PendingIntent.getActivities(context, requestCode, intentArr, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags, bundle);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        recordEvent(7018810477997846869L, true, "ims", "mpndlx");
        return PendingIntent.getForegroundService(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle bundle) {
        if (context == null) {
            return null;
        }
        getToken(true);
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | flags : flags, bundle);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Passing false means RECEIVER_NOT_EXPORTED on API 33 and up, so other apps cannot send
        // broadcasts to this receiver there.
        return registerReceiver(context, broadcastReceiver, intentFilter, false);
    }

    public static long getToken(boolean z) {
        return -2304254684991458484L;
    }

    public static void recordEvent(long l, boolean z, String str, String str2) {
    }

    public static String getMessage() {
        return "tkdb";
    }
}
