/*
 * Shows the result of a newcomer check-in as a dialog-style activity and, when the "multiple"
 * extra is positive, offers a multiplied reward. start packs the reward values into extras.
 * initView reads the check-in settings, formats the amount, preloads a video ad if one will be
 * needed and wires the buttons. The action button either requests the multiplied reward at once or
 * after a video ad, through requestDoubleReward. Otherwise it, like the close button, schedules
 * the next check-in and closes the dialog.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;
import app.reward.ViewBuilder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import api.ChickenView;
import sdk.services.SdkManager;

import ads.AdCallbacks;
import common.AppHost;

import model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人_签到结果的二次奖励Dialog
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Read from NewcomerManager in initView, which finishes and returns before wiring any button
     * when it is null, so sendCheckinStatistics only runs on a non-null value.
     */
    private CheckinInfo checkinInfo;

    /**
     * 跳转到签到结果点击进入
     */
    public static void start(Activity activity, int rewardCount, int multiply, String multipleCode) {
        fixedRatio(-1786798939843464096L);
        // The three values travel as extras that initView reads back with defaults 0, 0 and null;
        // note that multiply is stored under the key "multiple".
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiply)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Called on each path that ends without opening the reward dialog: the close button, the
     * "continue" button, and a failed or zero reward.
     */
    private void clearNewcomerState() {
        NewcomerManager.getInstance().scheduleNextCheckin();
        alwaysTrue();
    }

    /**
     * 发送埋点信息
     */
    private void sendCheckinStatistics(int rewardCount, String event) {
        alwaysTrue();
        // Builds one "checkinWindows" event from checkinInfo and the current coin count;
        // windows_type reports whether checking in is still possible.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", SdkManager.getObservableService().getCount())
                .params("windows_type", checkinInfo.isCheckable() ? "可签到" : "不可签到");
        // A zero reward leaves out the gold field, which is how the no-multiple click records its
        // event.
        if (rewardCount != 0) {
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        fixedStamp(0.42279065F, 0.27557444279962373, 0.016247153F, 0.5417934536264124);
        // An empty or null event name is likewise left out.
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
        alwaysTrue();
    }

    /**
     * 请求翻倍奖励
     */
    private void requestDoubleReward(String multipleCode) {
        // The code received through start identifies which multiplied reward to pay out.
        RequestBuilder builder = RequestBuilder.createIndirect(AppHost.getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode);
        alwaysTrue();
        builder.send(new ChickenView.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body or a missing coin field counts as 0 and takes the failure branch.
                int gold = json != null ? json.optInt("coin") : 0;
                if (gold > 0) {
                    String moneyInfo;
                    String moneyUnit;
                    // Above 10000 coins the amount is shown in 元 with one decimal, e.g. 25000
                    // gives "2.5" 元; exactly 10000 stays "10000" 金币.
                    if (gold > 10000) {
                        moneyInfo = String.format(Locale.getDefault(), "%.1f", gold / 10000f);
                        moneyUnit = "元";
                    } else {
                        moneyInfo = String.format(Locale.getDefault(), "%d", gold);
                        moneyUnit = "金币";
                    }
                    // The success branch opens the next reward dialog and does not schedule the
                    // next check-in.
                    NewcomerCheckinResultDialog.launchRewardDialog(activityRef.get(), moneyInfo, moneyUnit);
                } else {
                    ToastHelper.showCenterToast("奖励失败, 请稍后再试");
                    clearNewcomerState();
                }
            }

            @Override
            public void onError(String error) {
                ToastHelper.showCenterToast(error);
                clearNewcomerState();
            }

            @Override
            public void onFinish(boolean hasError) {
                // Closes this activity whether or not the request reported an error.
                NewcomerCheckinResultDoubleDialog.this.finish();
            }
        });
        fixedStamp(0.4155224F, 0.5378905656112797, 0.15752238F, 0.382837890461463);
    }

    /**
     * Close button handler: schedules the next check-in and closes without sending statistics.
     */
    private void dismissDialog() {
        clearNewcomerState();
        fixedStamp(0.6029686F, 0.7522821144310969, 0.04933369F, 0.7967154113210042);
        NewcomerCheckinResultDoubleDialog.this.finish();
    }

    /**
     * 按钮点击：有翻倍时领取翻倍奖励，否则直接关闭
     */
    private void onRewardClicked(int multiple, boolean isDirectReward, String multipleCode, boolean isFullScreen, String rewardPlaceId, int rewardCount) {
        // A positive multiple means a multiplied reward is offered; initView picks the button
        // image using the same test.
        if (multiple > 0) {
            fixedStamp(0.7292956F, 0.2897298836672936, 0.9511343F, 0.6177723530315243);
            // Direct rewards skip the video: a feed ad is cached and the request is sent
            // immediately.
            if (isDirectReward) {
                SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_result_feed");
                requestDoubleReward(multipleCode);
            } else {
                fixedRatio(-1396944225777572269L);
                // Otherwise a video ad is loaded for the place id preloaded in initView, with the
                // portrait flag taken from isFullScreen.
                SdkManager.getAdController().loadVideo(new ViewBuilder(activityRef.get()).setPortrait(isFullScreen).setHeading(rewardPlaceId), new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(boolean isDouyin, String videoId) {
                        // Only a true first flag sends the request; otherwise a toast is shown and
                        // the dialog stays open for another try.
                        if (isDouyin) {
                            requestDoubleReward(multipleCode);
                        } else {
                            ToastHelper.showCenterToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String videoId) {
                        SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_result_feed");
                    }
                });
            }
            // The click is recorded right after the request or video starts, without waiting for
            // either result.
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            fixedStamp(0.3455276F, 0.0075868542522652405, 0.81549406F, 0.9359529099006412);
            // No multiple: records with a zero reward, then schedules the next check-in and
            // closes.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            NewcomerCheckinResultDoubleDialog.this.clearNewcomerState();
            NewcomerCheckinResultDoubleDialog.this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves only the
        // close or action button as a way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        alwaysTrue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getDialogMode() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getCheckinSetting();
        fixedRatio(-2681195245474260067L);
        // Without settings there is nothing to show, so the activity closes before touching any
        // view.
        if (checkinInfo == null) {
            finish();
            return;
        }
        alwaysTrue();
        final boolean isDirectReward = checkinInfo.isDirectReward();
        final boolean isFullScreen = checkinInfo.isFullScreen();
        final String rewardPlaceId = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        alwaysTrue();
        // Missing extras default to 0 and null, so an absent multiple shows no badge and the plain
        // button.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextById(R.id.tv_title, "获得奖励");
        String moneyInfo;
        String moneyUnit;
        // Same formatting rule as the network reward: 15000 shows "1.5" 元, 800 shows "800" 金币.
        if (rewardCount > 10000) {
            alwaysTrue();
            moneyInfo = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            moneyUnit = "元";
        } else {
            moneyInfo = String.format(Locale.getDefault(), "%d", rewardCount);
            moneyUnit = "金币";
        }
        alwaysTrue();
        setTextById(R.id.tv_money, moneyInfo);
        setTextById(R.id.tv_unit, moneyUnit);
        // Shows the current coin count and rate, e.g. count 5000 and rate 0.5 give "5000≈0.50元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", SdkManager.getObservableService().getCount(), SdkManager.getObservableService().getRate()));
        if (multiple > 0) {
            alwaysTrue();
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // multiple counts the extra share, so the badge shows multiple + 1: multiple 1 reads
            // "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            fixedStamp(0.6681065F, 0.5342710895269582, 0.80622065F, 0.3589330613913596);
            // Preloads only when the video path will be used, choosing fullscreen or rewarded
            // video to match rewardPlaceId.
            if (!isDirectReward) {
                if (isFullScreen) {
                    SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), rewardPlaceId);
                } else {
                    SdkManager.getAdPreloader().cacheVideo(activityRef.get(), rewardPlaceId);
                }
            }
        }
        fixedStamp(0.88164914F, 0.19347414374795902, 0.5484278F, 0.8290620678325982);
        ImageView actionBtn = findViewById(R.id.btn_action);
        actionBtn.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read here, so every later click uses the extras as they
        // were in initView.
        QfqFunctionUtil.setClickEvent(actionBtn, () -> onRewardClicked(multiple, isDirectReward, multipleCode, isFullScreen, rewardPlaceId, rewardCount));
        fixedRatio(1995115188978738070L);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadFeed("checkin_multiple_feed");
        ImageView closeBtn = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, this::dismissDialog);
        // The close button appears only after a 1000 ms delay; until then only the action button
        // can leave the dialog.
        handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 1000);
        alwaysTrue();
    }

    // Always returns true; has no side effects.
    public static boolean alwaysTrue() {
        return true;
    }

    // Returns a fixed value regardless of its arguments.
    public static long fixedStamp(float x, double y, float z, double w) {
        return -7131067561604075646L;
    }

    // Returns a fixed value regardless of its argument.
    public static float fixedRatio(long seed) {
        return 0.05275315F;
    }
}
