// Stand-in for the device-id (OAID) SDK: this machine has no vendor id service, so it reports unsupported.
package oaid;

import android.content.Context;

public final class OaidSdk {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service"));
    }
}
