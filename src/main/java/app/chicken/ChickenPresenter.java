/*
 * Runs the chicken-raising screen. It loads mission and index data through ChickApi callbacks,
 * turns them into a feed count, a mission list and a withdraw or weight display, and passes the
 * results to ChickenView. Shared state lives in the UserState singleton's LiveData and in this
 * presenter's fields. observe(LifecycleOwner) connects that LiveData to the presenter, so it has
 * to be called before the flow reacts to anything. refreshMissions sets needRefresh. After that,
 * onResume runs the newcomer check once and then the withdraw flow, which feeds, opens dialogs or
 * starts a five-minute countdown whose end opens further dialogs. Video-ad rewards pass through
 * loadVideoAd into requestGetFeed, and closing the resulting feed tip feeds the chicken.
 */
package app.chicken;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import bridaza.egvnu0.omygpxlfl1.bdau4.HomeData;
import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import app.reward.core.activity.CheckinActivity;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import sdk.services.SdkManager;

import ads.VideoAdCallbacks;
import ads.AdCallbacks;

import app.ads2.ChickApi;
import app.ads2.AdCallback;

import device.AdDispatcher;

import account.UserAccount;

import reward.AdSwitchConfig;
import reward.LoginWayConfig;
import reward.RewardConfig;

import newcomer.NewComerResult;

import app.helper.IdCardUtils;

import app.reward.ViewBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;

public class ChickenPresenter {

    private static final String TAG = "\u159e";
    /**
     * 300000 ms is five minutes. durationMillis goes back to this value only when a countdown
     * finishes. A cancelled countdown keeps its remaining time, so the next start resumes from
     * there.
     */
    private static final long DEFAULT_DURATION_MILLIS = 300000L;

    //ui
    private ChickenView view;
    /**
     * Held weakly so the presenter does not keep the activity alive. Each launcher checks get()
     * for null and skips its work once the activity is gone.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * The three dialog fragments are created on first use and reused after that. Before each show,
     * isAdded() is checked so the same fragment is not added twice.
     */
    private LoadingDialogFragment loadingDialog;
    private FeedLoadingDialogFragment feedLoadingDialog;
    private FeedTipDialogFragment feedTipDialog;

    /**
     * checkNewComer sets this to true on both success and error. onResume reads it to choose
     * between the newcomer check and the withdraw flow.
     */
    public boolean dataLoaded; // 标记新人检查是否已完成

    /**
     * Last coin value seen by the account observer. It starts at 0, so the first nonzero value
     * counts as a change and updates the view.
     */
    private int coin; // 当前金币数量
    /**
     * Weight currently shown by the animation. Each new animation starts here, so the number moves
     * on from what is on screen instead of jumping back to zero.
     */
    private float displayWeight;
    /**
     * feedChicken sets this when a feed request starts. It is cleared by a feed error or by
     * showFeedSuccess, not by the feed success callback itself.
     */
    public boolean feeding;
    /**
     * Claimable feed total rebuilt by applyMission. The feedChange observer lowers it.
     */
    private int feedCount;

    /**
     * The first handleClick call only sets this and may offer the answer award. Every later call
     * starts the duration countdown.
     */
    private boolean ready;
    /**
     * The first startAutoDuration call goes through checkFeedAvailable. Later calls go straight to
     * handleClick.
     */
    private boolean autoStarted;//是否自动开始计时
    /**
     * Set by the first onWithdrawClicked, so the withdraw dialog opens from that path only once in
     * this presenter's life.
     */
    private boolean withdrawShown;//是否已展示提现弹窗
    private CountDownTimer durationTimer;//任务计时器
    /**
     * onTick keeps this at the remaining time, so a cancelled countdown restarts from where it
     * stopped.
     */
    private long durationMillis = DEFAULT_DURATION_MILLIS;
    /**
     * One shared one-second ticker that counts down every frozen mission. Each new schedule
     * replaces it.
     */
    private CountDownTimer freezeTimer;
    private ValueAnimator weightAnimator;
    /**
     * True while durationTimer runs. startDurationCountdown returns early while it is set, so two
     * countdowns never overlap.
     */
    private boolean counting;
    /**
     * Set in onFinish before the follow-up action is posted and cleared at the end of that action.
     * Any countdown start requested in between returns at once.
     */
    private boolean paused; // 计时结束处理中

    /**
     * Stays false until the first successful refreshMissions. Until then onResume and the finished
     * observer do nothing.
     */
    public boolean needRefresh;

    /**
     * Keeps the view strongly and the activity weakly. Nothing loads until the caller invokes
     * observe, refreshMissions or the other entry points.
     */
    public ChickenPresenter(ChickenView view, FragmentActivity activity) {
        this.view = view;
        this.activityRef = new WeakReference<>(activity);
    }

