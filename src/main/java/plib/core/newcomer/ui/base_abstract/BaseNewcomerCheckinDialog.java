/*
 * Shows a full-screen daily check-in screen for newcomers, based on a seven-day coin schedule.
 * initData either takes the manager's cached check-in settings or fetches them, and both paths end
 * in applyCheckinInfo. That method checks the data, stores it in checkinData, wires a delayed
 * close button, logs a view event, fills the day views, then fetches app config to choose and load
 * a feed ad. Subclasses supply the layout-specific parts through refreshUi, setDayCoin,
 * showRewardResult and onCheckinSuccess. They can start the server check-in through
 * requestCheckin. The back key is swallowed, so closing goes through the close button, finish, or
 * the request's failure paths.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import sdk.services.SdkManager;

import app.common.util.ToastHelper;
import app.common.util.RequestBuilder;

import app.reward.ViewBuilder;

import annotation.NotNullAnnotation;

import ads.AdCallbacks;
import api.ChickenView.ResponseCallback;
import common.AppHost;
import device.AdDispatcher;

import model.CheckinInfo;

import callback.ViewCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    public final String logTag = "NewcomerCheckInTag";

    public CheckinInfo checkinData;

    /**
     * Static flag that other code can read to tell whether this screen is open; onCreate sets it
     * and every finish call clears it.
     */
    public static boolean checkinVisible = false;

    public CountDownTimer countDownTimer;
    public int pendingCount;
    public boolean isDirty;
    public Runnable pendingTask;
    public boolean adShown;
    public boolean checkinPending;
    public View[] dayViews;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initData(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // The caller passes isLatestData=true when the manager already holds current settings,
        // which skips the network fetch.
        if ((getIntent() != null && getIntent().getBooleanExtra("isLatestData", false))) {
            // 使用管理器中的最新数据
            applyCheckinInfo(NewcomerManager.getInstance().getCheckinSetting());
            return;
        }
        // 主动拉取数据
        NewcomerManager.getInstance().fetchCheckinSetting(this::onCheckinInfoLoaded);
    }

    private void onCheckinInfoLoaded(CheckinInfo data) {
        applyCheckinInfo(data);
    }

    /**
     * 应用签到信息到界面
     */
    private void applyCheckinInfo(CheckinInfo checkinInfo) {
        // Exactly seven coin entries are required because initDayViews binds seven day views and
        // reads list index i-1 for each. Missing, closed or wrongly sized data closes the screen
        // before anything reads checkinData.
        if (checkinInfo == null || !checkinInfo.checkinIsOpen || checkinInfo.checkinCoinList == null || checkinInfo.checkinCoinList.size() != 7) {
            ToastHelper.showCenterToast("获取签到数据失败");
            finish();
            return;
        }
        // Must be stored before reportCheckinEvent and initDayViews, since both dereference
        // checkinData.
        this.checkinData = checkinInfo;
        if (checkinInfo.isCheckinEnabled()) {
            // 延迟3秒显示X关闭按钮
            ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
            // The close button appears 3000 ms after the data is applied; releaseTimers clears
            // this pending post along with every other handler callback.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000 * 3);
        }
        // 签到弹窗展示打点
        reportCheckinEvent(0, "签到弹窗展示");
        initDayViews();
        // The feed ad is chosen only after the remote config returns, so refreshUi runs
        // asynchronously and can happen after showRewardResult.
        SdkManager.getConfigApi().fetchAppConfig(this::loadFeedAd);
        showRewardResult();
    }


    private void loadFeedAd(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.ExtendedListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // An impression only counts toward adShown when auto check-in is on;
                        // otherwise adShown stays false.
                        if (checkinData.isautocheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native ad hides its view instead of leaving an empty slot.
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                // 加载广告
                nativeFeed.loadAd();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // The plain feed view gets a listener only in auto check-in mode; in the other
                // mode it still loads, but adShown is never set.
                if (checkinData.isautocheckin) {
                    feedAd.setListener(new AdCallbacks.SimpleListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                //加载广告
                feedAd.loadAd();
            }
        }
        refreshUi();
    }

    public abstract void refreshUi();

    /**
     * 释放
     */
    private void releaseTimers() {
        if (handler != null) {
            // Passing null clears every pending post on the shared handler, including the delayed
            // close-button reveal.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 关闭奖励弹窗和签到
     */
    private void closeDialog(final boolean isBack) {
        // The isBack argument does not change behaviour; both dismiss paths advance the manager's
        // schedule and then close.
        resetManagerState();
        finish();
    }

    private void onCloseClicked() {
        // Timers are stopped before the interaction ad so no pending post fires behind it. The
        // screen itself is not finished here.
        releaseTimers();
        SdkManager.getAdController().loadInteraction(new ViewBuilder(this.activityRef.get())
                .setHeading("checkin_close_newinteraction"), new ViewCallback(this));
        // 签到弹窗点击×打点
        reportCheckinEvent(0, "关闭按钮点击");
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK together with the empty onBackPressed keeps the dialog from being
        // dismissed by the hardware back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 签到
     */
    public void checkin() {
        requestCheckin(true, false, null);
    }

    /**
     * Ad attribution fields are sent only when params is non-empty. With useReward=true the
     * request sends adtype 5 and the show count for type 5; otherwise it uses type 4. checkinType
     * is 0 when showToast is true and 1 otherwise.
     */
    public void requestCheckin(final boolean showToast, boolean useReward, String params) {
        RequestBuilder builder = RequestBuilder.createIndirect(AppHost.getBaseUrl(), "Home/Checkin");
        if (!TextUtils.isEmpty(params)) {
            builder.addParam("adcode", params);
            builder.addParam("adtype", useReward ?
                    5 : 4);
            builder.addParam("tadc", AdDispatcher.getShowCount(
                    useReward ? 5 : 4));
        }
        builder.addParam("checkinType", showToast ? 0 : 1);
        builder.send(new ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A successful response with null data counts as a failure: the schedule is reset
                // and the screen closes.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinEvent(coin, "签到成功");
                    onCheckinSuccess(showToast, data);
                } else {
                    ToastHelper.showCenterToast("签到失败，请稍后再试");
                    resetManagerState();
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                // Uses the server's error text when present, otherwise the generic failure
                // message.
                resetManagerState();
                ToastHelper.showCenterToast(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /**
     * 签到成功
     *
     * @param jsonObject 签到接口返回的数据
     */
    public abstract void onCheckinSuccess(boolean showToast, JSONObject jsonObject);

    /**
     * 转换时间
     */
    public String formatTime(int time) {
        // Formats seconds as mm:ss and drops whole hours. For example, 125 gives 02:05, and 3725
        // gives 3725 % 3600 = 125, so also 02:05. For 3630, the remainder 30 is not above 60, so
        // minute stays 0 and second stays 30, giving 00:30. An exact multiple such as 7200 gives
        // 00:00.
        int minute = 0;
        int second = time % 3600;
        if (time <= 3600) {
            minute = time / 60;
            second = time % 60;
            second = second == 0 ? 00 : second;
        } else if (time % 3600 != 0 && time > 3600) {
            if (time % 3600 > 60) {
                minute = (time % 3600) / 60;
                second = (time % 3600) % 60;
                second = second == 0 ? 00 : second;
            }
        } else {
            second = 0;
        }
        return (minute < 10 ? ("0" + minute) : minute) + ":" + (second < 10 ? ("0" + second) : second);
    }

    /**
     * 获取每天的View
     */
    public void initDayViews() {
        View ll_day1 = findViewById(R.id.ll_day1);
        View ll_day2 = findViewById(R.id.ll_day2);
        View ll_day3 = findViewById(R.id.ll_day3);
        View ll_day4 = findViewById(R.id.ll_day4);
        View ll_day5 = findViewById(R.id.ll_day5);
        View ll_day6 = findViewById(R.id.ll_day6);
        View ll_day7 = findViewById(R.id.ll_day7);
        dayViews = new View[]{ll_day1, ll_day2, ll_day3, ll_day4, ll_day5, ll_day6, ll_day7};
        // Day numbers passed to setDayCoin are 1 to 7, while coin list positions are 0 to 6.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, checkinData.checkinCoinList.get(i - 1));
        }
    }

    /**
     * 设置每天的金币
     */
    public abstract void setDayCoin(int index, int coin);

    public void reportCheckinEvent(int checkin_goldearned_number, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", SdkManager.getObservableService().getCount())
                .params("windows_type", checkinData.isCheckinWindowOpen() ? "可签到" : "不可签到");//签到弹窗类型
        // A zero coin count means no reward for this event, so the field is left out instead of
        // being sent as 0.
        if (checkin_goldearned_number != 0) {
            statistics.params("checkin_goldearned_number", checkin_goldearned_number);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    public abstract void showRewardResult();

    public void resetManagerState() {
        // Any close or failure path calls this so the manager schedules the next check-in prompt.
        NewcomerManager.getInstance()
                .scheduleNextCheckin();
    }

    @Override
    public void onDestroy() {
        // Clears handler posts and the countdown even when the activity is destroyed without going
        // through the close button.
        releaseTimers();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class initialises.
        checkinVisible = true;
        super.onCreate(savedInstanceState);
    }

    public void dismiss(boolean isClose) {
        closeDialog(isClose);
    }

    @Override
    public void finish() {
        // Every path that closes this screen, including failed validation, goes through here and
        // clears the visibility flag.
        checkinVisible = false;
        super.finish();
    }

    public static void markStep(float value) {
    }

    public static long markTiming(float start, float end) {
        return 8903379660725951199L;
    }
}
