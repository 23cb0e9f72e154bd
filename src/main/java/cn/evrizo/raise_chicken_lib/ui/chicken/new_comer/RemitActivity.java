/*
 * Shows a newcomer payout screen that reads the amount from the launching intent, fills a
 * three-step progress list, and right away starts a looping dot animation and a reward video load.
 * A CountDownTimer, started from onResume while time remains, marks one step done and the next one
 * in progress on each tick after the first. onPause cancels the timer, and the time left is kept
 * so the next start picks up from there. When the video reports success, the reward is reported
 * and claimed, a result dialog is shown, and then the newcomer settings are fetched; either
 * outcome of that fetch sets the login state and finishes the page. The timer, the animator and
 * the adapter all share processSteps and currentStep, and the back key is swallowed.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter.RemitProcessAdapter;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import sdk.ads.core.dialog.RewardResultDialog;
import app.reward.core.activity.CheckinActivity;
import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import com.app.ads.loader.AdLoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.AdCallbackHolder;
import feed.nativead.AdHelper;
import feed.nativead.AdRequestBuilder;
import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;

import device.AdDispatcher;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.chicken.UserState;

import app.helper.IdCardUtils;

import app.util.AdCacheUtil;

import config.AppConfig;

import meta.NotNullAnnotation;

import account.UserAccount;

import newcomer.NewComerResult;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 新人打款页面
 * 
 * 功能：
 * 1. 显示打款进度步骤
 * 2. 显示打款金额
 * 3. 显示激励视频广告（全屏或半屏样式）
 * 4. 视频播放后上报并领取新人奖励
 * 5. 获取新人配置后结束页面
 */
public class RemitActivity extends BaseActivity {
    
    /**
     * Request code passed when fetchRewardStatus opens the check-in screen for a result.
     */
    private static final int REQUEST_CODE_REWARD = 20001; // 奖励结果页面请求码
    
    private TextView moneyText; // 打款金额
    private RecyclerView processList; // 进度步骤列表
    private NestedScrollView scrollView;
    
    private RemitProcessAdapter processAdapter;
    /**
     * Holds the three progress beans in display order; currentStep indexes into it, and the timer
     * and the animator change its beans in place before notifying the adapter.
     */
    private List<RemitProcessBean> processSteps;
    
    private CountDownTimer countDownTimer; // 倒计时器，模拟步骤推进
    /**
     * Each tick saves its value here, so a timer rebuilt in onResume runs only for the time left;
     * onFinish sets it to 0 so onResume stops restarting it.
     */
    private long remainingMillis = 6000; // 剩余时间（毫秒）- 每两秒一次，6000 表示3次
    /**
     * Index of the step now in progress; only the timer's onTick increments it, and it can pass
     * the last index once all steps are done.
     */
    private int currentStep = 0; // 当前步骤索引
    private ValueAnimator stepAnimator; // 步骤内容流转动画器
    /**
     * Set just before each start, so every fresh timer, including one rebuilt on resume, ignores
     * the tick delivered at its start and advances only on later ticks.
     */
    private boolean timerRunning = false; // 为 true 时跳过倒计时启动后的第一次步骤推进

