/*
 * Runs a seven-day check-in screen. It shows streak progress and coin amounts, offers a plain
 * check-in and a red-packet check-in, and after a reward shows a result dialog that can lead to a
 * rewarded video and a doubled payout. onCreate binds views, starts a self-reposting random
 * broadcast line and observes the shared check-in config; usable configs go through onConfigLoaded
 * into setupCheckinView, which draws days, buttons and the countdown and may schedule an automatic
 * red-packet check-in after five seconds. The plain path posts Home/Checkin with checkinType 0 and
 * can then play a video and post Charge/MultipleDo; the red-packet path opens RewardVideoActivity,
 * loads a rewarded video two seconds later and posts Home/Checkin with checkinType 1. One Handler
 * carries all delayed work and is cleared on close and destroy, while the static sIsRunning flag
 * keeps launchForResult from starting a second copy.
 */
package app.reward.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import app.sdk.core.net.HttpRequest;
import com.client.core.ResourceIds;
import com.app.ads.loader.AdLoaderManager;
import sdk.ads.core.dialog.RewardResultDialog;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.example.app.core.ui.widget.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import feed.nativead.AdRequestBuilder;
import feed.nativead.AdSlot2;
import feed.nativead.AdHelper;
import feed.nativead.VideoShowCallback;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AdService;

import account.UserAccount;
import device.AdDispatcher;
import common.AppHost;

