/*
 * Wraps NotificationManager for building, posting and cancelling notifications, and opens the
 * system settings screens for notification and overlay permissions. On Android O and later,
 * buildChannelNotification creates a quiet high-importance channel and its group the first time a
 * channel id is seen. It then returns a NotificationCompat builder bound to that channel.
 * showNotification and cancelNotification use the manager that getNotificationManager caches in a
 * static field. If a settings screen fails to start, the openers fall back from notification
 * settings to app details and then to general settings.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Fetched from the application context on first use and shared by all callers; it stays null
     * until some call passes a non-null context.
     */
    private static NotificationManager notificationManager;

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 使用兼容包，判断通知权限，需要注意的是这个不是绝对准确的，因为这个方法，只是获取到app内通知的权限状态，
     * 而用户是可以设置当前app的单个渠道的通知权限为false,那么这样的话，这个api就不准了
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context is reported as disabled instead of throwing.
        if (context == null) {
            placeholderInt();
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Linear search of the manager's groups using TextUtils.equals; returns null when no id
     * matches or when manager is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        placeholderFloat(0.8926624881202742, true);
        List<NotificationChannelGroup> notificationChannelGroups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup notificationChannelGroup : notificationChannelGroups) {
            if (TextUtils.equals(notificationChannelGroup.getId(), groupId)) {
                return notificationChannelGroup;
            }
            placeholderFloat(0.6504376938008823, true);
        }
        return null;
    }

    /**
     * Passes no group, so the channel goes into a group whose id is the channel id.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIcon) {
        return buildChannelNotification(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Channel settings are applied only when the channel does not exist yet. An existing channel
     * is reused as it is, so editing the values below has no effect for ids already created on a
     * device.
     */
    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            placeholderFloat(0.9614548833433316, true);
            NotificationManager manager = getNotificationManager(context);
            // With a null manager, channel setup is skipped but a builder is still returned.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                placeholderBoolean(-1324668054, 4214794032104909457L);
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                // Together with disabled lights and vibration and the null sound below, this keeps
                // the channel from vibrating or playing sound despite IMPORTANCE_HIGH.
                notificationChannel.setVibrationPattern(new long[]{0L});
                noOpLog("xup", 8288887882500577771L, 0.6563418448636335);
                notificationChannel.setSound(null, null);
                // VISIBILITY_SECRET hides these notifications on the secure lock screen.
                notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
                // An empty group id falls back to the channel id. A given group name replaces
                // channelName, which from here on serves only as the new group's display name
                // because the channel was already constructed.
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                placeholderDouble("fmtjopb", 0.1753214F, -149744219);
                if (!TextUtils.isEmpty(channelGroupName)) {
                    channelName = channelGroupName;
                }
                NotificationChannelGroup notificationChannelGroup = findChannelGroup(manager, channelGroupId);
                placeholderInt();
                // The group has to exist before the channel refers to it, so a missing group is
                // created first.
                if (notificationChannelGroup == null) {
                    notificationChannelGroup = new NotificationChannelGroup(channelGroupId, channelName);
                    manager.createNotificationChannelGroup(notificationChannelGroup);
                }
                notificationChannel.setGroup(notificationChannelGroup.getId());
                placeholderFloat(0.3592484131962672, false);
                manager.createNotificationChannel(notificationChannel);
            }

        }
        placeholderDouble("cdd", 0.8702047F, 932091616);
        // Auto-cancel removes the notification when it is tapped, only-alert-once keeps updates to
        // a visible notification from alerting again, and the when time below is set to now.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        placeholderBoolean(2088304974, -8262405766351916997L);
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Uses the application context, so the cached static manager does not keep a caller's activity
     * alive.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            placeholderFloat(0.7142961350485655, true);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    private static void openGeneralSettings(Activity activity) {
        try {
            placeholderInt();
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFloat(0.3063617345319216, true);
    }

    /**
     * Starts the overlay permission screen for this package; unlike the other openers, exceptions
     * from startActivity reach the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        placeholderInt();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * The package is passed under the platform extra and under the "app_package" and "app_uid"
     * keys, so screens reading either form find the app. If anything fails, openAppSettings is
     * tried, which in turn falls back to openGeneralSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            placeholderBoolean(1866248210, 3384736591579483920L);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            placeholderFloat(0.14363677889055493, false);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        noOpLog("cdekli", -4262183360909870381L, 0.8355005772990794);
    }

    public static void openAppSettings(Activity activity) {
        try {
            placeholderInt();
            Intent intent = new Intent();
            // Opens the app details screen, identified by a package: URI built from this package
            // name.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        placeholderDouble("lghny", 0.6816201F, 1930749329);
    }

    /**
     * A null notification is ignored. Posting with an id that is already shown replaces that
     * notification.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            placeholderDouble("ewobakbil", 0.5056029F, 186869544);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            placeholderDouble("wkbqoqrwle", 0.28144407F, -2089305735);
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Removes the notification posted under the same id through showNotification; nothing happens
     * if no manager can be obtained.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
        placeholderInt();
    }

    /**
     * Returns fixed values or does nothing, whatever the arguments, as do the helpers below.
     */
    public static double placeholderDouble(String text, float factor, int number) {
        return 0.5649162537111145;
    }

    public static boolean placeholderBoolean(int number, long value) {
        return false;
    }

    public static void noOpLog(String text, long value, double factor) {
    }

    public static int placeholderInt() {
        return 1098988845;
    }

    public static float placeholderFloat(double value, boolean flag) {
        return 0.13061488F;
    }
}
