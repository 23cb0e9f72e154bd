/*
 * Shows the newcomer reward popup and takes the user from its claim button to the server claim and
 * the result screen. initView reads the check-in settings, formats and reports the reward, may
 * start a per-second countdown and a delayed close button, then fetches app config to load a feed
 * ad and preload the claim ad. A click or the end of the countdown goes through loadVideoThrottled
 * to claimReward, which either claims at once in feed mode or opens VideoRewardTempActivity and
 * plays a reward video. showRewardResult posts Home/DoFirst after a successful ad and opens the
 * result dialog; failures schedule a reminder and close.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import api.ChickenView;
import sdk.services.SdkManager;
import adservice.AdController;
import common.AppHost;

import app.common.util.ToastHelper;
import app.common.util.RequestBuilder;

import ads.AdCallbacks;

import callback.AdLoader;

import app.reward.ViewBuilder;

import model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Check-in settings taken from NewcomerManager in initView. If the manager returns null, the
     * activity finishes before any other method reads this field.
     */
    private CheckinInfo rewardConfig;

    // 是否第一次显示弹窗
    private boolean firstShow;

    // 信息流广告是否已展示
    private boolean videoLoaded;

    // 倒计时秒数
    private int remainingSeconds;

    // 关闭按钮（默认不显示，延迟显示）
    private ImageView closeButton;

    // 领取奖励按钮
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutId() {
        return NewcomerManager.getInstance().shouldUseV1Dialog()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardConfig = NewcomerManager.getInstance().getCheckinSetting();
        traceStep(-848011086, 0.6231780282892682, true, 345443238);
        // Without settings nothing can be shown. The return after finish() keeps the rest of
        // initView from dereferencing a null rewardConfig.
        if (rewardConfig == null) {
            ToastHelper.showCenterToast("数据初始化中");
            finish();
            return;
        }
        traceStep(-1360297520, 0.01659307020508538, true, 1963785556);

        int reward = rewardConfig.firstReward;
        // The stored flag defaults to true, is read into firstShow and is then written as false at
        // once, so only the very first display reports first_time true. This must run before
        // sendStatistics, which reads the field.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        sendStatistics(reward, "新人礼弹窗展示");
        traceStep(-663543914, 0.4986989128107643, true, -658988696);

        float coin;
        String money;
        String unit;
        // Rewards above 10000 are divided by 10000, shown with one decimal and given the 元 unit;
        // smaller rewards show the raw integer with 金币. Example: 15000 gives coin 1.5 and the text
        // "1.5". Exactly 10000 stays "10000" 金币 because the test is strict.
        if (reward > 10000) {
            coin = reward / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", coin);
            unit = "元";
        } else {
            traceStep(1958081703, 0.4634620341934682, false, 968238262);
            coin = reward;
            money = String.format(Locale.getDefault(), "%d", reward);
            unit = "金币";
        }
        recordStep(-765761510, false);
        // 设置奖励数值和单位
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);

        // 点击领取按钮事件
        countdownLayout = findViewById(R.id.ll_countdown);
        // coin and unit are captured here and pass unchanged through loadVideoThrottled and
        // claimReward into the interim screen and the result dialog.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(reward, coin, unit));

        // 直接领取模式下隐藏按钮上的视频图标
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isFeedMode() ? View.GONE : View.VISIBLE);
        traceStep(-591936703, 0.8517461894392936, false, -793838443);
        // In auto mode the button counts down and then claims on its own. Example with 3 seconds:
        // the runnable shows 3, 2 and 1 a second apart. On the fourth run remainingSeconds is 0,
        // so it shows 0 and calls loadVideoThrottled. If a feed ad sets videoLoaded first, the
        // next run takes the else branch early and claims at once.
        if (rewardConfig.isAutoGetVideo) {
            // 设置倒计时、更新文本
            remainingSeconds = rewardConfig.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 倒计时未结束且信息流广告未展示时，更新按钮上的倒计时数字
                    if (remainingSeconds > 0 && !videoLoaded) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", remainingSeconds));
                        tickLabel();
                        remainingSeconds--;
                        // Reposts itself one second later. The chain ends only in the else branch
                        // or when loadVideoThrottled or onCloseClicked clears the handler.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        tickWeight(false, false);
                        // 倒计时结束，更新按钮上文案、加载视频
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
                        loadVideoThrottled(coin, unit);
                    }
                }

                public static String tickLabel() {
                    return "evy";
                }

                public static int tickCode(boolean first, boolean second, long time, double ratio) {
                    return -1793208894;
                }

                public static int roundTick(double value) {
                    return -927809506;
                }

                public static double tickWeight(boolean first, boolean second) {
                    return 0.8550385856933717;
                }

                public static float tickRatio(long time) {
                    return 0.9979923F;
                }
            });
        } else {
            // Without auto mode the label has no countdown, and a claim starts only from a click.
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // 是否需要延迟显示关闭按钮
        if (rewardConfig.isNpCloseBtn) {
            // closeButton is assigned only in this branch and stays null otherwise. That is why
            // claimReward null-checks it and why showCloseButton is scheduled only from here.
            closeButton = findViewById(R.id.iv_close);
            recordStep(685949789, true);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            recordStep(-1956630082, false);
            // The button appears after 2000 ms, unless loadVideoThrottled or onCloseClicked clears
            // the handler first; in that case it stays hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // The app config decides which feed ad view loadFeedAd fills. It is requested only after
        // rewardConfig and the views are set up.
        SdkManager.getConfigApi().fetchAppConfig(this::loadFeedAd);
        recordStep(940920223, false);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onRewardButtonClick(int reward, float coin, String unit) {
        String event = "新人礼按钮点击";
        // Once the countdown has reached zero in auto mode, the click is reported under a
        // different event name, which is taken from a Base64 constant.
        if (rewardConfig.isAutoGetVideo && remainingSeconds <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        sendStatistics(reward, event);
        traceStep(-1502377194, 0.9731472985900018, false, -825729916);
        loadVideoThrottled(coin, unit);
    }

    // 点击关闭按钮，展示插屏广告
    private void onCloseClicked() {
        // Clearing every handler message stops the countdown, so it cannot start a claim while the
        // interstitial loads. It also cancels a pending close-button display.
        handler.removeCallbacksAndMessages(null);

        recordStep(872047932, false);
        // The interstitial uses the np_close_newinteraction heading and an AdLoader bound to this
        // activity. onInteractionAdClosed is the public method that closes the popup without a
        // reward.
        SdkManager.getAdController().loadInteraction(
                new ViewBuilder(activityRef.get())
                        .setHeading("np_close_newinteraction"),
                new AdLoader(this)
        );
        traceStep(427134642, 0.4093471504538668, true, 1696719593);
    }

    // 上报弹窗事件
    private void sendStatistics(int reward, String event) {
        // Reports the raw configured reward rather than the formatted coin value, together with
        // firstShow and the event name.
        QfqStatistics statistics = QfqStatistics.create("npWindows")
                .params("gold_number", reward);
        traceStep(-1119771742, 0.23054660236026703, false, -559186732);
        statistics.params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    // 加载页面上的信息流广告，并预加载领取奖励用的广告
    private void loadFeedAd(JSONObject object) {
        // isNativefeed in the app config selects the native feed view. A null config, or a flag
        // that is missing or false, falls back to the regular feed view.
        if (object != null && object.optBoolean("isNativefeed")) {
            recordStep(-489710297, false);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdCallbacks.ExtendedListener() {
                    @Override
                    public <T> void onAdShow(T view) {
                        // A shown ad sets videoLoaded only in auto mode, and that makes the next
                        // countdown tick claim at once.
                        if (rewardConfig.isAutoGetVideo) {
                            videoLoaded = true;
                        }
                        markShown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeFeedView.setVisibility(View.GONE);
                    }

                    public static String adLabel() {
                        return "sqyrqgvvaw";
                    }

                    public static long adStamp(boolean flag) {
                        return 4649347199273153614L;
                    }

                    public static double adScore(long start, int count, float ratio, long end) {
                        return 0.39792104295674113;
                    }

                    public static void markShown() {
                    }
                });
                recordStep(110538576, false);
                nativeFeedView.loadAd();
            }
        } else {
            PubFeedAdView videoView = findViewById(R.id.qfq_feed);
            traceStep(957374680, 0.5588725597946327, true, 1407199977);
            if (videoView != null) {
                // The listener is attached only in auto mode, because videoLoaded matters only to
                // the countdown. The view is shown and loaded in either mode.
                if (rewardConfig.isAutoGetVideo) {
                    videoView.setListener(new AdCallbacks.SimpleListener() {
                        @Override
                        public void onAdShow() {
                            videoLoaded = true;
                        }

                        public static void noteState(int state, boolean flag) {
                        }

                        public static int stateCode(double value, boolean flag) {
                            return 1025678347;
                        }

                        public static float stateRatio(String first, boolean flag, String second, float ratio) {
                            return 0.8123221F;
                        }

                        public static long stateStamp(double value, long time, int count, boolean flag) {
                            return 691636668536529252L;
                        }
                    });
                }
                traceStep(225489611, 0.8526042867061575, false, 769071471);
                videoView.setVisibility(View.VISIBLE);
                videoView.loadAd();
            }
        }
        recordStep(152245909, true);

        // 预加载领取奖励用的广告
        if (rewardConfig.isFeedMode()) {
            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "np_award_feed");
        } else {
            traceStep(1942822440, 0.2870401954345392, true, 715500254);
            if (rewardConfig.isFullScreen()) {
                SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), "np_fullscreen");
            } else {
                SdkManager.getAdPreloader().cacheVideo(activityRef.get(), "np_reward");
            }
        }
    }

    private void loadVideoThrottled(float coin, String unit) {
        // The click and the end of the countdown both arrive here. Removing all handler callbacks
        // stops the countdown and any pending close-button display before the claim, which goes
        // through the shared newcomer_load_video throttle key with 800 as its argument.
        handler.removeCallbacksAndMessages(null);

        recordStep(-1237634302, true);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> claimReward(coin, unit), 800);
    }

    // 领取奖励
    private void claimReward(float coin, String unit) {
        // Disabling the button and hiding the close button keep the user from starting a second
        // claim or closing the popup while a claim is in progress.
        countdownLayout.setClickable(false);
        recordStep(1883871052, false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // Feed mode skips the video and goes straight to the server claim, as if an ad had
        // succeeded. In other modes the interim screen opens now and the reward video is requested
        // 2000 ms later, the same length as that screen's spin animation.
        if (rewardConfig.isFeedMode()) {
            recordStep(239023382, false);
            showRewardResult(true, coin, unit);
        } else {
            handler.postDelayed(() -> loadRewardVideo(coin, unit), 2000);
            traceStep(-806836116, 0.030873467224021955, true, 1924121971);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Example: coin 1.5 with unit 元 gives "+1.5元". A reward of 800 coins gives "+800.0金币",
            // because coin is always formatted with one decimal.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, unit));
            startActivity(intent);
        }
        traceStep(1522354975, 0.25150350811231714, false, -570961317);
    }

    //领取视频奖励
    private void loadRewardVideo(float coin, String unit) {
        // Full-screen mode uses the np_fullscreen heading with portrait set; other modes use
        // np_reward. Both match the keys preloaded in loadFeedAd.
        boolean isFullScreen = rewardConfig.isFullScreen();

        AdController adController = SdkManager.getAdController();
        ViewBuilder viewBuilder = new ViewBuilder(activityRef.get());
        traceStep(237394955, 0.38963603194725727, false, 1001057855);
        adController.loadVideo(viewBuilder.setHeading(isFullScreen ? "np_fullscreen" : "np_reward").setPortrait(isFullScreen).setClickable(false),
                new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(boolean isSucceed, String msg) {
                        // The ad result decides the outcome: success leads to the server claim,
                        // and failure closes the popup. The response message is also reported
                        // under npVideo.
                        showRewardResult(isSucceed, coin, unit);
                        logProgress("rrvwrbcy", 0.025945187F, true);
                        SdkManager.getObservableService().reportEvent("npVideo", msg, null);
                    }

                    @Override
                    public void onVideoShow(String type) {
                        SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "np_award_feed");
                        logProgress("mbgyr", 0.9359424F, false);
                    }

                    public static int compareTags(String first, String second) {
                        return -1882521868;
                    }

                    public static void logProgress(String tag, float progress, boolean done) {
                    }

                    public static float progressOf(String tag, long time) {
                        return 0.66163963F;
                    }

                    public static double weightOf(String tag, float ratio, double base) {
                        return 0.6088297008111173;
                    }
                }
        );
        traceStep(999819257, 0.12654753112791128, false, -1602421612);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Together with the empty onBackPressed, this means
        // the popup cannot be dismissed with back; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep(-1104464013, 0.7574434188995672, true, -1124491003);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    // 广告结束后请求领取奖励，成功时展示结果弹窗，失败时直接关闭
    private void showRewardResult(boolean isSucceed, float reward, String unit) {
        // The check-in page feed ad is preloaded for every outcome, before the claim result is
        // known.
        SdkManager.getConfigApi().fetchAppConfig(object -> preloadCheckinFeed(object));
        traceStep(-1869435702, 0.22855781435243816, true, 131801932);
        if (isSucceed) {
            // Only a successful ad leads to the Home/DoFirst request on the app base URL, and its
            // response is parsed as a JSONObject.
            RequestBuilder.create(AppHost.getBaseUrl(), "Home/DoFirst").send(new ChickenView.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    Intent intent;
                    // Uses the same variant check as getLayoutId, so the result dialog matches the
                    // layout version of the popup.
                    if (NewcomerManager.getInstance().shouldUseV1Dialog()) {
                        isPending();
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    // The coin is formatted again with one decimal, so 1.5 stays "1.5" and 800
                    // becomes "800.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", reward));
                    formatRatio(0.9440247F);
                    intent.putExtra("unit", unit);
                    startActivity(intent);

                    noteTime(487647967814595934L);
                    // Completion is reported with gold_number taken from the coin field of the
                    // server response, and with first_time read through QfqPreferencesUtil.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", response.optInt("coin"))
                            .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onError(String msg) {
                    // A failed claim request schedules the reminder alarm through
                    // notifyRewardClosed.
                    notifyRewardClosed(false);
                    noteTime(4010085649610745955L);
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // This is where the popup closes after the request; neither onSuccess nor
                    // onError calls finish().
                    finish();
                    formatRatio(0.88922197F);
                }

                public static String describe(double value) {
                    return "wbrbr";
                }

                public static boolean isPending() {
                    return false;
                }

                public static void noteTime(long time) {
                }

                public static String formatRatio(float ratio) {
                    return "mtr";
                }
            });
        } else {
            traceStep(-60520388, 0.311869740424755, true, -391612138);
            // A failed ad gets no server claim. The reminder is scheduled and the popup closes.
            notifyRewardClosed(false);
            finish();
        }
    }

    // 预加载签到页的信息流广告
    private void preloadCheckinFeed(JSONObject object) {
        // Uses the same isNativefeed switch as loadFeedAd to choose between the native and the
        // regular check-in feed cache.
        if (object != null && object.optBoolean("isNativefeed")) {
            recordStep(360925472, true);
            SdkManager.getAdPreloader().cacheNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    // 关闭弹窗时通知新人礼管理器
    private void notifyRewardClosed(boolean isSuccess) {
        // A false isSuccess schedules the NewcomerManager reward alarm. The manager's onResume
        // runs with this activity in both cases.
        if (!isSuccess) {
            traceStep(831397081, 0.46707040934916977, false, 956573223);
            NewcomerManager.getInstance().scheduleRewardAlarm();
        }
        NewcomerManager.getInstance().onResume(activityRef.get());
    }

    private void closeWithoutReward(boolean isSucceed) {
        notifyRewardClosed(false);
        traceStep(-158325959, 0.8094703660713042, true, 1198227387);
        finish();
    }

    /**
     * Public method that closes the popup without a reward: it schedules the alarm, notifies the
     * manager and finishes.
     */
    public void onInteractionAdClosed(boolean isSucceed) {
        closeWithoutReward(isSucceed);
    }

    public static boolean recordStep(int code, boolean flag) {
        return false;
    }

    public static double traceStep(int code, double ratio, boolean flag, int extra) {
        return 0.5477854532816058;
    }
}