import app.util.DensityUtil;
import app.util.StatusBarHelper;
import app.util.TimeFormatter;
import app.util.ToastUtils2;
import app.util.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到界面
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Ad unit code used for the feed shown inside the reward dialogs and for the feed preloads
     * made once a video starts playing.
     */
    private final String multipleFeedId = "checkin_multiple_feed";
    /**
     * Ad unit code of the rewarded video that must be watched before the doubled payout is
     * requested; it is preloaded as soon as the plain check-in is tapped.
     */
    private final String multipleRewardId = "checkin_multiple_reward";
    /**
     * Ad loaders, dialogs and the video intent receive the activity through this reference rather
     * than through this directly.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Copied from each config in onConfigLoaded; it decides whether the red-packet button is the
     * main action and whether the plain button turns into a text link.
     */
    private boolean displayRedPacketBtn;
    /**
     * Single handler shared by the broadcast loop, the delayed automatic check-in and the delayed
     * red-packet ad load, so removeCallbacksAndMessages(null) stops all three at once.
     */
    private Handler handler = new Handler();
    /**
     * Set only from a non-null config in onConfigLoaded; reportCheckinStats and the layout helpers
     * read it without a null check, so they must run after it is set.
     */
    private CheckinConfig checkinInfo;
    /**
     * The three day arrays hold seven views each, index 0 for day 1 through index 6 for day 7,
     * filled in that order in bindViews.
     */
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private Button normalSignButton;
    /**
     * Next-check-in countdown; replaced each time updateCountdownText runs and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private TextView checkinInfoView;
    private RoundFrameLayout adContainer;
    private TextView broadcastTv;
    private LinearLayout parentLayout;


    /**
     * 是否已加载过最新数据
     */
    private boolean hasLatestData = false;
    /**
     * 随机播放相关参数
     */
    private int broadcastIntervalSec = 0;
    /**
     * Kept so the broadcast loop can drop a pending post before adding the next one, leaving at
     * most one queued.
     */
    private Runnable broadcastRunnable;
    /**
     * Pending automatic check-in; the plain and red-packet handlers remove it so a tap cancels the
     * five-second auto start.
     */
    private Runnable autoCheckinRunnable;

    /**
     * Static so launchForResult can see whether an instance exists; true from onCreate until
     * onDestroy.
     */
    private static boolean sIsRunning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        bindViews();

        // Starts the broadcast loop before any config arrives; it keeps reposting itself until the
        // handler is cleared.
        showRandomBroadcast();

        sIsRunning = true;

        Intent intent = getIntent();
        if (intent != null) {
            // launchForResult passes true, meaning the shared config is already fresh; a missing
            // extra keeps the default false.
            hasLatestData = intent.getBooleanExtra("isLatestData", hasLatestData);
        }

        if (!hasLatestData) {
            // Asks the account layer to reload check-in data; while this flag is false,
            // onConfigLoaded drops the first value it receives.
            UserAccount.getInstance().refreshCheckin(null, 0);
        }

        // 获取签到信息
        UserAccount.getInstance().getCheckinConfig().observe(this, this::onConfigLoaded);
    }

    /**
     * When onCreate requested a refresh, the first value delivered is dropped and only the flag is
     * set, so drawing starts with the next value. From then on every non-null value replaces
     * checkinInfo and redraws the screen, and null values leave the screen as last drawn.
     */
    private void onConfigLoaded(CheckinConfig data) {
        if (!hasLatestData) {
            hasLatestData = true;

            return;
        }

        if (data != null) {
            checkinInfo = data;

            // 是否已关闭签到功能
            if (!checkinInfo.isCheckinIsOpen()) {
                // Check-in is switched off in the config, so the screen closes before anything is
                // drawn.
                finish();
                return;
            }

            // 是否显示红包按钮
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            // 显示签到天数
            setupCheckinView();
        }
    }

    /**
     * Looks up every view once; the day arrays list ids day1 to day7 in order so index i maps to
     * day i+1.
     */
    private void bindViews() {

        broadcastTv = findViewById(ResourceIds.id.broastTv);

        closeButton = findViewById(ResourceIds.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(ResourceIds.id.iv_day1_bg),
                findViewById(ResourceIds.id.iv_day2_bg),
                findViewById(ResourceIds.id.iv_day3_bg),
                findViewById(ResourceIds.id.iv_day4_bg),
                findViewById(ResourceIds.id.iv_day5_bg),
                findViewById(ResourceIds.id.iv_day6_bg),
                findViewById(ResourceIds.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(ResourceIds.id.lv_day1),
                findViewById(ResourceIds.id.lv_day2),
                findViewById(ResourceIds.id.lv_day3),
                findViewById(ResourceIds.id.lv_day4),
                findViewById(ResourceIds.id.lv_day5),
                findViewById(ResourceIds.id.lv_day6),
                findViewById(ResourceIds.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(ResourceIds.id.tv_day1_state),
                findViewById(ResourceIds.id.tv_day2_state),
                findViewById(ResourceIds.id.tv_day3_state),
                findViewById(ResourceIds.id.tv_day4_state),
                findViewById(ResourceIds.id.tv_day5_state),
                findViewById(ResourceIds.id.tv_day6_state),
                findViewById(ResourceIds.id.tv_day7_state)
        };
        checkinInfoView = findViewById(ResourceIds.id.tv_check_in_info);
        // The countdown line starts hidden; updateCountdownText shows it only when a check-in is
        // not possible.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(ResourceIds.id.btn_red_packet);
        normalSignButton = findViewById(ResourceIds.id.btn_normal);
        adContainer = findViewById(ResourceIds.id.ad_container);

        parentLayout = findViewById(ResourceIds.id.ll_parent);
    }


    /**
     * Draws the whole screen from checkinInfo. It runs on each new config and again when the
     * countdown ends, so its steps repeat: listeners are reassigned and the timer and auto
     * check-in are replaced rather than stacked, but the feed ad load, the display event and the
     * feed preload happen again each time.
     */
    private void setupCheckinView() {
        if (checkinInfo == null) {
            return;
        }

        // 信息流广告
        AdLoaderManager.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // 显示关闭按钮
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // 显示当前进度
        showDays(checkinInfo.getCheckinKeepDays());

        // 显示红包签到
        setupRedPacketButton();

        // 设置描述文字
        updateCountdownText();

        // 显示普通签到按钮
        setupNormalButton();

        // 自动签到入口
        if (checkinInfo.isIsautocheckin()) {
            // Removing the previous post keeps only one automatic check-in pending when this
            // method runs again.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }

            // Fires five seconds after drawing unless a close, a plain check-in or a red-packet
            // tap removes it first.
            handler.postDelayed(autoCheckinRunnable = this::autoCheckin, 5 * 1000L);
        }

        /**
         * 签到汇报参数逻辑
         */
        reportCheckinStats(0, "签到弹窗展示");

        //预加载签到页面feed广告
        AdCacheUtil.preloadFeedNamed(activityRef.get(), multipleFeedId);
    }

    // 关闭按钮点击
    private void onCloseClick(View view) {
        // Clears every pending post, including the broadcast loop and the automatic check-in,
        // before the activity closes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStats(0, "关闭按钮点击");
        finish();
    }

    /**
     * Runs from the handler five seconds after setupCheckinView and rechecks canCheckinNow at run
     * time instead of relying on the state when it was scheduled.
     */
    private void autoCheckin() {
        // Only a possible check-in starts the red packet flow. Otherwise the event is only reported
        // and nothing else happens.
        if (canCheckinNow()) {
            reportCheckinStats(0, "红包签到点击");

            //红包签到
            startCheckinPacket();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
        }
    }

    // 普通签到
    private void doNormalCheckin() {
        // Without a red-packet button the plain button is the only action, so when no check-in is
        // possible a tap just closes the screen; with the red-packet button shown,
        // setupNormalButton already hides this button in that state.
        if (!displayRedPacketBtn) {
            if (!canCheckinNow()) {
                finish();
                return;
            }
        }

        // 停掉主动请求的自动签到
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Records in preferences, under "normal_red_package", that the plain check-in path was
        // used.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        reportCheckinStats(0, "普通签到点击");

        //预加载广告
        AdCacheUtil.preloadVideo(activityRef.get(), multipleRewardId);

        // Posts Home/Checkin with checkinType 0; the listener either shows the reward dialog or
        // shows a toast and closes the screen.
        HttpRequest.ofSync(AppHost.getBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }

                    @Override
                    public void onFailure(String message) {
                        // An empty server message falls back to a generic failure text; the screen
                        // closes either way.
                        ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            // 获得的金币数
                            int coin = result.optInt("coin");
                            // The server key is spelled "mutiple"; a missing object becomes an
                            // empty one so the reads below yield 0 and an empty key instead of
                            // failing.
                            JSONObject ext = result.optJSONObject("mutiple");
                            if (ext == null) {
                                ext = new JSONObject();
                            }
                            // multiple labels the double button, and key is later sent to
                            // Charge/MultipleDo as "code" to claim the doubled reward.
                            int multiple = ext.optInt("mutiple");
                            String key = ext.optString("key");

                            // 汇报数据：签到成功
                            reportCheckinStats(coin, "签到成功");

                            // The dialog text shows the current balance, e.g. 1200 coins and 0.12
                            // cash give "1200≈0.12元".
                            Activity activity = activityRef.get();
                            // 加倍奖励
                            RewardResultDialog.start(activity,
                                    new AdRequestBuilder()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(multipleFeedId)
                                            .setDesc(String.format("%d≈%.2f元", UserAccount.getInstance().getCoinBalance(), UserAccount.getInstance().getCashBalance()))
                                            .setTopText("奖励翻倍")
                                            .setMultipleCount(multiple)
                                            .setTopButtonData("double")
                                            .setVideo(true)
                                            .setVisible(true),
                                    getSimpleClassName(),
                                    rewardType -> {
                                        // The dialog reports "double" when the doubled reward is
                                        // chosen, which starts the rewarded video and, on success,
                                        // the doubling request; any other result closes the
                                        // screen.
                                        if ("double".equals(rewardType)) {
                                            loadFeedAd(key, multipleRewardId, multipleFeedId);

                                            // 汇报数据：奖励翻倍点击
                                            reportCheckinStats(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            CheckinActivity.this.finish();
                                        }
                                    });


                            // Writes false to the MMKV key "need_cache_checkin_feed" after a
                            // successful check-in.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            //隐藏签到内容
                            if (parentLayout != null) {
                                // Hides the check-in panel so only the reward dialog is visible;
                                // INVISIBLE keeps its layout space.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            // A null body is treated like a failure.
                            ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }
                });
    }

    // 加载翻倍激励视频
    private void loadFeedAd(String key, String rewardId, String feedId) {
        // Plays the rewarded video named by rewardId without a close option; only success true
        // goes on to the doubling request, any other outcome closes the screen. Once the video
        // shows, the feed for the next dialog is preloaded.
        AdLoaderManager.loadRewardedVideoInternal(activityRef.get(),
                new AdSlot2()
                        .setAdUnitId(rewardId)
                        .setCloseable(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (success) {
                            requestMultipleCharge(key, feedId);
                        } else {
                            finish();

                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        // Skip handling is left to AdHelper, which receives this callback.
                        AdHelper.handleSkip(this);

                    }

                    @Override
                    public void onVideoShow() {

                        //预加载信息流
                        AdCacheUtil.preloadFeedNamed(activityRef.get(), feedId);
                    }
                });
    }

    // 签到倍数
    private void requestMultipleCharge(String key, String feedId) {
        // Request body is {"code": key}; a JSONException from put is only printed and the request
        // is still sent.
        JSONObject data = new JSONObject();
        try {
            data.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdProvider.getAdManager()
                .requestData(AppHost.getBaseUrl(), "Charge/MultipleDo", data, new AdService.AdResponseListener() {
                    @Override
                    public void onErrorResponse(String errorMessage) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Every path through this listener ends in finish, so the screen closes
                        // after the doubling attempt whatever the result.
                        if (response == null) {
                            finish();
                            return;
                        }
                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;
                        // Success needs status 0, a model object and a positive coin: status 0
                        // with model {"coin": 50} shows a 50-coin dialog, while status 0 with coin
                        // 0 just closes.
                        if (status == 0 && model != null && coin > 0) {
                            try {
                                // The balance text reads ext; if ext is missing, getInt throws,
                                // the exception is printed and the dialog is skipped, and finish
                                // still runs from finally.
                                JSONObject ext = response.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                RewardResultDialog.launch(activity,
                                        new AdRequestBuilder()
                                                .setTitle("获得奖励")
                                                .setRewardCount(coin)
                                                .setAdCode(feedId)
                                                .setDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                                .setVisible(true)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }


    /**
     * Calls go through QfqFunctionUtil.throttle keyed "doCheckInPacket" with a 2000 ms window; the
     * panel is hidden on every call regardless of the throttle.
     */
    private void startCheckinPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::startRedPacketPage, 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When no check-in is possible, a zero remaining count shows the come-back-tomorrow text, and
     * otherwise the remaining seconds count down; when a check-in is possible the line is hidden.
     */
    private void updateCountdownText() {
        if (!canCheckinNow()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime(checkinInfo.getCheckinCountdown()));

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, so 90 gives a 90,000 ms timer ticking every second;
                // any earlier timer is cancelled above so only one updates the line.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast applies to millisUntilFinished before the division, giving
                        // whole seconds left.
                        checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // At zero the cached countdown is cleared and the whole screen redrawn, so
                        // canCheckinNow can turn true and the buttons switch to their check-in
                        // state without a new config.
                        checkinInfo.setCheckinCountdown(0);
                        setupCheckinView();
                    }
                }.start();
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }


    /**
     * Sends a "checkinWindows" event with streak counts and coin balance; it needs checkinInfo
     * set, which holds for every caller since all are reached from setupCheckinView or its
     * listeners.
     */
    private void reportCheckinStats(int coin, String checkinEvent) {
        // windows_type depends only on the countdown, so a zero countdown with no claims left is
        // still reported as able to check in, unlike canCheckinNow.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())//签到次数
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())//连续签到天数
                .params("account_coins", UserAccount.getInstance().getCoinBalance())//账户金币
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin of 0 leaves out the earned-coins parameter.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);//签到金币数量
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);//签到事件
        }
        statistics.send();
    }

    private void showDays(int days) {
        if (checkinInfo == null) {
            return;
        }


        // 显示签到金额
        fillCoinTexts();

        refreshDayViews(days);
    }

    /**
     * 刷新7天签到状态背景
     */
    private void refreshDayViews(int days) {
        // 剩余可领次数是否为0
        int charge = checkinInfo.getCheckinRemain();
        // The current day is highlighted only when claims remain.
        boolean noChargeLeft = charge == 0;

        // Streaks beyond seven are capped, so a streak of 9 redraws all seven cells; only cells up
        // to the streak are touched, and later cells keep what they showed.
        int normalDays = days > dayStateViews.length ? dayStateViews.length : days;
        for (int i = 0; i < normalDays; i++) {
            // 是否是最后一天
            boolean isLastDay = (i + 1) == 7;
            // 是否是第3天
            boolean isThirdDay = (i + 1) == 3;

            TextView dayStateView = dayStateViews[i];

            // The cell for the current streak day is highlighted with the claim count and a
            // looping animation when claims remain; earlier cells, and the current cell when none
            // remain, get the claimed style. E.g. days 3 with 2 left: days 1–2 claimed, day 3
            // reads 可领2次.
            if (i + 1 == days && !noChargeLeft) {
                dayStateView.setBackgroundResource(isLastDay ? ResourceIds.drawable.ten_green_big : ResourceIds.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView animationView = dayLottieViews[i];
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                int bgResourceId;
                int statusResourceId;
                // Days 3 and 7 get their own grey backgrounds, and day 7 also gets the larger
                // status badge.
                if (isThirdDay) {
                    bgResourceId = ResourceIds.drawable.five_gray;
                } else if (isLastDay) {
                    bgResourceId = ResourceIds.drawable.ten_gray;
                } else {
                    bgResourceId = ResourceIds.drawable.tian_dark;
                }
                if (isLastDay) {
                    statusResourceId = ResourceIds.drawable.ten_gray_big;
                } else {
                    statusResourceId = ResourceIds.drawable.tian_gray_bottom;
                }
                dayBgViews[i].setBackgroundResource(bgResourceId);
                dayStateView.setBackgroundResource(statusResourceId);
                dayStateView.setText("已领取");
            }
        }
    }

    /**
     * Writes coin texts only when the list holds exactly seven entries; it fills days 1, 2, 4, 5
     * and 6 from indexes 0, 1, 3, 4 and 5, and days 3 and 7 are not written here.
     */
    private void fillCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextById(ResourceIds.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(ResourceIds.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(ResourceIds.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(ResourceIds.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(ResourceIds.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Looks up the view on every call and returns it for chaining.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * When the red-packet button is enabled it pulses with the red background if a check-in is
     * possible, or takes the earn-more background otherwise; when disabled it is hidden. The click
     * listener is attached in every case.
     */
    private void setupRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!canCheckinNow()) {
                redPacketButton.setBackgroundResource(ResourceIds.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(ResourceIds.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Pulses the view: scale 1 to 1.1 about its centre and alpha 1 to 0.9, each 500 ms and
     * reversing forever; the later setRepeatCount(INFINITE) replaces the count of 1. A null view
     * builds the animations without starting them.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Hidden with no click handler when plain check-in is off. With the red-packet button shown it
     * becomes a borderless text link 2 dp below, visible only when a check-in is possible;
     * otherwise it is the main image button 18 dp below, pulsing when a check-in is possible, with
     * its text cleared.
     */
    private void setupNormalButton() {
        // 是否开启普通签到
        if (!checkinInfo.isIscheckin()) {
            normalSignButton.setVisibility(View.GONE);

            return;
        }

        if (displayRedPacketBtn) { // 显示红包按钮时,普通签到按钮改为文字样式
            if (!canCheckinNow()) {
                normalSignButton.setVisibility(View.GONE);
            } else {
                normalSignButton.setBackground(null);

                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    // E.g. a general reward of 30 gives "普通签到(30金币)".
                    normalSignButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalSignButton.setText("普通签到");
                }

                normalSignButton.setVisibility(View.VISIBLE);
                // Casts to RelativeLayout.LayoutParams, so the button must sit in a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalSignButton.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dpToPx(this, 2.0F);
                normalSignButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!canCheckinNow()) {
                normalSignButton.setBackgroundResource(ResourceIds.drawable.sign_more_btn);
            } else {
                animScaleIn(normalSignButton);
                normalSignButton.setBackgroundResource(ResourceIds.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalSignButton.getLayoutParams();
            layoutParams.topMargin = DensityUtil.dpToPx(this, 18.0F);
            normalSignButton.setLayoutParams(layoutParams);

            normalSignButton.setVisibility(View.VISIBLE);
            normalSignButton.setText(null);
        }

        // The click is bound to doNormalCheckin through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(normalSignButton, this::doNormalCheckin);
    }

    @Override
    public void finish() {
        // Every close in this class goes through here; passing 0, 0 right after super.finish
        // removes the exit transition.
        super.finish();

        // 删除退出动画
        overridePendingTransition(0, 0);
    }

    // 红包签到按钮点击
    private void onRedPacketClick(View view) {
        // A tap when no check-in is possible closes the screen; otherwise the pending automatic
        // check-in is removed so it cannot start the flow a second time, and the red-packet page
        // starts.
        if (!canCheckinNow()) {
            finish();
            return;
        }

        // 停掉主动请求的自动签到
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckinNow()) {
            reportCheckinStats(0, "红包签到点击");
            startCheckinPacket();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
            finish();
        }
    }


    /**
     * Reads the config straight from UserAccount rather than checkinInfo and does nothing if none
     * is loaded. The video load is scheduled two seconds later on the shared handler, so closing
     * or destroying the screen before then cancels it.
     */
    private void startRedPacketPage() {
        CheckinConfig latestConfig = UserAccount.getInstance().getCheckinConfig().getValue();
        if (latestConfig == null) {
            return;
        }

        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::loadRpRewardAd, 2000);

        int day = latestConfig.getCheckinKeepDays();
        String text;
        // Days 4 and 7 have fixed cash headlines; other days read the coin list at index day, the
        // next day's entry, so day 2 with [10, 20, 30, ...] gives "最高30金币". A short list or a zero
        // entry falls back to "最高1元".
        switch (day) {
            case 4:
                text = "最高5元";
                break;
            case 7:
                text = "最高15元";
                break;
            default:
                int highestMoney = 0;
                if (day >= 0 && latestConfig.getCheckinCoinList() != null && latestConfig.getCheckinCoinList().size() > day) {
                    highestMoney = latestConfig.getCheckinCoinList().get(day);
                }
                text = highestMoney > 0 ? String.format("最高%d金币", highestMoney) : "最高1元";
                break;
        }

        Intent videoIntent = new Intent(activityRef.get(), RewardVideoActivity.class);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        videoIntent.putExtra("data", text);
        startActivity(videoIntent);
    }


    @Override
    public void onDestroy() {
        // Clearing the handler stops the broadcast loop, a pending auto check-in and a pending
        // red-packet ad load; resetting sIsRunning lets launchForResult open the screen again.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        sIsRunning = false;
    }

    /**
     * Builds a line from six random lowercase letters, a number from 100 to 998 and an amount
     * chosen by a roll of 0–99, then reposts itself. E.g. a roll of 20 passes 15 and stops at
     * 23.75, giving "5.25"; rolls from 81 up give "1".
     */
    @SuppressWarnings("all")
    private void showRandomBroadcast() {
        Random random = new Random();
        String name = "";
        for (int i = 0; i < 6; i++) {
            name += (char) (Math.random() * 26 + 'a');
        }
        String userId = String.valueOf(random.nextInt(899) + 100);
        String coin;
        int chance = random.nextInt(100);
        if (chance <= 15) {
            coin = "6";
        } else if (chance <= 23.75) {
            coin = "5.25";
        } else if (chance <= 32.5) {
            coin = "4.12";
        } else if (chance <= 41.25) {
            coin = "3.88";
        } else if (chance <= 61.25) {
            coin = "2.16";
        } else if (chance <= 70) {
            coin = "2.24";
        } else if (chance <= 80) {
            coin = "1.88";
        } else {
            coin = "1";
        }
        String text = "趣友" + name + userId + " 获得" + coin + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The highlight starts at 14 because the prefix is 2 chars, the name 6, the id 3 and " 获得"
        // 3; it covers exactly the amount only while name and id keep those fixed lengths.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(style);

        // 随机2-5s
        broadcastIntervalSec = random.nextInt(4) + 2;
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }

        // Each run removes the previous pending post before scheduling the next, so one loop runs;
        // it stops only when the handler is cleared.
        handler.postDelayed(broadcastRunnable = this::showRandomBroadcast, broadcastIntervalSec * 1000);
    }

    /**
     * Loads the red-packet rewarded video without a close option; a completed show passes its ad
     * code to requestCheckinWithCode, and any failure closes the screen.
     */
    private void loadRpRewardAd() {
        AdLoaderManager.loadRewardedVideoInternal(activityRef.get(),
                new AdSlot2()
                        .setAdUnitId("checkin_RP_reward")
                        .setCloseable(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (success) {
                            requestCheckinWithCode(adCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        AdHelper.handleSkip(this);

                    }

                    @Override
                    public void onVideoShow() {

                        //预加载信息流
                        AdCacheUtil.preloadFeedNamed(activityRef.get(), multipleFeedId);
                    }
                });
    }

    /**
     * Posts Home/Checkin with checkinType 1; the ad code, ad type 4 and the type-4 show count from
     * AdDispatcher are added only for a non-empty code. Success shows the reward dialog, a null
     * body shows a toast, and the screen closes afterwards in every case, as on failure.
     */
    private void requestCheckinWithCode(String code) {
        boolean codeEnable = !TextUtils.isEmpty(code);
        HttpRequest request = HttpRequest.ofSync(AppHost.getBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (codeEnable) {
            request.putParam("adcode", code)
                    .putParam("adtype", 4)
                    .putParam("tadc", AdDispatcher.getShowCount(4));
        }
        request.execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // 获得的金币数
                    int coin = result.optInt("coin");
                    // 签到金额
                    reportCheckinStats(coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.launch(activity,
                            new AdRequestBuilder()
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedId)
                                    .setDesc(String.format("%d≈%.2f元", UserAccount.getInstance().getCoinBalance(), UserAccount.getInstance().getCashBalance()))
                                    .setVisible(true)
                    );
                } else {
                    ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }
        });
    }

    /**
     * Passed to RewardResultDialog.start as the caller name.
     */
    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * True only with a loaded config, a zero countdown and at least one claim left: countdown 0
     * with remain 2 is true, while remain 0 or countdown 30 is false.
     */
    public boolean canCheckinNow() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Does nothing while an instance is running; marking the data as fresh makes onCreate skip the
     * refresh, so the first config value is drawn at once.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (sIsRunning) {
            return;
        }

        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Preloads the "checkin_feed" unit that setupCheckinView later loads into the ad container,
     * letting callers warm it before launch.
     */
    public static void showCheckinFeed(Activity activity) {
        //预加载签到页面feed广告
        AdCacheUtil.preloadFeedNamed(activity, "checkin_feed");
    }

}