    // 处理点击事件的统一入口
    private void handleClick() {
        // The first call only marks ready and may show the answer award. Every later call asks the
        // view to prepare the countdown and then starts it, and the start can still return early
        // because of its own guards.
        if (!ready) {
            ready = true;
            maybeShowAnswerAward();
        } else {
            view.prepareDurationCountdown();
            startDurationCountdown();
        }
    }

    // 调度冻结倒计时
    public void scheduleFreezeTimer() {
        // The timer runs as long as the longest freeze, while each mission counts down its own
        // seconds inside onTick. Example: missions frozen for 30 s and 90 s give a max of 90, so
        // the timer runs for 92 s.
        IndexData data = UserState.getInstance().getIndexData();
        if (data == null || data.getIndexMissionDataList() == null) return;

        int max = 0;
        for (IndexMissionData item : data.getIndexMissionDataList()) {
            if (item.getFreezeseconds() > 0) {
                max = Math.max(max, item.getFreezeseconds());
            }
        }
        // With no frozen mission the method returns here, and any ticker already running is left
        // as it is.
        if (max <= 0) return;
        // Two extra seconds of margin let the longest freeze get enough ticks to reach zero before
        // the timer ends.
        max += 2;
        startFreezeCountdown(max);
    }

    // 启动冻结倒计时
    private void startFreezeCountdown(int timeSeconds) {
        // Cancelling first keeps a single ticker. Two running tickers would each subtract a
        // second, so every freeze would drop twice as fast.
        if (freezeTimer != null) {
            freezeTimer.cancel();
            freezeTimer = null;
        }
        // Converts seconds to milliseconds, for example 92 becomes 92000 with a 1000 ms tick
        // interval.
        timeSeconds *= 1000;
        freezeTimer = new CountDownTimer(timeSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒更新冻结秒数
                if (UserState.getInstance().getIndexData() != null && UserState.getInstance().getIndexData().getIndexMissionDataList() != null) {
                    for (int i = 0; i < UserState.getInstance().getIndexData().getIndexMissionDataList().size(); i++) {
                        IndexMissionData md = UserState.getInstance().getIndexData().getIndexMissionDataList().get(i);
                        // Missions with status 3 are skipped. A freeze that reaches zero sets
                        // status 1, and each mission that was decremented has its row refreshed.
                        if (md.getStatus() != 3 && md.getFreezeseconds() > 0) {
                            md.setFreezeseconds(md.getFreezeseconds() - 1);
                            if (md.getFreezeseconds() <= 0) {
                                md.setStatus(1);
                            }
                            // 刷新该任务的剩余时间
                            view.refreshMission(i, "更新时间");

                            // When a type 2 mission's freeze ends, maybeShowAnswerAward is posted
                            // through the view. That method checks the remaining count and freeze
                            // again in UserState before opening anything.
                            if (md.getType() == 2) {
                                if (md.getFreezeseconds() <= 0) {
                                    view.postAction(() -> {
                                        maybeShowAnswerAward();
                                    }, false);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        freezeTimer.start();
    }

    public void loadMissions(boolean isRefresh) {
        // Loads mission data. A non-null result goes to applyMission with the refresh flag. The
        // loading dialog is dismissed on both success and error, and a toast is shown only for a
        // non-empty error message.
        ChickApi.getInstance().fetchMission(new AdCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                if (data != null) {
                    applyMission(data, isRefresh);
                }
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
    }

    // 初始化开关：游戏的远程开关（广告开关、登录方式、首次视频场景），再展示群通知
    public void initSwitches() {
        AdSwitchConfig.getInstance().loadConfig();
        LoginWayConfig.getInstance().loadLoginWay();
        RewardConfig.getInstance().fetchConfig(0);
        showGroupNotice();
    }

    public void showGroupNotice() {
        // 实现展示群通知的逻辑
        SpannableString mark = new SpannableString("有人@你群主：[红包]");

        if (activityRef != null && activityRef.get() != null) {
            mark.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ff938d88)), 4, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        SpannableString reply = new SpannableString("群主：直接提现到支付宝");
        if (activityRef != null && activityRef.get() != null) {
            // Indices 3 to 11 colour everything after the first three characters, up to the
            // string's full length of 11.
            reply.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ffff2538)), 3, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        view.setGroupNotice(mark, reply);
    }

    public void resetCoin() {
        // A successful reset reloads the index through refreshMissions. An error shows the server
        // message, or a fixed fallback text if the message is empty.
        ChickApi.getInstance().resetCoin(new AdCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // 重置成功后刷新任务列表
                refreshMissions();
            }

            @Override
            public void onError(String msg) {
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("resetCoin error");
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void showFeedTip(int count) {
        // A count of zero or less does nothing. A new close listener is set on every call and
        // replaces the previous one. Closing the tip posts feedChicken through the view.
        if (count > 0) {
            if (feedTipDialog == null) {
                feedTipDialog = new FeedTipDialogFragment();
            }
            feedTipDialog.setCloseListener(new FeedTipDialogFragment.CloseListener() {

                private void refreshAfterClose() {
                    feedChicken();
                }

                @Override
                public void close() {
                    view.postAction(() -> refreshAfterClose(), true);
                }
            });
            // Shows the tip only when it is not already added, the activity is alive and its
            // fragment manager is not destroyed.
            if (!feedTipDialog.isAdded() && activityRef != null && activityRef.get() != null && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedTipDialog.showWithCount(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment", count);
            }
        }
    }

    // 在fetchMission中处理任务和喂料
    private void applyMission(MissionBean mbd, boolean isRefresh) {
        // first checkin
        int missionStatus = 3;
        // feedCount is rebuilt from scratch on every mission load, so earlier reductions from
        // feedChange are dropped.
        feedCount = 0;
        // The check-in list is indexed by day minus one: day 3 reads entry 2. Day 0, or a day past
        // the end of the list, is skipped. An unclaimed entry adds its feed and sets missionStatus
        // to 1.
        if (mbd.getCheckin() != null) {
            int day = mbd.getCheckin().getDay();
            day = day - 1;
            if (mbd.getCheckin().getList() != null) {
                if (day >= 0 && day < mbd.getCheckin().getList().size()) {
                    MissionBean.CheckinBean.ListBean dataBean = mbd.getCheckin().getList().get(day);
                    if (!dataBean.isIscheckin()) {
                        feedCount += dataBean.getFeed();
                        missionStatus = 1;
                    }
                }
            }
        }

        // dailylist
        if (mbd.getDaymissionlist() != null) {
            // missionStatus starts at 3. It becomes 1 when something opens the get-feed dialog
            // path, or 2 when only type 3 missions are ready. Type 3 never lowers a 1 back to 2,
            // but a later type 4 raises a 2 to 1. Example: check-in already claimed and one
            // unfrozen type 3 mission give feedCount 1 and status 2.
            for (MissionBean.DaymissionlistBean dm : mbd.getDaymissionlist()) {
                int ms = dm.getType();
                // Only types 3 to 6 count, and status 3 entries are ignored. Type 5 counts its
                // award only at status 2 and ignores freeze. Types 3 and 4 add one feed each once
                // unfrozen, and type 6 adds its award count.
                if (ms == 3 || ms == 4 || ms == 5 || ms == 6) {
                    if (dm.getStatus() != 3) {
                        int type = dm.getType();
                        if (type == 5) {
                            if (dm.getStatus() == 2 && dm.getData() != null) {
                                feedCount += dm.getData().getAwardcount();
                            }
                        } else if (dm.getFreezeseconds() <= 0) {
                            if (type == 3) {
                                feedCount++;
                                missionStatus = missionStatus == 1 ? 1 : 2;
                            } else if (type == 4) {
                                feedCount++;
                                missionStatus = 1;
                            } else if (type == 6) {
                                if (dm.getData() != null) {
                                    feedCount += dm.getData().getAwardcount();
                                }
                            }
                        }
                    }
                }
            }
        }
        // The count is shown on every load. Dialogs and ads below run only when isRefresh is true.
        view.showFeedCount(feedCount);

        if (isRefresh) {
            // Any status other than 2 opens the get-feed dialog. Status 2 shows the feed-loading
            // dialog and plays a video ad instead.
            if (missionStatus != 2) {
                openGetFeedDialog();
            } else {
                showFeedLoading();
                // The MMKV flag defaults to true, so the first run uses the configured scene and
                // passes RewardConfig.fullscreen as the second argument of loadVideoAd.
                // loadVideoAd clears the flag only after a successful first ad.
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    String sceneId = RewardConfig.getInstance().getSceneId();
                    boolean fullscreen = RewardConfig.getInstance().fullscreen;
                    if (!StringUtils.isEmpty(RewardConfig.getInstance().getSceneId())) {
                        loadVideoAd(sceneId, fullscreen, true);
                        // Returning here keeps the default scene below from loading a second ad.
                        return;
                    }
                }
                // 非首次或没有配置广告位时使用默认广告位
                String sceneId = "chicken_getfoddernow_reward";
                boolean small = false;
                // Used after the first ad, or whenever no scene is configured, with false as the
                // second argument.
                loadVideoAd(sceneId, small, false);
            }
        }

    }

    public void observe(LifecycleOwner fragment) {

        // A null owner registers nothing. Each call adds a fresh set of observers tied to the
        // owner's lifecycle.
        if (fragment == null) {
            return;
        }

        // 观察金币数变化
        UserAccount.getInstance().observe(fragment, new Observer<ApiResponse<HomeData>>() {
            @Override
            public void onChanged(ApiResponse<HomeData> homeDataApiResponse) {

                // Reacts only to a changed coin value. It looks for the first type 1 mission that
                // is not chick data. A higher coin moves that mission's progress forward in place;
                // otherwise the whole list is reloaded. Example: progress 500 and coin 800 set 800
                // and refresh one row; coin 300 triggers refreshMissions.
                if (homeDataApiResponse != null && homeDataApiResponse.ext != null) {
                    if (coin != homeDataApiResponse.ext.getCoin()) {
                        // 金币数变化时
                        coin = homeDataApiResponse.ext.getCoin();
                        // 金币变化时更新UI
                        view.updateCoin(coin);
                        // 金币变化时 检查提现任务进度
                        IndexData indexData = UserState.getInstance().getIndexData();
                        if (indexData != null && indexData.getIndexMissionDataList() != null) {
                            for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                                IndexMissionData data = indexData.getIndexMissionDataList().get(i);
                                if (data.getType() == 1 && !data.isChickData()) {
                                    if (data.getCurrentProgress() < coin) {
                                        data.setCurrentProgress(coin);
                                        view.refreshMission(i, null);
                                    } else {
                                        // 刷新列表
                                        refreshMissions();
                                    }
                                    // Stops after the first matching mission, so only one mission
                                    // row is touched.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });

        // 数据加载完成观察者
        UserState.getInstance().error.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // error true redraws the withdraw and weight area from the current index data.
                if (aBoolean) {
                    // 刷新首页UI
                    refreshDisplay();
                }
            }
        });

        // 刷新状态观察者
        UserState.getInstance().loading.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // loading true reschedules the freeze ticker from the current freeze seconds.
                if (aBoolean) {
                    // 刷新状态时更新冻结时间
                    scheduleFreezeTimer();
                }
            }
        });

        // 新人引导观察者
        UserState.getInstance().ready.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ready true runs onResume, which does nothing until needRefresh is set.
                if (aBoolean) {
                    onResume();
                }
            }
        });

        // 任务计时结束
        UserState.getInstance().feedUpdating.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true cancels the countdown and keeps its remaining time. false restarts it,
                // subject to the guards in startDurationCountdown.
                if (aBoolean) {
                    cancelDurationTimer();
                } else {
                    // 计时结束轮询后继续启动任务计时
                    startDurationCountdown();
                }
            }
        });

        // 刷新状态观察者
        UserState.getInstance().finished.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reloads only after the first successful index load has set needRefresh.
                if (aBoolean) {
                    if (needRefresh) {
                        refreshMissions();
                    }
                }
            }
        });