    /**
     * 获取新人配置，完成后结束页面
     */
    private void fetchRewardStatus() {
        // Both callbacks end the same way, setting loginState to true and finishing, so a failed
        // request still leaves the page.
        ChickApi.getInstance().npSetting(new AdCallback<NewComerResult>() {
            @Override
            public void onSuccess(NewComerResult result) {
                // 如果有config，缓存到NewComerResult，并检查是否需要打开奖励结果页
                if (result != null && result.getConfig() != null) {
                    // 缓存config到NewComerResult
                    NewComerResult.saveConfig(result.getConfig());
                    
                    // The config is read only when both the result and its config are non-null;
                    // otherwise the code goes straight to finishing.
                    CheckinConfig config = result.getConfig();
                    boolean autoEjectWindow = config.isAutoEjectWindow(); // 是否自动弹窗
                    boolean checkinIsOpen = config.isCheckinIsOpen(); // 签到是否开启
                    int checkinCountdown = config.getCheckinCountdown(); // 签到倒计时
                    int checkinRemain = config.getCheckinRemain(); // 签到剩余次数
                    
                    // 自动弹窗开启、签到开启、倒计时结束且仍有剩余次数时打开奖励结果页
                    boolean shouldShowReward = autoEjectWindow && checkinIsOpen && checkinCountdown == 0 && checkinRemain > 0;
                    // Example: autoEjectWindow and checkinIsOpen true, countdown 0, remain 2 opens
                    // the check-in screen; countdown 5 or remain 0 skips it.
                    if (shouldShowReward) {
                        // The check-in screen is launched before this page finishes below.
                        CheckinActivity.launchForResult(RemitActivity.this, REQUEST_CODE_REWARD);
                    }
                }
                
                // 设置登录状态并结束页面
                UserAccount.getInstance().loginState.setValue(true);
                // Guards against calling finish again when the page is already finishing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                // An empty or null message shows no toast, but the page still finishes.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                // 即使失败也设置登录状态
                UserAccount.getInstance().loginState.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    /**
     * 启动倒计时，每两秒推进一个步骤
     */
    private void startCountDown() {
        // Built from remainingMillis rather than a fixed 6000, so a resumed timer covers only the
        // time left, with a 2000 ms tick interval.
        countDownTimer = new CountDownTimer(remainingMillis, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved before the skip check, so a pause right after start still records the
                // latest time left.
                remainingMillis = millisUntilFinished;
                // 倒计时刚启动时的第一次 onTick 不推进步骤
                if (timerRunning) {
                    timerRunning = false; // 清除标志，允许下次onTick更新步骤
                    return;
                }
                
                // 推进到下一个步骤（内容会在动画中更新）
                try {
                    // The bounds check makes ticks past the last step do nothing but raise
                    // currentStep.
                    if (currentStep >= 0 && currentStep < processSteps.size()) {
                        // 当前步骤完成
                        RemitProcessBean currentStepBean = processSteps.get(currentStep);
                        // Status values used here: 0 waiting, 1 in progress, 2 done, as the
                        // constructors below set them; the final text drops the animated dots.
                        currentStepBean.setStatus(2); // 已完成
                        
                        // 根据步骤类型设置最终内容
                        int stepNumber = currentStepBean.getStep();
                        if (stepNumber == 1) {
                            currentStepBean.setContent("打款申请已提交");
                        } else if (stepNumber == 2) {
                            currentStepBean.setContent("申请成功，打款处理中");
                        } else if (stepNumber == 3) {
                            currentStepBean.setContent("视频过后即可到账");
                        }
                        
                        if (processAdapter != null) {
                            // The payload string asks the adapter for a partial change of that row
                            // only.
                            processAdapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }
                    
                    // 推进到下一个步骤
                    currentStep++;
                    
                    // 如果还有下一个步骤，开始处理
                    if (currentStep >= 0 && currentStep < processSteps.size()) {
                        // The next step becomes in progress, so the animator now cycles the dots
                        // on this row.
                        RemitProcessBean nextStepBean = processSteps.get(currentStep);
                        nextStepBean.setStatus(1); // 处理中
                        if (processAdapter != null) {
                            processAdapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // 停止步骤内容流转动画
                if (stepAnimator != null && stepAnimator.isRunning()) {
                    stepAnimator.pause();
                    stepAnimator.cancel();
                    stepAnimator = null;
                }
                // 倒计时结束，重置剩余时间为0
                remainingMillis = 0;
                // 完成最后一个步骤
                try {
                    // The last step is forced done here whatever the ticks managed, since the
                    // final tick may not advance it before the timer ends.
                    int lastIndex = processSteps.size() - 1;
                    RemitProcessBean lastStep = processSteps.get(lastIndex);
                    lastStep.setContent("视频过后即可到账");
                    lastStep.setStatus(2); // 完成最后一个步骤
                    if (processAdapter != null) {
                        processAdapter.notifyItemChanged(lastIndex, "更新进度");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            // 设置标志，跳过启动后的第一次步骤推进
            timerRunning = true;
            countDownTimer.start();
        } catch (Exception e) {
            // On a failed start the flag is cleared so a later start is not affected.
            timerRunning = false;
            e.printStackTrace();
        }
    }

    /**
     * 领取新人奖励
     */
    private void claimReward(String codeId, int showCount, int type, String encryptedAdCode) {
        // Called only after a successful video, with the same arguments just sent to reportReward.
        ChickApi.getInstance().npDoFirst(codeId, showCount, type, encryptedAdCode, new AdCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean result) {
                // 设置奖励已领取状态
                UserState.getInstance().ready.setValue(true);
                // 奖励领取成功，显示奖励结果弹窗
                if (result != null) {
                    // The amount is formatted with Locale.ENGLISH and two decimals, so 0.3 becomes
                    // "0.30" with a dot separator; the ad code matches the feed ad preloaded in
                    // onVideoShow, and the scroll view is hidden before the dialog appears.
                    AdRequestBuilder requestBuilder = new AdRequestBuilder()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setAdType(3)
                            .setRewardCountText(String.format(Locale.ENGLISH, "%.2f", result.getNpMoney()))
                            .setRewardUnit("元")
                            .setVisible(true);
                    // 隐藏滚动视图
                    scrollView.setVisibility(View.GONE);
                    // Whatever the dialog returns, its callback fetches the settings, which ends
                    // the page.
                    RewardResultDialog.start(RemitActivity.this, requestBuilder,
                            "newcomer_rewarad_success", new AdCallbackHolder() {
                        @Override
                        public void onResult(String err) {
                            fetchRewardStatus();
                        }
                    });

                } else {
                    // 重新获取奖励状态
                    fetchRewardStatus();
                }
            }

            @Override
            public void onError(String message) {
                // A failed claim still goes on to fetch the settings and finish, so the user is
                // never left on this page.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                // 重新获取奖励状态
                fetchRewardStatus();
            }
        });
    }

    /**
     * Left empty so the system back action never closes the page.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回事件
    }

    /**
     * 初始化进度步骤
     */
    private void initProcessSteps() {
        // 接收传入的打款金额
        if (getIntent() != null) {
            // The amount is shown exactly as passed; a missing or empty extra leaves the layout's
            // own text.
            String money = getIntent().getStringExtra("money");
            if (!StringUtils.isEmpty(money)) {
                moneyText.setText(money);
            }
        }
        
        // 创建3个步骤
        if (processSteps == null) {
            // The list is created only when absent; the three steps are then appended to it.
            processSteps = new ArrayList<>();
        }
        
        // 第1个步骤：打款申请已提交（处理中）
        RemitProcessBean step1 = new RemitProcessBean(1, "打款申请已提交", 1);
        // Only the first step starts in progress, matching currentStep's initial 0.
        processSteps.add(step1);
        
        // 第2个步骤：申请成功，打款处理中（等待）
        RemitProcessBean step2 = new RemitProcessBean(2, "申请成功，打款处理中", 0);
        // Steps two and three start waiting until the timer advances to them.
        processSteps.add(step2);
        
        // 第3个步骤：视频过后即可到账（等待）
        RemitProcessBean step3 = new RemitProcessBean(3, "视频过后即可到账", 0);
        processSteps.add(step3);
        
        // The adapter gets the list here; the timer and the animator then change its beans and
        // call notifyItemChanged on their indices.
        if (processAdapter != null) {
            processAdapter.setItems(processSteps);
        }
        
        // 启动步骤内容流转动画
        startStepAnimation();
        
        // 显示激励视频
        showRewardVideo();
    }

    /**
     * 显示激励视频（全屏或半屏样式）
     */
    private void showRewardVideo() {
        // 判断是使用全屏样式还是半屏样式
        final boolean isFullScreen = NewComerResult.getCurrent() != null
                && NewComerResult.getCurrent().isShowFullScreenVideo();

        // Full screen is used only when a current NewComerResult exists and asks for it;
        // otherwise, including a null result, the half-screen "np_reward" unit is loaded.
        AdSlot2 adSlot = new AdSlot2()
                .setAdUnitId(isFullScreen ? "np_fullscreen" : "np_reward")
                .setFullscreen(isFullScreen)
                .setAutoCache(false);
        
        AdLoaderManager.loadRewardAd(this, adSlot, new RewardCallback() {
            // Ad id captured in onVideoShow; it stays null if no video was shown, and then no
            // encrypted code is sent.
            public String md5;
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    int showCount, type;
                    // Type 5 stands for the full-screen style and 4 for the half-screen style, and
                    // the show count is looked up for that type.
                    if (isFullScreen) {
                        type = 5;
                    } else {
                        type = 4;
                    }
                    showCount = AdDispatcher.getShowCount(type);
                    String adCode = null;
                    // 加密广告展示 ID
                    if (this.md5 != null) {
                       // The encrypted ad id is passed on to both the report and the claim calls.
                       adCode = QfqAESUtil.encrypt(this.md5);
                    }
                    // The reward is reported first, and the claim then leads on to the result
                    // dialog and the settings fetch.
                    IdCardUtils.reportReward(codeId, showCount, type, adCode);
                    claimReward(codeId, showCount, type, adCode);
                } else {
                    // A failed load shows a toast and fetches the settings, which finishes the
                    // page.
                    ToastUtils.showShort("加载失败,请稍后重试");
                    // 激励视频失败，也重新获取奖励状态
                    fetchRewardStatus();
                }
                
                // 配置类型为"npVideo"时，调用setMemberFlag
                if ("npVideo".equals(AppConfig.getType())) {
                    // This runs after either branch, so on failure it is sent with whatever codeId
                    // and md5 hold then.
                    ChickApi.getInstance().setMemberFlag(codeId, this.md5);
                }
            }

            @Override
            public void onVideoShow(String adId) {
                // The id is kept for onResponse, which encrypts it as the ad code.
                this.md5 = adId;

                // Preloads the same "np_award_feed" feed that the result dialog asks for.
                AdCacheUtil.preloadFeedNamed(RemitActivity.this, "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
                // The skip is handed to AdHelper together with this callback.
                AdHelper.handleSkip(this);
            }
        });
        
    }

    /**
     * 启动步骤内容流转动画
     */
    private void startStepAnimation() {
        // Cycles 1, 2, 3, 4 every 750 ms without end; the update listener fires on every frame, so
        // the same value is often applied several times.
        stepAnimator = ValueAnimator.ofInt(1, 2, 3, 4);
        stepAnimator.setDuration(750); // 750ms
        stepAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        stepAnimator.setInterpolator(new LinearInterpolator());
        stepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Mod 3 maps the cycle to dot counts: 1 gives one dot, 2 gives two, 3 gives 0 and
                // three dots, and 4 gives one dot again.
                int step = value % 3;
                
                try {
                    String baseText = "";
                    if (step == 0) {
                        // Each branch rewrites only the row at currentStep, using that step's base
                        // text plus the chosen dots.
                        RemitProcessBean currentStepBean = processSteps.get(currentStep);
                        if (currentStepBean.getStep() == 1) {
                            baseText = "打款申请已提交";
                            currentStepBean.setContent(baseText+"...");
                        } else if (currentStepBean.getStep() == 2) {
                            baseText = "申请成功，打款处理中";
                            currentStepBean.setContent(baseText+"...");
                        } else {
                            if (currentStepBean.getStep() == 3) {
                                baseText = "视频过后即可到账";
                                currentStepBean.setContent(baseText+"...");
                            }
                        }
                    }else {
                        if (step == 1) {
                            RemitProcessBean currentStepBean = processSteps.get(currentStep);
                            if (currentStepBean.getStep() == 1) {
                                baseText = "打款申请已提交";
                                currentStepBean.setContent(baseText+".");
                            } else if (currentStepBean.getStep() == 2) {
                                baseText = "申请成功，打款处理中";
                                currentStepBean.setContent(baseText+".");
                            } else {
                                if (currentStepBean.getStep() == 3) {
                                    baseText = "视频过后即可到账";
                                    currentStepBean.setContent(baseText+".");
                                }
                            }

                        } else if (step == 2) {
                            RemitProcessBean currentStepBean = processSteps.get(currentStep);
                            if (currentStepBean.getStep() == 1) {
                                baseText = "打款申请已提交";
                                currentStepBean.setContent(baseText+"..");
                            } else if (currentStepBean.getStep() == 2) {
                                baseText = "申请成功，打款处理中";
                                currentStepBean.setContent(baseText+"..");
                            } else {
                                if (currentStepBean.getStep() == 3) {
                                    baseText = "视频过后即可到账";
                                    currentStepBean.setContent(baseText+"..");
                                }
                            }
                        }
                    }
                    if (processAdapter != null) {
                        // The "更新内容" payload tells the adapter that only the text of this row
                        // changed.
                        processAdapter.notifyItemChanged(currentStep, "更新内容");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
        stepAnimator.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remit;
    }

    @Override
    public boolean hasCustomTransition() {
        // Tells BaseActivity that this page uses its own transition.
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // Views must exist first, because initProcessSteps writes moneyText, fills the adapter and
        // starts the ad load.
        initViews();
        initProcessSteps();
    }

    private void initViews() {
        scrollView = findViewById(R.id.scroll_view);
        moneyText = findViewById(R.id.tv_money);
        processList = findViewById(R.id.rv_process);
        
        // 设置 RecyclerView
        processList.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 20 dp vertical divider between the step rows.
        processList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayoutManager.VERTICAL, false));
        
        // The adapter is created here, and the null checks elsewhere guard calls made before this
        // point.
        processAdapter = new RemitProcessAdapter(this);
        processList.setAdapter(processAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止步骤内容流转动画
        if (stepAnimator != null) {
            // Paused and cancelled only while running, then cleared so the null checks in onFinish
            // and onResume skip it.
            if (stepAnimator.isRunning()) {
                stepAnimator.pause();
                stepAnimator.cancel();
            }
            stepAnimator = null;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止返回键，防止退出页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so it never reaches the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timer; remainingMillis still holds the last tick's value for the restart.
        stopCountDown();
        // 暂停步骤内容流转动画
        if (stepAnimator != null && stepAnimator.isRunning()) {
            // Pauses the animator so no dot text changes while the page is hidden.
            stepAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No other method shown here calls startCountDown, so this is where the countdown first
        // starts; it is skipped once onFinish has set the time to 0.
        if(remainingMillis > 0) {
            startCountDown();
        }
        // 恢复步骤内容流转动画
        if (stepAnimator != null) {
            // Resume has no effect on an animator that isn't paused.
            stepAnimator.resume();
        }
    }
    
    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        // Cancelling and clearing lets onResume build a new timer from the saved time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
