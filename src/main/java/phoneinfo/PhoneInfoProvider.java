package phoneinfo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import device.NetworkUtils;
import result.ResultCallback;
import sdk.services.SdkManager;

/**
 * The phone's information for web pages (PhoneInfoBridge) and its battery state, which goes to the
 * one listener set last, on every change.
 */
public class PhoneInfoProvider {
    /**
     * Eager singleton, so every page shares one listener and one receiver.
     */
    private static final PhoneInfoProvider instance = new PhoneInfoProvider();

    private ResultListener listener;
    private BroadcastReceiver batteryReceiver;

    public interface ResultListener {
        void onResult(ResultCallback result);
    }

    public static PhoneInfoProvider getInstance() {
        return instance;
    }

    public Map<String, Object> collectInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, Object> info = new HashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        // Pixel sizes of the display in its current orientation.
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        info.put("language", Locale.getDefault().getLanguage());
        info.put("network", NetworkUtils.isNetworkAvailable(context));
        return info;
    }

    /**
     * Battery changes go to this listener from now on; the receiver is registered on the
     * registry's Application once, and the current state arrives at once (the broadcast is sticky).
     */
    public void setResultCallback(ResultListener listener) {
        // Replacing the listener drops the previous page's updates, because the receiver reads
        // this field on every broadcast.
        this.listener = listener;
        Application app = SdkManager.getInstance().getApplication();
        // Registered once per process. If the Application is not known yet, nothing registers now,
        // and a later call with it set does so.
        if (batteryReceiver == null && app != null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // With no listener the broadcast is dropped.
                    if (PhoneInfoProvider.this.listener != null) {
                        PhoneInfoProvider.this.listener.onResult(new ResultCallback(intent));
                    }
                }
            };
            app.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }
}
