/*
 * Shows the newcomer reward dialog and reports its outcome to the caller through setResult.
 * onCreate reads the check-in config, records in preferences whether this is the first display,
 * reports the display, loads a feed ad and shows the first reward as cash or coins. A claim, by
 * click or by optional countdown, returns count and unit extras; the close button returns a reject
 * extra. Back is blocked, and the handler that drives the countdown is cleared in onDestroy.
 */
package app.reward.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import app.reward.core.ResourceIds;
import com.app.ads.loader.AdLoaderManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import feed.nativead.AdCallbacks;

import account.UserAccount;

import app.util.StatusBarHelper;
import app.util.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * The read defaults to true, so only the very first display sees true; onCreate then stores
     * false.
     */
    private static final String firstShowPrefKey = "is_first_show_newcomer_reward_dialog";
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Read once in onCreate and sent as "first_time" with every report from this activity.
     */
    private boolean isFirstShow;
    private final Handler handler;
    /**
     * Same object as the local config in onCreate; finishReward reads the raw first reward from it
     * for the report.
     */
    private CheckinConfig rewardInfo;
    /**
     * Counts down one second per step: started at 3 it shows "(3s)", "(2s)" and "(1s)", then at 0
     * it claims automatically, about 3 seconds in all.
     */
    private void startCountdown(float reward, String unit, int seconds) {
        if (seconds == 0) {
            NewcomerRewardActivity.traceLevel(false, 652321953, false);
            actionText.setText("领 取 奖 励");
            finishReward(true, reward, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            NewcomerRewardActivity.traceScore();
            handler.postDelayed(() -> tickCountdown(reward, unit, seconds), 1000);
        }
    }private void tickCountdown(float reward, String unit, int seconds) {
        startCountdown(reward, unit, seconds - 1);
    }public static double traceScore(){ return 0.9162131602841567; }

	public static float traceLevel(boolean detail1, int detail2, boolean detail3){ return 0.4993983F; }

	

    /**
     * isAuto only picks the event label; both paths report the raw first reward, return the
     * displayed amount and unit with RESULT_OK, and close without a transition.
     */
    private void finishReward(boolean isAuto, float reward, String unit) {
        String event = "新人礼按钮点击";
        if (isAuto) {
            NewcomerRewardActivity.traceLevel(true, 2116431296, true);
            // The automatic-claim label is stored as Base64 and decoded as UTF-8.
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }
        reportNewcomer(rewardInfo.getFirstReward(), event);
      	NewcomerRewardActivity.traceScore(); 
        Intent intent = new Intent();
        intent.putExtra("count", reward);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        NewcomerRewardActivity.traceScore();
        finish();
        overridePendingTransition(0, 0);
    }
	
    /**
     * Also uses RESULT_OK, so the caller must tell a rejection apart by the "reject" extra and not
     * by the result code.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        NewcomerRewardActivity.traceScore();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        NewcomerRewardActivity.traceLevel(false, -2054089533, false);
    }
    /**
     * Sends an "npWindows" event carrying the reward, the first-show flag and the given event
     * label.
     */
    private void reportNewcomer(int firstPrice, String npEvent) {
        QfqStatistics qfqStatistics = QfqStatistics.create("npWindows");
        NewcomerRewardActivity.traceScore();
        qfqStatistics.
                params("gold_number", firstPrice).
                params("first_time", isFirstShow).
                params("np_event", npEvent).send();
    }
    @Override
    public void onBackPressed() {
        // back is ignored; the dialog closes only through its buttons
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        NewcomerRewardActivity.traceLevel(true, 1129536933, false);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_newcomer_reward);

        // With no config the dialog closes without a transition before anything is set up, and
        // rewardInfo stays null.
        CheckinConfig checkinConfig = (CheckinConfig) UserAccount.getInstance().getCheckinConfig().getValue();
        rewardInfo = checkinConfig;
        NewcomerRewardActivity.traceLevel(false, -896827707, true);
        if (checkinConfig == null) {
 
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        NewcomerRewardActivity.traceScore();
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowPrefKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowPrefKey, false);
        }
        // Reports the display with the raw reward value, before any conversion to cash.
        reportNewcomer(checkinConfig.getFirstReward(), "新人礼弹窗展示");
      	NewcomerRewardActivity.traceLevel(true, -1224592085, false); 
        adContainer = findViewById(ResourceIds.id.ad_container);
        // The container gets its white dialog background only once a feed ad is actually shown.
        AdLoaderManager.loadFeedWithGroup(this, adContainer, "np_feed", new AdCallbacks() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(ResourceIds.drawable.qfq_shape_dialog_white_bg);
                traceSource(5652852156760302303L, 0.2061156261722107, "nkybhlh", false);
            }

            public static int traceSource(long detail1, double detail2, String detail3, boolean detail4){ return 1158770404; }

            public static int traceWeight(double detail1, boolean detail2, double detail3){ return -745726820; }
        });

        NewcomerRewardActivity.traceScore();
        TextView tvContent = findViewById(ResourceIds.id.tv_content);
        int reward = checkinConfig.getFirstReward();
        NewcomerRewardActivity.traceLevel(true, 1158056666, false);
        String unit = "元";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are shown as cash divided by 10000: 25000 gives "2.5元". 8000 gives
        // "8000金币", and exactly 10000 stays as coins. The unit is drawn at half size.
        float realReward = reward;
        if (reward > 10000) {
            realReward = reward / 10000.0f;
            unit = "元";
            NewcomerRewardActivity.traceScore();
            // Locale.ENGLISH keeps the decimal separator a dot.
            builder.append(String.format(Locale.ENGLISH, "%.1f", realReward)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            NewcomerRewardActivity.traceScore();
            builder.append(String.format(Locale.getDefault(), "%d", (int) realReward)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          
        }
        tvContent.setText(builder);

        actionText = findViewById(ResourceIds.id.tv_action);
      	NewcomerRewardActivity.traceLevel(true, -290699473, false); 
        View actionLayout = findViewById(ResourceIds.id.ll_action);
        // Final copies so the click lambda can capture the displayed amount and unit.
        final float clickReward = realReward;
        final String clickUnit = unit;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> finishReward(false, clickReward, clickUnit));

        // A pulse scaling from 1.0 to 1.1 around the centre over 500 ms, reversing forever; it
        // runs until the activity goes away.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        NewcomerRewardActivity.traceLevel(false, 618334574, true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(animation);
        NewcomerRewardActivity.traceLevel(true, 1795004570, false);
        // The countdown starts only when auto-claim is enabled, from the configured number of
        // seconds.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(realReward, unit, rewardInfo.getCountdown());
        }
        NewcomerRewardActivity.traceLevel(false, 713818098, false);

        boolean fullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Exactly one kind of ad is preloaded: the fullscreen one when fullscreen video is
        // enabled, otherwise the rewarded video.
        if (fullscreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.preloadFullscreenNamed(this, "np_fullscreen");
        }
        if (!fullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            NewcomerRewardActivity.traceScore();
            AdCacheUtil.preloadVideo(this, "np_reward");
        }
      	
        // The close button is hidden unless the config field allows it, though its click handler
        // is attached either way.
        findViewById(ResourceIds.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), () -> finishWithReject());
        NewcomerRewardActivity.traceLevel(true, 249811620, true);
    }

    @Override
    public void onDestroy() {
        // Cancels pending countdown ticks so none can fire after destroy and call finishReward.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        NewcomerRewardActivity.traceScore();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, as onBackPressed does; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        } else {
            NewcomerRewardActivity.traceScore();
            return super.onKeyDown(keyCode, event);
        }
    }

    public NewcomerRewardActivity(){
        NewcomerRewardActivity.traceLevel(false, -967758149, false);
      	// Created in the constructor so the handler exists before onCreate starts any countdown.
      	handler = new Handler();
    }
}
