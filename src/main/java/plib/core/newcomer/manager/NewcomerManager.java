/*
 * Drives a newcomer reward and daily check-in flow from a single process-wide instance. It fetches
 * the check-in setting from the home server, caches it in LiveData, and uses it to decide whether
 * to open the reward dialog, show an ad, launch a check-in dialog or schedule a later attempt.
 * Pending attempts are held as two elapsed-realtime deadlines, rewardTime and checkinTime, where
 * zero means none. Each deadline is mirrored by a one-shot AlarmManager alarm aimed at
 * NewcomerService. A process lifecycle observer cancels both alarms when the app goes to the
 * background, and on return it acts on passed deadlines or re-arms the rest. Alarm work needs the
 * Activity stored by openFromHome or openFromFeed; without a live one, scheduling and cancelling
 * do nothing.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import api.ChickenView;
import sdk.services.SdkManager;

import callback.ParentTouchCallback;

import app.common.util.DateUtils2;
import app.common.util.PendingIntentHelper;
import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;

import common.AppHost;
import config.AppConfig;

import model.CheckinInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    /**
     * Created eagerly, so every caller shares the same deadlines, cached setting and observer.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Context for alarms and pending intents, set only by openFromSource; reload and
     * showCheckinDialog also launch with it.
     */
    private Activity activity;
    /**
     * Set to 1 by openFromHome and 2 by openFromFeed, and stays 0 until one of them runs; any
     * value other than 2 selects the V1 check-in dialog.
     */
    private short entrySource;
    /**
     * 600000 ms, used for both reward and check-in retries, and divided by three (200000 ms) for
     * the deferred check-in when unShowAfterNp is set.
     */
    private long retryIntervalMs = 10 * 60 * 1000;
    /**
     * Set when onResume drops a pending reward for an ad; the next showCheckin that gets past its
     * early returns re-arms the reward alarm and clears this flag.
     */
    private boolean rescheduleOnResume;
    /**
     * Registered at most once; the field keeps its value after removal, so later startNewcomerFlow
     * calls do not add it back.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Becomes true in showAd and is not reset anywhere in this class, so after the first ad the ad
     * branches in onSettingLoaded and onResume are no longer taken.
     */
    private boolean adShowing;
    /**
     * Deadline on the SystemClock.elapsedRealtime clock for the next reward retry; 0 means none
     * pending.
     */
    private long rewardTime;
    private final String logTag = getClass().getSimpleName();
    /**
     * Holds the last successfully parsed setting; a failed or empty fetch leaves the previous
     * value in place.
     */
    private MutableLiveData<CheckinInfo> checkinSettingLiveData = new MutableLiveData<>();
    /**
     * Check-in deadline, on the same clock and with the same zero convention as rewardTime.
     */
    private long checkinTime;

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
    }

    /**
     * Returns a null result while the config service is not ready, before any observer is
     * registered or any fetch is made.
     */
    public void startNewcomerFlow(Activity activity, final ParentTouchCallback callback) {
        if (!SdkManager.getConfigService().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                // On process stop both alarms are cancelled, but the deadlines stay set so
                // onForeground can re-arm them.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    cancelAlarm(createRewardIntent());
                    cancelAlarm(createCheckinIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean refreshed = false;
                    // A passed reward deadline triggers a full reload, and a future one has its
                    // alarm re-armed.
                    if (getRewardTime() > 0) {
                        if (SystemClock.elapsedRealtime() >= getRewardTime()) {
                            refresh();
                            refreshed = true;
                        } else {
                            scheduleAlarm(getRewardTime(), createRewardIntent());
                        }
                    }
                    if (getCheckinTime() > 0) {
                        if (SystemClock.elapsedRealtime() >= getCheckinTime()) {
                            // When the reload just ran, a passed check-in deadline is only cleared
                            // and the reloaded flow decides; otherwise the check-in dialog opens
                            // directly.
                            if (refreshed) {
                                setCheckinTime(0);
                            } else {
                                showCheckinDialog();
                            }
                        } else {
                            scheduleAlarm(getCheckinTime(), createCheckinIntent());
                        }
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        // The activity parameter is passed on here, not the stored field.
        fetchCheckinSetting(new ParentTouchCallback<CheckinInfo>() {
            @Override
            public void onResult(CheckinInfo checkinInfo) {
                onSettingLoaded(activity, callback, checkinInfo);
            }
        });
    }

    /**
     * The branches are exclusive, in priority order: reward dialog, then ad, then auto check-in.
     * The callback receives the setting afterwards in every case, including null.
     */
    private void onSettingLoaded(Activity activity, ParentTouchCallback callback, CheckinInfo checkinInfo) {
        if (checkinInfo != null) {
            // The reward dialog opens only when no reward deadline is pending or it has passed;
            // reload zeroes rewardTime so this check passes.
            if (checkinInfo.isRewardReady() && (getRewardTime() == 0 || SystemClock.elapsedRealtime() >= getRewardTime())) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkinInfo.activate && !adShowing) {
                showAd(activity);
            } else if (!consumeFirstUnShowCheckIn(checkinInfo.isRewardReady(), checkinInfo.unShowAfterNp)) {
                if (checkinInfo.checkinIsOpen && checkinInfo.isAutoEjectWindow) {
                    if (getCheckinTime() == 0 || SystemClock.elapsedRealtime() >= getCheckinTime()) { // 只在任务到达时间后执行一次，否则进行时间过滤
                        if (checkinInfo.checkinRemain > 0) {
                            // checkinCountdown is in seconds: a value of 30 sets the deadline
                            // 30000 ms past now and arms the check-in alarm, while zero or less
                            // launches the dialog at once with true.
                            if (checkinInfo.checkinCountdown <= 0) {
                                // 可以立即弹出签到弹窗
                                if (shouldUseV1Dialog()) {
                                    NewcomerCheckinDialogV1.launch(activity, true);
                                } else {
                                    NewcomerCheckinDialog.launch(activity, true);
                                }
                            } else {
                                // 需要等待一段时间再拉起签到弹窗
                                setCheckinTime(SystemClock.elapsedRealtime() + checkinInfo.checkinCountdown * 1000);
                                scheduleAlarm(getCheckinTime(), createCheckinIntent());
                            }
                        } else {
                            // With no check-ins remaining, scheduleNextCheckin plans the next
                            // attempt.
                            scheduleNextCheckin();
                        }
                    }
                }
            }
        }

        if (callback != null) {
            callback.onResult(checkinInfo);
        }
    }

    /**
     * Only the activity is used; the unShowAfterNp passed to showCheckin comes from the cached
     * setting, and is false when nothing is cached.
     */
    private void onAdClosed(Activity activity, boolean success, int action, String scene) {
        boolean unShowAfterNp = NewcomerManager.getInstance().getCheckinSetting() != null && NewcomerManager.getInstance().getCheckinSetting().unShowAfterNp;
        showCheckin(activity, unShowAfterNp);
    }

    /**
     * Returns true once per persisted default MMKV store, when no reward is ready, unShowAfterNp
     * is set and the stored int is still 0 (MMKV's value for a missing key). It then writes 1 and
     * detaches the lifecycle observer, so background and foreground no longer cancel or re-arm
     * alarms.
     */
    private boolean consumeFirstUnShowCheckIn(boolean rewardReady, boolean unShowAfterNp) {
        if (!rewardReady && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    // 任务间隔
    public void scheduleRewardAlarm() {
        // Ten minutes out: an elapsedRealtime of 5000000 gives a deadline of 5600000.
        setRewardTime(SystemClock.elapsedRealtime() + retryIntervalMs);
        scheduleAlarm(getRewardTime(), createRewardIntent());
    }

    /**
     * Always cancels and clears first, so a stale check-in alarm cannot outlive the new plan.
     */
    public void scheduleNextCheckin() {
        CheckinInfo checkinInfo = getCheckinSetting();
        cancelAlarm(createCheckinIntent());
        setCheckinTime(0);
        if (checkinInfo == null) return;
        if (!checkinInfo.isAutoEjectWindow) return;
        // With check-ins remaining it retries in ten minutes; with none remaining and at least
        // seven days kept it schedules nothing.
        if (checkinInfo.checkinKeepDays >= 7 || checkinInfo.checkinRemain > 0) {
            if (checkinInfo.checkinRemain > 0) {
                setCheckinTime(SystemClock.elapsedRealtime() + retryIntervalMs);
                scheduleAlarm(getCheckinTime(), createCheckinIntent());
            }
            return;
        }
        // Otherwise it waits until DateUtils2.getTodayEndMillis(), floored at the retry interval:
        // a 300000 ms gap becomes 600000. The wall-clock gap is added to elapsedRealtime to match
        // the alarm clock.
        long remainMillis = DateUtils2.getTodayEndMillis() - System.currentTimeMillis(); // 剩余时间
        if (remainMillis <= retryIntervalMs) {
            remainMillis = retryIntervalMs;
        }
        setCheckinTime(SystemClock.elapsedRealtime() + remainMillis);
        scheduleAlarm(getCheckinTime(), createCheckinIntent());
    }

    public void refresh() {
        // Same as reload with no callback.
        reload(null);
    }

    public void showCheckin(Activity activity, boolean unShowAfterNp) {
        CheckinInfo checkinInfo = getCheckinSetting();
        // Does nothing while a check-in deadline is pending or before any setting is cached.
        if (getCheckinTime() != 0) return;
        if (checkinInfo != null) {
            if (NewcomerManager.getInstance().consumeFirstUnShowCheckIn(checkinInfo.isRewardReady(), checkinInfo.unShowAfterNp)) {
                return;
            }
            setCheckinTime(0);
            cancelAlarm(createCheckinIntent());
            if (checkinInfo.isCheckinAvailable()) {
                // With unShowAfterNp the dialog is not shown yet. A feed ad is preloaded, chosen
                // by the remote isNativefeed flag, and check-in is deferred by 200000 ms.
                if (unShowAfterNp) {
                    SdkManager.getConfigApi().fetchAppConfig(jsonObject -> {
                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                            SdkManager.getAdPreloader().cacheNativeFeed(activity, "checkin_nativiefeed");
                        } else  {
                            SdkManager.getAdPreloader().cacheFeed(activity, "checkin_newfeed");
                        }
                    });
                    setCheckinTime(SystemClock.elapsedRealtime() + (retryIntervalMs / 3));
                    scheduleAlarm(getCheckinTime(), createCheckinIntent());
                } else if (shouldUseV1Dialog()) {
                    NewcomerCheckinDialogV1.launch(activity, false);
                } else {
                    NewcomerCheckinDialog.launch(activity, false);
                }
            } else {
                scheduleNextCheckin();
            }
            // Restores the reward retry that cancelPendingReward dropped, after check-in handling.
            if (rescheduleOnResume) {
                rescheduleOnResume = false;
                scheduleRewardAlarm();
            }
        }
    }

    public boolean shouldUseV1Dialog() {
        return entrySource != 2;
    }

    /**
     * Reports null when config is not ready, on a network error, or when the body is missing or
     * does not parse.
     */
    public void fetchCheckinSetting(final ParentTouchCallback<CheckinInfo> callback) {
        if (!SdkManager.getConfigService().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.create(AppHost.getHomeUrl(), "Home/GetCheckinSetting").send(new ChickenView.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                CheckinInfo checkinInfo = object == null ? null : QfqStringUtil.fromJson(object.toString(), CheckinInfo.class);
                if (checkinInfo != null) {
                    // setValue works only on the main thread. Off it, postValue applies later, so
                    // getCheckinSetting may still return the previous setting while the callback
                    // already has the new one.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkinSettingLiveData.setValue(checkinInfo);
                    } else {
                        checkinSettingLiveData.postValue(checkinInfo);
                    }
                }
                if (callback != null) {
                    callback.onResult(checkinInfo);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * Stops lifecycle tracking and cancels both alarms, which needs a live activity; the deadlines
     * and the cached setting are kept.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createRewardIntent());
    }

    /**
     * Zeroing rewardTime lets onSettingLoaded open the reward dialog when the setting says it is
     * ready; the flow runs with the activity stored by openFromSource.
     */
    public void reload(ParentTouchCallback callback) {
        // reset to rewardtime zero
        setRewardTime(0);
        startNewcomerFlow(activity, callback);
    }

    /**
     * An activated setting takes the ad path, and any pending reward alarm is parked until the
     * next showCheckin.
     */
    public void onResume(Activity activity) {
        CheckinInfo checkinInfo = getCheckinSetting();
        if (!adShowing && checkinInfo != null && checkinInfo.activate) {
            showAd(activity);
            cancelPendingReward();
            return;
        }

        showCheckin(activity, checkinInfo == null ? false : checkinInfo.unShowAfterNp);
    }

    /**
     * Source and activity are stored before the readiness check, so alarm helpers and dialog
     * choice work even when the fetch is skipped.
     */
    private void openFromSource(Activity activity, short source) {
        entrySource = source;
        this.activity = activity;
        if (!SdkManager.getConfigService().isReady()) {
            return;
        }
        fetchCheckinSetting(checkinInfo -> {
            if (checkinInfo == null) {
                return;
            }
            // Only preloads ads. A ready reward warms the np placement; otherwise an open check-in
            // with remaining count warms the check-in placement.
            if (checkinInfo.isRewardReady()) {
                SdkManager.getConfigApi().fetchAppConfig(jsonObject -> {
                    if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                        SdkManager.getAdPreloader().cacheNativeFeed(activity, "np_nativefeed");
                    } else {
                        SdkManager.getAdPreloader().cacheFeed(activity, "np_newfeed");
                    }
                });
            } else if (checkinInfo.checkinIsOpen && checkinInfo.checkinRemain > 0) {
                SdkManager.getConfigApi().fetchAppConfig(jsonObject -> {
                    if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                        SdkManager.getAdPreloader().cacheNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        SdkManager.getAdPreloader().cacheFeed(activity, "checkin_newfeed");
                    }
                });

            }
        });
    }

    public void openFromHome(Activity activity) {
        openFromSource(activity, (short) 1);
    }

    public void openFromFeed(Activity activity) {
        openFromSource(activity, (short) 2);
    }

    public void showAd(Activity activity) {
        // Set before the ad call, so onSettingLoaded and onResume do not start another ad while
        // this one runs.
        adShowing = true;
        AppConfig.getInstance().showAd(activity, new AppConfig.AdPageStatusListener() {
            @Override
            public void onAdClose(boolean isRewardReady, int adFrom, String userId) {
                // Closing the ad leads into showCheckin through onAdClosed.
                NewcomerManager.this.onAdClosed(activity, isRewardReady, adFrom, userId);
            }
        });
    }

    public void showCheckinDialog() {
        // The deadline is cleared first, so no check-in is left pending even when the toast path
        // returns.
        setCheckinTime(0);

        CheckinInfo info = getCheckinSetting();
        // A null setting does not block: the dialog still launches.
        if (info != null && !info.checkinIsOpen) {
            ToastHelper.showCenterToast("暂不支持签到功能");
            return;
        }

        if (shouldUseV1Dialog()) {
            NewcomerCheckinDialogV1.launch(activity, false);
        } else {
            NewcomerCheckinDialog.launch(activity, false);
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        // Without a live activity nothing is cancelled, so alarms set earlier stay armed.
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Request code 18 with the check_in action keeps this alarm apart from the reward intent's 17;
     * FLAG_ONE_SHOT lets each pending intent be sent once.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentHelper.getServicePendingIntent(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createRewardIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentHelper.getServicePendingIntent(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * A finishing or destroyed activity counts as gone, as does a null one.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Deadlines are elapsedRealtime values, matching ELAPSED_REALTIME, which does not wake the
     * device. From Android 12, without exact-alarm permission, it falls back to an inexact alarm
     * that may fire late.
     */
    private void scheduleAlarm(long triggerAt, PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, pendingIntent);
        }
    }

    /**
     * Current LiveData value; null until a fetch succeeds.
     */
    public CheckinInfo getCheckinSetting() {
        return checkinSettingLiveData.getValue();
    }

    /**
     * Acts only when a reward deadline is pending, so rescheduleOnResume is set only when there is
     * a reward retry to restore.
     */
    private void cancelPendingReward() {
        if (getRewardTime() > 0) {
            rescheduleOnResume = true;
            setRewardTime(0);
            cancelAlarm(createRewardIntent());
        }
    }

    private long getRewardTime() {
        return rewardTime;
    }

    private void setRewardTime(long rewardTime) {
        this.rewardTime = rewardTime;
    }

    private long getCheckinTime() {
        return checkinTime;
    }

    private void setCheckinTime(long checkinTime) {
        this.checkinTime = checkinTime;
    }

}
