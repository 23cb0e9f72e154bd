/*
 * Shows a seven-day newcomer check-in screen as an Activity: it paints each day cell by its state,
 * shows a countdown to the next check-in, rotates a banner, and shows one of two action buttons.
 * refreshAll draws the red-packet button and the normal button from the shared checkinData. When
 * auto check-in is on, a five-step handler countdown (pendingCount, pendingTask) fires the
 * button's action by itself. While the Activity is paused, a timeout only sets isDirty, and
 * onResume replays the pending action. A successful check-in opens a reward dialog; its "double"
 * choice can go through a rewarded video and then the Charge/MultipleDo request, and every failure
 * or final close ends in finish, which resets manager state.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import sdk.services.SdkManager;
import adservice.AdController;
import api.ChickenView.ResponseCallback;
import common.AppHost;

import app.common.util.ToastHelper;
import app.common.util.RequestBuilder;
import app.common.util.ScreenUtils2;

import ads.AdCallbacks;

import app.reward.ViewBuilder;
import app.reward.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1  extends BaseNewcomerCheckinDialog {
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Holds the one pending banner task, so showLuckyMessage can remove it before posting the next
     * one and only one chain runs.
     */
    private Runnable redPacketRunnable;
    /**
     * Random delay of 2 to 5 seconds, from 2 + nextInt(4).
     */
    private int redPacketDelaySeconds;

    /**
     * Pulses the view around its centre, scaling from 1 to 1.1 and fading from 1 to 0.9 every 500
     * ms, reversing forever; clearAnimation first replaces any pulse already running instead of
     * stacking on it.
     */
    private void animScaleIn(View v) {
        if (v == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        v.clearAnimation();
        v.startAnimation(animationSet);
    }

    public static void launch(Activity referer, boolean isLatestData) {
        // Starts nothing if a check-in dialog is already showing, so repeated calls do not open
        // duplicates.
        if (BaseNewcomerCheckinDialog.checkinVisible) return;

        Intent intent = new Intent(referer, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        referer.startActivity(intent);
    }

    @Override
    public void refreshUi() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // Day is 1-based, so day 1 maps to dayViews[0]; a day outside 1..7 would index past the
        // array.
        View checkInInfoView = (View) dayViews[day - 1];
        TextView tvDayTitle = checkInInfoView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = checkInInfoView.findViewById(R.id.iv_day_bg);
        boolean isKeyDay = day == 7;
        // Days 3 and 7 use image-only cells and get no coin text.
        if (day != 3 && day != 7) {
            TextView coinTextView = checkInInfoView.findViewById(R.id.tv_day_coin);
            coinTextView.setText(String.valueOf(coin));
        }
        // Today's cell, highlighted only while check-ins remain. For example, keepDays 3 with
        // remain 0 skips this branch, fails day > keepDays and is drawn gray as claimed.
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isKeyDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkinData.checkinRemain + "次");
            LottieAnimationView lvDay = checkInInfoView.findViewById(R.id.lv_day);

            // The isAnimating guard keeps a repeated refresh from restarting the Lottie loop, and
            // a repeat count of -1 makes it loop forever.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            int imgRes = isKeyDay ?  R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ?  R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            ivDayBg.setImageResource(imgRes);
        } else if (day > checkinData.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isKeyDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            int imgRes = day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            ivDayBg.setImageResource(imgRes);
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isKeyDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            int imgRes = day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            ivDayBg.setImageResource(imgRes);
        }
    }
    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long checkinCountdown = checkinData.checkinCountdown;
        // The countdown is over and a check-in is still open, so the buttons carry the screen and
        // the info line is hidden.
        if (checkinCountdown <= 0 && checkinData.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
            return;
        }
        tvCheckInInfo.setVisibility(View.VISIBLE);
        if (checkinData.checkinRemain <= 0) {
            tvCheckInInfo.setText("明日再来吧");
            return;
        }
        // Cancels the previous timer so a re-run of initDayViews leaves only one timer writing to
        // the text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds plus 300 ms. For example, 60 s gives 60300 ms, and the first
        // tick shows 60300/1000 = 60 seconds.
        checkinCountdown = checkinCountdown * 1000 + 300;
        countDownTimer = (new CountDownTimer(checkinCountdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCheckInInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Zeroing the countdown lets the button logic treat the check-in as open again;
                // refreshAll redraws only the two buttons.
                checkinData.checkinCountdown = 0;
                refreshAll();
            }
        }).start();
    }

    @Override
    public void showRewardResult() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showLuckyMessage();
        refreshAll();
    }

    private void updateNormalButton() {
        // Hidden when the user has not checked in yet, or when the red-packet button is on screen
        // but has nothing to claim, so only that button shows.
        if (!checkinData.ischeckin || (checkinData.isDisplayRPBtn && !checkinData.isRedPacketAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // With the red-packet button present, this becomes a plain text fallback, labelled with
        // the general coin amount when it is above zero.
        if (checkinData.isDisplayRPBtn) {//普通签到, 有去领红包按钮
            normalButton.setBackground(null);
            int amount = checkinData.checkinFromGeneral;
            String text = amount > 0 ? String.format("普通签到(%d金币)", amount) : "普通签到";
            normalButton.setText(text);
        } else {
            if (!checkinData.isRedPacketAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // The auto countdown starts here only when the red-packet button is hidden, so it
                // never competes with the one started in updateRedPacketButton.
                if (checkinData.isautocheckin) {
                    pendingCount = 5;
                    pendingTask = () -> tickNormalCountdown();
                    handler.post(pendingTask);
                }
            }
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // Uses a tighter 2 dp top margin when stacked under the red-packet button, and 18 dp when
        // shown alone.
        buttonParams.topMargin = ScreenUtils2.dpToPx(this, checkinData.isDisplayRPBtn ? 2 : 18);
        normalButton.setLayoutParams(buttonParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
    }

    private void updateRedPacketButton() {
        if (!checkinData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkinData.isRedPacketAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // Counts 5 → 0 once per second after an immediate first run, then fires
            // finishRedPacketCheckin(true) about five seconds in, unless adShown ends it early.
            if (checkinData.isautocheckin) {
                pendingCount = 5;
                pendingTask = () -> tickRedPacketCountdown();
                handler.post(pendingTask);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }


    private void tickNormalCountdown() {
        // adShown cuts the wait short. Otherwise pendingCount reaches 0 on the sixth run, about
        // five seconds after the first post.
        if (pendingCount <= 0 || adShown) {
            finishNormalCheckin(true);
            return;
        }
        pendingCount--;
        handler.postDelayed(pendingTask, 1000);

    }

    private void tickRedPacketCountdown() {
        if (pendingCount <= 0 || adShown) {
            finishRedPacketCheckin(true);
            return;
        }
        pendingCount--;
        handler.postDelayed(pendingTask, 1000);
    }
    
    private void onNormalClick() {
        finishNormalCheckin(false);
    }

    private void finishNormalCheckin(boolean fromTimeout) {
        // While paused, a timeout only sets isDirty, and onResume repeats the call. A click while
        // paused is dropped.
        if (paused) {
            if (fromTimeout) isDirty = true;
            return;
        }
        isDirty = false;
        // Stops the auto countdown, so a manual click and a later timeout cannot both check in.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // With no red packet left, the button only closes the screen.
        if (!checkinData.isRedPacketAvailable()) {
            finish();
            return;
        }
        // Preloads the feed ad that the result dialog in onCheckinSuccess shows under
        // "checkin_result_feed".
        SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_result_feed");
        reportCheckinEvent(0, fromTimeout ? "普通签到超时点击" : "普通签到点击");
        checkin();
    }

    private void onRedPacketClick() {
        finishRedPacketCheckin(false);
    }

    private void finishRedPacketCheckin(boolean fromTimeout) {
        if (paused) {
            if(fromTimeout) isDirty = true;
            return;
        }
        isDirty = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }


        // The same button either claims the red packet or, when none is left, logs the "earn more"
        // click and closes.
        if (checkinData.isRedPacketAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            throttleRedPacketCheckin();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    // Banner with a random nickname and amount, re-posted every 2-5 seconds
    private void showLuckyMessage() {
        Random random = new Random();

        String randomName = "";
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) ('a' + (int) (Math.random() * 26));
            randomName += randomChar;
        }
        // nextInt(899) + 100 gives 100..998, so the id is always three digits; the span offsets
        // below rely on that.
        int id = random.nextInt(899) + 100;
        // randomInt is 0..99, so the fractional limits act as whole numbers. For example, 23.75
        // admits 16..23, and 0..15 gives "6" (16 of 100 values).
        int randomInt = random.nextInt(100);
        String money = "6";
        if (randomInt <= 15) {
            money = "6";
        } else if (randomInt <= 23.75) {
            money = "5.25";
        } else if (randomInt <= 32.50) {
            money = "4.12";
            
        } else if (randomInt <= 41.25) {
            money = "3.88";
            
        } else if (randomInt <= 61.25) {
            money = "2.16";
            
        } else if (randomInt <= 70) {
            money = "2.24";
        } else if (randomInt <= 80) {
            money = "1.88"; 
            
        } else {
            money = "1";
        }


        String msg =  "趣友" + randomName + id + " 获得" + money + "元红包";

        SpannableStringBuilder spannable = new SpannableStringBuilder(msg);
        // The amount starts at index 14: 2 chars of prefix, 6 of name, 3 of id, then a space and 2
        // chars. It spans money.length() chars, for example 14..18 for "5.25".
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, spannable);

        redPacketDelaySeconds = 2 + random.nextInt(4);

        // Removes any queued banner before posting a new one, so calling showLuckyMessage again
        // does not start a second loop.
        if (redPacketRunnable != null) handler.removeCallbacks(redPacketRunnable);
        redPacketRunnable = () -> showLuckyMessage();
        handler.postDelayed(redPacketRunnable, redPacketDelaySeconds * 1000);
    }

    private void refreshAll() {
        // The red-packet button is drawn first. Only one of the two can start an auto countdown,
        // because the normal one requires isDisplayRPBtn to be false.
        updateRedPacketButton();
        updateNormalButton();
    }

    @Override
    public void onCheckinSuccess(boolean doub, JSONObject data) {
        // Hides the check-in content while the reward dialog is shown over this Activity.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");

        String rewardKey = "";

        if (doub) {
            // Reads the double-reward key and multiplier from the "mutiple" object; if it is
            // missing, they fall back to an empty key and 0.
            JSONObject mutiple = data.optJSONObject("mutiple");
            rewardKey = mutiple != null ? mutiple.optString("key") : "";

            int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            // The lambda needs an effectively final copy of rewardKey, which was reassigned above.
            String finalRewardKey = rewardKey;
            NewcomerRewardResultDialogV1.startWithFrom(activityRef.get(), new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setTime(1).setMultipleCount(multiple).setClickType("double").setUseTopCloseButton(true).setNoCache(true), getActivityName(), clickType -> onRewardDialogResult(finalRewardKey, coin, clickType));
        } else {
            NewcomerRewardResultDialogV1.startWithFrom(activityRef.get(), new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true), getActivityName(), clickType -> closeDialog(clickType));
        }
    }

    @Override
    public void finish() {
        // Resets the manager state before closing, so every exit path runs it.
        resetManagerState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when a timeout arrived while paused (isDirty) and paused is no longer set
        // after super.onResume. It replays the action matching the button layout that was shown.
        if (paused || !isDirty) return;
        String tag = "checkin onresue isDisplayRPBtn:" +  checkinData.isDisplayRPBtn;
        if (checkinData.isDisplayRPBtn) {//红包签到
            finishRedPacketCheckin(true);
        } else {//普通签到
            finishNormalCheckin(true);
        }

    }

    private void closeDialog(String clickType) {
        finish();
    }

    private void onRewardDialogResult(String rewardKey, int amount, String clickType) {

        // Only the "double" click type asks for the multiplied reward; any other result closes the
        // screen.
        if ("double".equals(clickType)) {//翻倍领取的 单独记录点击
            requestMultipleCheckin(rewardKey);
            reportCheckinEvent(amount, "普通签到-翻倍奖励点击");
        } else {//普通点击为领取
            finish();
        }
    }

    private void requestMultipleCheckin(String rewardKey) {
        // In multiple mode the request is sent directly with no video. Otherwise, a valid video
        // view is required before requestMultipleDo runs.
        if (checkinData.isMultipleMode()) {
            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleDo(rewardKey, "checkin_multiple_feed");
        } else {
            boolean isPortrait = checkinData.isFullscreenReward();
            String adCode = isPortrait ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            SdkManager.getAdController().loadVideo(new ViewBuilder(activityRef.get()).setPortrait(isPortrait).setHeading(adCode), new AdCallbacks.ResponseListener() {
                @Override
                public void onVideoShow(String codeId) {
                    SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean valid, String codeId) {
                    if (valid) {
                        NewcomerCheckinDialogV1.this.requestMultipleDo(rewardKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showCenterToast("无效视频, 请稍后再试");
                        NewcomerCheckinDialogV1.this.finish();
                    }
                }
            });
        }
    }

    private void requestMultipleDo(String rewardKey, String codeId) {
        RequestBuilder builder = RequestBuilder.createIndirect(AppHost.getBaseUrl(), "Charge/MultipleDo");
        builder.addParam("code", rewardKey).send(new ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject dataObject) {
                int coin = 0;
                if (dataObject != null) coin = dataObject.optInt("coin");
                if (coin > 0) {
                    String amount, unit;
                    // Above 10000 coins the amount is shown in yuan to one decimal place. For
                    // example, 25000 shows "2.5" with the yuan unit, while exactly 10000 still
                    // shows "10000" coins. The default Locale may use a comma as the decimal
                    // point.
                    if (coin > 10000) {
                        amount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        amount = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    NewcomerRewardResultDialogV1.startWithFrom(activityRef.get(), new RewardDialogInfo().setTitle("获得奖励").setBottomButtonText(amount).setRewardUnit(unit).setAdCode(codeId).setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true), getActivityName(), clickType -> onRewardClosed(clickType));
                } else {
                    ToastHelper.showCenterToast("奖励失败, 请稍后再试");
                    NewcomerCheckinDialogV1.this.finish();
                }
            }

            private void onRewardClosed(String clickType) {
                NewcomerCheckinDialogV1.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showCenterToast(msg);
                NewcomerCheckinDialogV1.this.finish();
            }
        });
    }

    private void throttleRedPacketCheckin() {
        // Passes doRedPacketCheckin to QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms interval.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketCheckin(), 2000);
    }

    private void doRedPacketCheckin() {
        if (checkinData.isMultipleMode()) {
            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            boolean isFullscreen = checkinData.isFullscreenReward();
            String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            // Preloads the matching ad type now, and loads the video 2 seconds later in
            // showRewardVideo, while the placeholder Activity below is on screen.
            if (isFullscreen) {
                SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), adCode);
            } else {
                SdkManager.getAdPreloader().cacheVideo(activityRef.get(), adCode);
            }
            handler.postDelayed(() -> this.showRewardVideo(isFullscreen, adCode), 2000);

            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            String maxRedDonateVal = "";
            // Builds the "up to" label for the placeholder screen: fixed yuan caps on days 4 and
            // 7, otherwise that day's coin from checkinCoinList at keepDays - 1. For example,
            // keepDays 2 reads index 1, and a value of 0 falls back to the 1-yuan label.
            switch (checkinData.checkinKeepDays) {
                case 4:
                    maxRedDonateVal = "最高5元";
                    break;
                case 7:
                    maxRedDonateVal = "最高15元";
                    break;
                default:
                    int coin = checkinData.checkinCoinList.get(checkinData.checkinKeepDays - 1);
                    maxRedDonateVal = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";

            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", maxRedDonateVal);
            startActivity(intent);
        }
    }

    private void showRewardVideo(boolean isPortrait, String adCode) {

        AdController adController = SdkManager.getAdController();
        ViewBuilder viewBuilder = new ViewBuilder(activityRef.get());
        // The ad is loaded with clickable set to false. A valid view checks in with the ad's
        // codeId, and an invalid one closes the screen without checking in.
        adController.loadVideo(viewBuilder.setPortrait(isPortrait).setHeading(adCode).setClickable(false), new AdCallbacks.ResponseListener() {
            @Override
            public void onVideoShow(String codeId) {
                SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onResponse(boolean valid, String codeId) {
                if (valid) {
                    requestCheckin(false, false, codeId);
                } else {
                    finish();
                }
            }
        });
    }
}