        UserState.getInstance().selectedIndex.observe(fragment, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // null and -1 are ignored. Any other index refreshes that mission row.
                if (integer != null && integer != -1) {
                    // 刷新首页任务UI
                    if (view != null) {
                        view.refreshMission(integer, null);
                    }
                }
            }
        });

        UserState.getInstance().feedChange.observe(fragment, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Positive changes are subtracted only while feedCount is above zero. Example: a
                // count of 3 with a change of 2 shows 1.
                if (integer != null && integer > 0) {
                    if (feedCount > 0) {
                        feedCount -= integer;
                        if (view != null) {
                            view.showFeedCount(feedCount);
                        }
                    }
                }
            }
        });
    }

    public void onResume() {

        // Nothing happens before the first successful index load. After it, the first pass runs
        // the newcomer check, and later passes go into the withdraw flow.
        if (needRefresh) {
            if (!dataLoaded) {
                // 尚未检查时先检查新人任务
                checkNewComer();
            } else {
                // 已检查新人任务 进入提现流程
                onWithdrawClicked();
            }
        }

    }

    // 加载视频广告
    public void loadVideoAd(String sceneId, boolean small, boolean isFirst) {
        // Without an activity, the feed-loading dialog is dismissed so it does not stay open
        // without an ad.
        if (activityRef != null && activityRef.get() != null) {
            ViewBuilder builder = new ViewBuilder(activityRef.get());
            builder.setPortrait(small);
            builder.setHeading(sceneId);
            SdkManager.getAdController().loadVideo(builder, new AdCallbacks.ResponseListener() {
                // Filled from onVideoShow so onResponse can report the id. If the show is never
                // reported it stays null, and the encrypted id passed on is null too.
                public String videoId;
                @Override
                public void onVideoShow(String trackingId) {
                    this.videoId = trackingId;
                }

                @Override
                public void onResponse(boolean success, String scenario) {
                    if (success) {
                        // Ad type 5 is used for small ads and 4 otherwise, for both the show count
                        // and the feed request. The reward report is sent only for non-small ads.
                        // Source 3 marks the feed as watch-ad in requestGetFeed's statistics.
                        int showCount = AdDispatcher.getShowCount(small ? 5 : 4);
                        String encodedTrackingId = videoId != null ? QfqAESUtil.encrypt(videoId) : null;
                        if (!small) {
                            IdCardUtils.reportReward(scenario, showCount, 4, encodedTrackingId);
                        }
                        requestGetFeed(scenario, showCount, small ? 5 : 4, encodedTrackingId, 3);
                        // The first-ad flag is cleared only after success, so a failed first ad
                        // tries the configured scene again next time.
                        if (isFirst) {
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                            // 记录已经在第一次播放了
                            ChickApi.getInstance().setMemberFlag(scenario, videoId);
                        }
                    } else {
                        // A failed load closes the feed-loading dialog and shows a retry toast.
                        dismissFeedLoading();
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    // Bar clicks and skips are handed to VideoAdCallbacks together with this
                    // listener.
                    VideoAdCallbacks.dispatchBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdCallbacks.dispatchVideoSkip(this);
                }
            });
        } else {
            dismissFeedLoading();
        }
    }

    // 检查新人任务
    public void checkNewComer() {
        // dataLoaded is set as soon as the call returns, so the next onResume goes into the
        // withdraw flow. The config is saved before any decision is made.
        ChickApi.getInstance().npSetting(new AdCallback<NewComerResult>() {
            @Override
            public void onSuccess(NewComerResult data) {
                dataLoaded = true; // 标记数据已加载
                boolean isNewState = false;

                if (data != null && data.getConfig() != null) {
                    NewComerResult.saveConfig(data.getConfig());

                    // firstStatus 1 opens the newcomer screen and passes the newcomer money amount
                    // along.
                    if (data.getConfig().getFirstStatus() == 1) {
                        double chickNpMoney = data.getNpMoney();

                        if (activityRef != null && activityRef.get() != null) {
                            // isNewState is set only when the newcomer screen really opens, so the
                            // check-in and ready steps below are skipped only in that
                            // case.
                            isNewState = true;
                            Intent intentNew = new Intent(activityRef.get(), NewComerActivity.class);
                            intentNew.putExtra("chick_np_money", chickNpMoney);
                            activityRef.get().startActivity(intentNew);
                        }
                    }

                    CheckinConfig checkinConfig = data.getConfig();

                    // 签到功能
                    if (checkinConfig.isAutoEjectWindow() &&
                            checkinConfig.isCheckinIsOpen() &&
                            checkinConfig.getCheckinCountdown() == 0 &&
                            checkinConfig.getCheckinRemain() > 0 &&
                            !isNewState) {
                        if (activityRef != null && activityRef.get() != null) {
                            CheckinActivity.launchForResult(activityRef.get(), 20001);
                        }
                    } else {
                        if (!isNewState) {
                            // Setting this fires the ready observer, which calls
                            // onResume. Since dataLoaded is now true, that continues into
                            // onWithdrawClicked.
                            UserState.getInstance().ready.setValue(true);
                        }
                    }
                } else {
                    // With no config, ready is set straight away so the flow goes on without
                    // newcomer or check-in steps.
                    UserState.getInstance().ready.setValue(true);
                }
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // Errors still mark the check as done and set ready, so the screen does not wait
                // forever.
                dataLoaded = true; // 错误时也标记数据已处理
                UserState.getInstance().ready.setValue(true);
            }
        });
    }

    // 提现逻辑
    private void onWithdrawClicked() {
        // The first call opens the withdraw dialog with the refresh flag false. Later calls feed
        // the chicken if feed is left, or fall back to the countdown.
        if (!withdrawShown) {
            withdrawShown = true;
            openWithdraw(false);
        } else if (UserState.getInstance().getFeed() > 0) {
            // 还有饲料时立即喂鸡
            view.postAction(() -> onFeedConfirmed(), true);
        } else {
            // 没有饲料时开始倒计时
            startAutoDuration();
        }
    }

    // 隐藏获取饲料dialog
    private void dismissFeedLoading() {
        // Dismisses only an added dialog, so calling it when nothing is shown is harmless.
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
    }

    /**
     * Refreshes only the feed count in UserState. Errors are ignored. feedChicken's error path
     * calls it to get the count back in line.
     */
    public void fetchChickFeed() {
        ChickApi.getInstance().fetchIndex(new AdCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean data) {
                if (data != null && data.getChick() != null) {
                    UserState.getInstance().setFeed(data.getChick().getFeed());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    // 开始主计时，检查是否可以喂料
    private void startAutoDuration() {
        // On the first call checkFeedAvailable runs. If it opened the extra red packet, no
        // countdown starts. Otherwise it has already called handleClick (marking ready), and the
        // countdown starts here. Later calls go through handleClick, which starts the countdown
        // once ready is set.
        if (!autoStarted) {
            autoStarted = true;
            if (!checkFeedAvailable()) {
                startDurationCountdown();
            }
        } else {
            handleClick();
        }
    }

    public boolean checkFeedAvailable() {
        // Any remaining type 1 mission opens the extra red packet and returns true. Otherwise
        // handleClick runs as a side effect before false is returned.
        if (UserState.getInstance().getRemainByType(1) > 0) {
            openExtraRedPacket();
            return true;
        }
        handleClick();
        return false;
    }

    private void openExtraRedPacket() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent ExtraRed = new Intent(activityRef.get(), ExtraRedPacketActivityDialog.class);
        activityRef.get().startActivity(ExtraRed);
    }

    public void maybeShowAnswerAward() {
        // Both checks must pass: at least one type 2 mission remains and its freeze has run out.
        if (UserState.getInstance().getRemainByType(2) > 0 &&
                UserState.getInstance().freezeSecondsOf(2) <= 0) {
            showAnswerAward();
        }
    }

    private void showAnswerAward() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent answerAward = new Intent(activityRef.get(), AnswerAwardActivityDialog.class);
        activityRef.get().startActivity(answerAward);
    }

    /**
     * durationMillis is not reset here, which is what lets a later start resume the remaining
     * time.
     */
    public void cancelDurationTimer() {
        if (durationTimer != null) {
            durationTimer.cancel();
            durationTimer = null;
        }
        counting = false;
    }

    public void startDurationCountdown() {
        if (counting) {
            // 已经在倒计时中，直接返回，不重复启动
            return;
        }
        if (paused) {
            // 暂停时跳过
            return;
        }

        // 没有可领取的任务时不启动计时
        if (UserState.getInstance().getRemainByType(1) <= 0 && !UserState.getInstance().isTaskComplete()) {
            return;
        }

        cancelDurationTimer();

        try {
            // Starts from durationMillis. Example: cancelled with 120000 ms left, the restart runs
            // 120 s. onTick keeps that value up to date.
            durationTimer = new CountDownTimer(durationMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    durationMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    // The next cycle gets the full five minutes again.
                    durationMillis = DEFAULT_DURATION_MILLIS;
                    paused = true; // 在弹窗处理前设置 paused
                    counting = false;
                    // A complete task opens withdraw with the refresh flag true; otherwise
                    // checkFeedAvailable runs. paused is still true at that point, so a countdown
                    // start reached through checkFeedAvailable returns at once, and the next start
                    // has to come from a later call.
                    view.postAction(() -> {
                        if (UserState.getInstance().isTaskComplete()) {
                            openWithdraw(true);
                        } else {
                            checkFeedAvailable();
                        }
                        paused = false; // 处理完成后重置 paused
                    }, false);
                }
            };
            durationTimer.start();
            counting = true;
        } catch (Exception e) {
            e.printStackTrace();
            counting = false;
        }

    }

    public void showLoadingDialog() {
        // 显示等待弹窗
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        // Created once and reused. It is shown only if it is not already added and the fragment
        // manager is still usable.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!loadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a new IndexData from the index response. The loading dialog is closed first, and
     * needRefresh is set even when the response is empty.
     */
    public void refreshMissions() {
        ChickApi.getInstance().fetchIndex(new AdCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean data) {
                dismissLoading();
                IndexData indexData = new IndexData();
                if (data != null && data.getChick() != null) {
                    applyChickBean(indexData, data.getChick());
                    List<IndexMissionData> tmpList = new ArrayList<>();
                    boolean hasWithdraw = false;
                    if (data.getChick().getAddtiondraw() != null) {
                        IndexDataBean.ChickBean.AddtiondrawBean tb = data.getChick().getAddtiondraw();
                        // The withdraw mission appears only while mini-draws remain. Its remain
                        // comes from the outer draw data, its progress is the account coin, and
                        // its target is the mini-draw coin amount.
                        if (tb.getMinidraw() != null && tb.getMinidraw().getRemain() > 0) {
                            IndexMissionData md = new IndexMissionData();
                            md.setType(1);
                            md.setIconRes(R.drawable.withdraw_mission_icon);
                            md.setRemain(tb.getRemain());
                            md.setCurrentProgress(UserAccount.getInstance().getCoin());
                            md.setTotalProgress(tb.getMinidraw().getCoin());
                            tmpList.add(md);
                            hasWithdraw = true;
                        }
                    }
                    // 没有提现任务时显示体重进度任务
                    if (!hasWithdraw) {
                        if (data.getChick().isIsaward()) {
                            IndexMissionData md = new IndexMissionData();
                            md.setType(1);
                            md.setIconRes(R.drawable.withdraw_mission_icon);
                            IndexDataBean.ChickBean.AddtiondrawBean tb = data.getChick().getAddtiondraw();
                            md.setRemain(tb != null ? tb.getRemain() : 0);
                            md.setCurrentProgress((float) data.getChick().getWeight());
                            md.setTotalProgress(data.getChick().getAwardweight());
                            md.setChickData(true);
                            tmpList.add(md);
                        }
                    }
                    if (data.getChick().getAnswer() != null) {
                        IndexDataBean.ChickBean.AnswerBean ab2 = data.getChick().getAnswer();
                        IndexMissionData md2 = new IndexMissionData();
                        md2.setType(2);
                        md2.setIconRes(R.drawable.answer_mission_icon);
                        md2.setFreezeseconds(ab2.getFreezeseconds());
                        md2.setRemain(ab2.getRemain());
                        tmpList.add(md2);
                    }
                    // An empty list is not set, so the IndexData has no mission list at all.
                    if (tmpList.size() > 0) {
                        indexData.setIndexMissionDataList(tmpList);
                    }
                }
                // needRefresh turns true only after a successful index load. From then on,
                // onResume and the finished observer act.
                needRefresh = true;
                // The view gets the data first. The freeze scheduling and display refresh after it
                // read their data from UserState, not from this local object.
                view.showIndexData(indexData);
                scheduleFreezeTimer();
                refreshDisplay();

            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
    }

    private void applyChickBean(IndexData indexData, IndexDataBean.ChickBean chick) {
        // Copies weight, award weight, feed and award flag. A null argument on either side copies
        // nothing.
        if (indexData == null||chick == null) {
            return;
        }
        indexData.setWeight(chick.getWeight());
        indexData.setAwardweight(chick.getAwardweight());
        indexData.setFeed(chick.getFeed());
        indexData.setIsaward(chick.isIsaward());
    }

    public void openRedPacketFeedAgain() {
        // Skips the launch once the activity is gone.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent redPacketDialog = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(redPacketDialog);
    }

    public void openRedPacketFeed() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent redPacketDialog = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(redPacketDialog);
    }

    private void showFeedLoading() {
        // 显示获取饲料dialog
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (feedLoadingDialog == null) {
            feedLoadingDialog = new FeedLoadingDialogFragment();
        }
        if (!feedLoadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
            feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
        }
    }

    // 提现逻辑
    public void openWithdraw(boolean refreshMission) {
        // The flag is true when the countdown ends and false for the first withdraw dialog.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent withdraw = new Intent(activityRef.get(), WithDrawActivityDialog.class);
        withdraw.putExtra("isUpdateExtraDrawMissionTimer", refreshMission);

        activityRef.get().startActivity(withdraw);
    }

    public void showFeedSuccess() {
        // feeding is cleared even when the activity is gone and no dialog is shown.
        if (activityRef != null && activityRef.get() != null) {
            Intent feedSuccess = new Intent(activityRef.get(), FeedSuccessActivityDialog.class);
            activityRef.get().startActivity(feedSuccess);
        }
        feeding = false;
    }

    public void openGetFeedDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent getFeed = new Intent(activityRef.get(), GetFeedActivityDialog.class);
        activityRef.get().startActivity(getFeed);
    }

    public void feedChicken() {
        IndexData indexData = UserState.getInstance().getIndexData();

        // With no index data or no feed, it returns without setting feeding or calling the server.
        if (indexData == null) {
            return;
        }

        if (indexData.getFeed() <= 0) {
            // 没有鸡饲料，不执行喂料操作
            return;
        }

        // 标记喂料正在进行中
        feeding = true;
        // Vibrates for 500 ms only if the VIBRATE permission is granted.
        if (PermissionUtils.isGranted(Manifest.permission.VIBRATE)) {
            VibrateUtils.vibrate(500);
        }

        ChickApi.getInstance().feedChick(new AdCallback<FeedResultBean>() {
            @Override
            public void onSuccess(FeedResultBean data) {
                // 喂料成功后刷新所有状态
                UserState.getInstance().resetFeed();
                if (data != null && indexData != null) {
                    indexData.setWeight(data.getWeight());
                    indexData.setAddWeight(data.getAddweight());
                    refreshDisplay();
                }

                // 只更新体重进度任务
                if (indexData != null && indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData md = indexData.getIndexMissionDataList().get(i);
                        if (md.getType() == 1) {
                            if (md.isChickData()) {
                                md.setCurrentProgress((float) indexData.getWeight());
                                view.refreshMission(i, null);
                            }

                        }
                    }
                }
                view.onFeedDone();
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // 发生错误时也重置状态
                feeding = false;
                fetchChickFeed();
            }
        });
    }

    private void onFeedConfirmed() {
        // 确认后开始喂料
        feedChicken();
    }

    public void refreshDisplay() {
        // Three states. Not awardable shows the withdrawn text. Awardable at or above target shows
        // whole money with withdraw hidden. Awardable below target shows the weight in money with
        // withdraw visible. Without index data nothing is drawn or animated.
        IndexData indexData = UserState.getInstance().getIndexData();
        SpannableString ss = null;
        boolean withdrawShow = true;
        boolean waitWithdraw = false;

        if (indexData != null) {
            if (indexData.isIsaward()) {
                if (indexData.getWeight() >= indexData.getAwardweight()) {
                    // Integer division, so an award weight of 1005 gives 100 and the text
                    // "100.00元".
                    int money = indexData.getAwardweight() / 10;
                    String mName = money + "";
                    String mAmount = mName + ".00元";
                    ss = new SpannableString(mAmount);
                    ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0,
                            mName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, mName.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), mName.length(),
                            mAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    withdrawShow = false;
                } else {
                    // Weight divided by ten with two decimals, rounded half up: 456 becomes 45.60.
                    // It is then split into a large bold "45" and a smaller ".60元".
                    BigDecimal bd = new BigDecimal(indexData.getWeight()).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                    String count = bd.toPlainString();
                    if (!StringUtils.isEmpty(count) && count.contains(".")) {
                        String[] arry = count.split("\\.");
                        if (arry.length == 2) {
                            String mNameChar = arry[0] + "";
                            String mAmountDecimal = "." + arry[1] + "元";
                            String mAmount = mNameChar + mAmountDecimal;
                            ss = new SpannableString(mAmount);
                            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0,
                                    mNameChar.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, mNameChar.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), mNameChar.length(),
                                    mAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } else {
                if (activityRef != null && activityRef.get() != null) {
                    ss = new SpannableString(activityRef.get().getResources().getString(R.string.hadWithdrawal));
                }
                waitWithdraw = true;
                withdrawShow = false;
            }
            view.setWithdrawState(ss, withdrawShow, waitWithdraw);
            animateWeight(withdrawShow);
        }
    }

    public void animateWeight(final boolean withdrawState) {
        final IndexData indexData = UserState.getInstance().getIndexData();
        // Stops any running animation so only one animator writes displayWeight.
        if (weightAnimator != null) {
            weightAnimator.pause();  // 先暂停动画
            weightAnimator.cancel();
            weightAnimator = null;
        }

        if (indexData == null) {
            return;
        }
        // Animates from the shown weight to the current weight over 3000 ms.
        weightAnimator = ValueAnimator.ofFloat(displayWeight, (float) indexData.getWeight());
        weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                displayWeight = (float) animation.getAnimatedValue();
                String amountText = new BigDecimal(displayWeight).setScale(2, RoundingMode.HALF_UP).toPlainString();
                if (!StringUtils.isEmpty(amountText) && amountText.contains(".")) {
                    String[] array = amountText.split("\\.", 2);
                    if (array.length == 2 && !StringUtils.isEmpty(array[1])) {
                        // An all-zero fraction is dropped: 12.00 shows as "12", while 12.50 stays
                        // "12.50".
                        if (Integer.parseInt(array[1]) <= 0) {
                            amountText = array[0];
                        }
                    }
                }
                StringBuilder formatAmount = new StringBuilder();
                // In the withdraw state the text reads current and target grams, for example
                // "12.50g/1000g". Otherwise it goes through the ckWeight format. With no activity
                // the text stays empty.
                if (withdrawState) {
                    int awardWeight = indexData.getAwardweight();
                    if (activityRef != null && activityRef.get() != null) {
                        formatAmount.append(amountText + "g/" + awardWeight + "g");
                    }
                } else {
                    if (activityRef != null && activityRef.get() != null) {
                        formatAmount.append(String.format(activityRef.get().getResources().getString(R.string.ckWeight), amountText));
                    }
                }
                view.setWeightText(formatAmount, withdrawState, (int) displayWeight, indexData.getAwardweight());
            }
        });
        weightAnimator.setDuration(3000);
        weightAnimator.start();
    }

    // 领取饲料并上报来源
    public void requestGetFeed(String scenario, Integer showCount, Integer adType, String trackingId, int source) {
        // Claims the mission award and always closes the feed-loading dialog. An error shows a
        // toast only for a non-empty message.
        ChickApi.getInstance().todayMissionAward(scenario, showCount, adType, trackingId, source, new AdCallback<GetFeedResultBean>() {
            private void onFeedReceived(GetFeedResultBean data) {
                showFeedTip(data.getFeed());
            }

            @Override
            public void onError(String msg) {
                dismissFeedLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }

            @Override
            public void onSuccess(GetFeedResultBean data) {
                dismissFeedLoading();
                if (data != null) {
                    String sourceName;
                    // Sources 1 to 4 map to statistics labels. Any other source sends no event.
                    switch (source) {
                        case 1:
                            sourceName = "每日领1次红包";
                            break;
                        case 2:
                            sourceName = "每日领3次红包";
                            break;
                        case 3:
                            sourceName = "看广告领取";
                            break;
                        case 4:
                            sourceName = "免广告领取";
                            break;
                        default:
                            sourceName = "";
                            break;
                    }
                    if (!StringUtils.isEmpty(sourceName)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", sourceName).send();
                    }
                }
                // Positive feed is added to UserState and the feed tip is posted. Closing that tip
                // feeds the chicken.
                if (data != null && data.getFeed() > 0) {
                    view.postAction(() -> onFeedReceived(data), true);
                    UserState.getInstance().addFeed(data.getFeed(), true);
                }
            }
        });
    }

}
