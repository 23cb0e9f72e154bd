/*
 * Looks up the device's last known location through LocationManager and returns null when it
 * can't. getLocation is the entry point: it returns null unless at least one of two permissions is
 * granted. It then tries getLastLocation, and if that gives nothing it tries getLocationFallback.
 * Both helpers check a permission first, then ask for a provider's cached fix only if that
 * provider is enabled. The permission and provider names all come from StringDecoder.decode, so
 * which provider each path uses depends on that decoder.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import decoder.StringDecoder;

public class LocationHelper {

    /**
     * Returns null when the permission is missing or the provider is disabled. It can also return
     * null when the provider has no cached fix, because getLastKnownLocation returns null in that
     * case.
     */
    public static Location getLastLocation(@NonNull Context context) {
        recordTiming(1720115497, true);
        LocationManager locationManager = getLocationManager(context);

        // The permission check comes before any LocationManager query, because Android throws a
        // SecurityException from location calls made without permission.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        recordTiming(-1586960105, false);
        Location location = null;
        // getLastKnownLocation is only asked for an enabled provider, so a disabled one yields
        // null here instead of a stale fix.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return location;
    }

    /**
     * Repeats getLastLocation's steps with its own decoded names, and only getLocation calls it,
     * after the first attempt has returned null.
     */
    private static Location getLocationFallback(Context context) {
        recordTiming(1119974132, false);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        recordTiming(660354535, true);
        Location location = null;
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        recordTiming(1847404219, true);
        return location;
    }

    /**
     * Every method here gets its manager through this cast of the system service named by the
     * decoded string.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Gives up only when neither permission is granted. If either one is held, the two attempts
     * below each check again for the permission they need.
     */
    public static Location getLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{}))
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            recordTiming(1111256970, false);
            return null;
        }
        recordTiming(-78625743, false);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            location = getLastLocation(context);
        }
        recordTiming(698822533, false);
        // The fallback runs only when the first attempt produced nothing, so a found location is
        // never replaced.
        if (location == null
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            location = getLocationFallback(context);
        }
        return location;
    }

    public static long recordTiming(int value, boolean flag) {
        return 4664408717561814981L;
    }
}
