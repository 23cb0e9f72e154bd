/*
 * Shows a newcomer reward amount passed in the intent, runs a countdown, and offers two ways out.
 * The double button, tapped or auto-clicked when the timer ends, opens RemitActivity with twice
 * the amount. The close button instead asks ChickApi for the reward, may show a reward dialog,
 * then loads settings and finishes. `countdownMillis` is shared state between the timer and the
 * lifecycle: pausing cancels the timer, and resuming restarts it from the last ticked value unless
 * it has been set to zero.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import com.ads.core.widget.NativeFeedAdView;
import app.reward.core.activity.CheckinActivity;
import sdk.ads.core.dialog.RewardResultDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.AdRequestBuilder;
import feed.nativead.AdCallbackHolder;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.chicken.UserState;

import account.UserAccount;

import newcomer.NewComerResult;

import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewComerActivity extends BaseActivity {
    private ImageView closeView;
    private TextView moneyView;
    private TextView timeView;
    private LinearLayout doubleLayout;
    private NestedScrollView scrollView;
    private NativeFeedAdView nativeFeedAd;
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time in milliseconds. It starts at 8000, is updated on each tick, and is
     * read by onResume to decide whether to restart.
     */
    private long countdownMillis = 8000;
    /**
     * Amount read from the "chick_np_money" extra. It stays 0.0 when the extra is absent.
     */
    private double npMoney;
    private boolean rewardShown = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty so the back button cannot leave the screen; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // This runs before initViews, so moneyView shows the extra's value.
            npMoney = getIntent().getDoubleExtra("chick_np_money", 0.0);
        }
        initViews();
        bindEvents();
    }

    private void initViews() {
        closeView = findViewById(R.id.iv_close);
        moneyView = findViewById(R.id.tv_money);
        timeView = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // The feed ad starts loading as soon as the views are bound, whichever exit path the user
        // takes later.
        nativeFeedAd.loadAd();

        // 双倍按钮缩放动画
        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        // With INFINITE repeat and REVERSE mode, the button keeps pulsing between the animation's
        // start and end scale.
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        doubleLayout.setAnimation(scaleAnim);

        // 设置金额
        moneyView.setText("" + npMoney);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> goToRemit());
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
    }

    private void onCloseClick() {
        // This stops a pending onFinish from auto-clicking the double button while the reward
        // request is in flight.
        cancelTimer();
        // No time is left, so a later resume does not start the countdown again.
        countdownMillis = 0;
        // All four request arguments are null on this path.
        requestReward(null, null, null, null);
    }

    private void goToRemit() {
        cancelTimer();
        Intent intent = new Intent(this, RemitActivity.class);
        // Example: npMoney 0.5 times 2 gives 1.0, and scale 2 with HALF_UP gives the string "1.00"
        // sent as the "money" extra.
        BigDecimal money = new BigDecimal(npMoney).multiply(new BigDecimal(2))
                .setScale(2, RoundingMode.HALF_UP);
        intent.putExtra("money", money.toPlainString());
        startActivity(intent);
        // The activity finishes right after RemitActivity starts, so this path never reaches
        // requestReward or loadUserInfo.
        finish();
    }

    private void requestReward(String ticket, Integer hide, Integer team, String signId) {
        ChickApi.getInstance().npDoFirst(ticket, hide, team, signId, new AdCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean res) {
                // The ready flag is set on every successful response, before the result is checked
                // for null.
                UserState.getInstance().ready.setValue(true);
                boolean showTip = res != null;
                if (showTip) {
                    // 构建奖励弹窗参数
                    AdRequestBuilder adReq = new AdRequestBuilder()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setAdType(3)
                            .setRewardCountText(String.format(Locale.ENGLISH, "%.2f", res.getNpMoney()))
                            .setRewardUnit("元")
                            .setVisible(true);
                    // The scroll content is hidden so that only the reward dialog remains visible
                    // over this screen.
                    scrollView.setVisibility(View.GONE);
                    RewardResultDialog.start(NewComerActivity.this, adReq,
                            "newcomer_rewarad_success", new AdCallbackHolder() {
                                @Override
                                public void onResult(String msg) {
                                    // In the dialog path, user info is refreshed only from this
                                    // callback, when the dialog closes.
                                    refreshUserInfo(NewComerActivity.this);
                                }
                            });
                } else {
                    // With a null result no dialog is shown, and the settings load and finish
                    // happen at once.
                    refreshUserInfo(NewComerActivity.this);
                }
            }

            @Override
            public void onError(String msg) {
                // Empty or null messages are not toasted, but the flow still moves on to
                // loadUserInfo and then finishes.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                refreshUserInfo(NewComerActivity.this);
            }
        });
    }

    private void loadUserInfo() {
        ChickApi.getInstance().npSetting(new AdCallback<NewComerResult>() {
            @Override
            public void onSuccess(NewComerResult res) {
                // 检查是否需要弹出签到窗口
                if (res != null && res.getConfig() != null) {
                    // The config is saved before the check-in condition is tested, whether or not
                    // the window opens.
                    NewComerResult.saveConfig(res.getConfig());
                    CheckinConfig config = res.getConfig();
                    
                    // 如果自动弹窗开关打开且签到开关打开且签到倒计时为0且剩余签到次数>0，则弹出签到窗口
                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                            && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                        CheckinActivity.launchForResult(NewComerActivity.this, 20001);
                    }
                }
                
                // refreshSignal is set on both the success and error paths, so observers refresh
                // however the call ends.
                UserAccount.getInstance().refreshSignal.setValue(true);
                // The isFinishing guard avoids calling finish a second time if the activity is
                // already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                UserAccount.getInstance().refreshSignal.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    private void startCountdown() {
        // The timer counts down from whatever time is left, so a resume after a pause continues
        // rather than restarting at 8 seconds.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新剩余毫秒数
                countdownMillis = millisUntilFinished;
                // Example: 7999 ms gives 7 + 1 = 8, shown as "（8s）"; 5000 ms gives 6.
                long seconds = millisUntilFinished / 1000 + 1; // 向上取整显示剩余秒数
                if (timeView != null) {
                    timeView.setText("（" + seconds + "s）");
                }
                // 最后5秒显示关闭按钮
                if (millisUntilFinished <= 5000) {
                    // The close button is shown once remaining time is at or below 5000 ms. It is
                    // never hidden again by this code.
                    if (closeView != null && closeView.getVisibility() != View.VISIBLE) {
                        closeView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束，模拟点击双倍领取按钮
                if (doubleLayout != null) {
                    // performClick runs the same handler as a tap, so the auto path also goes to
                    // goToRemit.
                    doubleLayout.performClick();
                }
            }
        };
        // Exceptions from start are printed, and the screen stays up without a countdown.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelTimer() {
        // The field is nulled so that repeated cancels from onPause, onDestroy and the click
        // handlers do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void refreshUserInfo(NewComerActivity activity) {
        // The activity parameter is not used; this always delegates to loadUserInfo.
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels the timer so that no tick or onFinish runs against a destroyed activity.
        cancelTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // countdownMillis keeps its last ticked value here, so onResume can continue from it.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zero after the close button is tapped, so returning from the reward dialog or check-in
        // screen does not restart the timer.
        if (countdownMillis > 0) {
            startCountdown();
        }
    }
}
