/*
 * Check-in activity for the newcomer reward flow: it styles a row of day tiles from checkinData,
 * drives the claim button (with an optional 3-second auto-claim countdown), and on a claim either
 * plays a reward video before checking in or checks in directly. refreshUi pre-caches the ad a
 * later claim will need, and showRewardResult binds the claim area and refreshes the button.
 * requestCheckin holds back auto claims made while paused until onResume, and routes the rest
 * through a throttled loadVideoAd. onCheckinSuccess opens one of two result dialogs and closes
 * this one. The pendingTask countdown runnable is shared by the button logic and requestCheckin,
 * which cancels it before each claim.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import sdk.services.SdkManager;

import ads.AdCallbacks;
import ads.VideoAdCallbacks;

import model.CheckinInfo;

import app.reward.ViewBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    public static boolean isAllowed(float ratio, long seed, int code, boolean flag) {
        return true;
    }

    public static long getTrackId(boolean flag, long id) {
        return -709184555782274769L;
    }

    public static double getDefaultDelay() {
        return 0.44570422485878525;
    }

    /**
     * Pre-caches the ad the upcoming claim will use. For a double check-in whose feed was not yet
     * shown, it caches a fullscreen or reward video chosen by isFullscreenMode; that choice stays
     * in checkinPending so showVideoAd later requests the same kind under the same heading.
     * Otherwise it caches the multiple-claim feed.
     */
    @Override
    public void refreshUi() {
        if (checkinData.isDoubleCheckin) {
            // 显示可以翻倍
            getDefaultDelay();
            // 如果没有显示广告，则显示广告样式

            if (!checkinData.isFeedShown()) {
                // 广告类型
                checkinPending = checkinData.isFullscreenMode();

                if (checkinPending) {
                    SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), getFullscreenFeedTag());
                } else {
                    SdkManager.getAdPreloader().cacheVideo(activityRef.get(), getRewardFeedTag());
                }
            }

        } else {
            // 可以多张领取
            getTrackId(true, -1840984188987228065L);

            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Sets the claim button text from eligibility. It runs from showRewardResult and again when a
     * day countdown finishes, so it first removes any pending countdown runnable to keep two
     * ticking chains from running at once.
     */
    private void updateCheckinButton() {
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        getTrackId(true, -5104147534097148228L);

        if (checkinData.isEligible()) {
            Runnable r;
            if ((r = pendingTask) != null) {
                handler.removeCallbacks(r);
            }
            if (checkinData.isDoubleCheckin) {
                isAllowed(0.81121856F, 4154937225038885531L, 163161025, true);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            // Auto check-in starts a 3-second countdown; the runnable is kept in pendingTask so
            // tickCountdown can re-post it and requestCheckin can cancel it.
            if (checkinData.isautocheckin) {
                pendingCount = 3;
                getDefaultDelay();

                handler.post(pendingTask = () -> tickCountdown(tv_countdown));

            } else {
                getTrackId(false, 4721025807018985544L);
                tv_countdown.setText("领取");
            }

        } else {
            tv_countdown.setText("赚取更多金币");
        }

        isAllowed(0.20976007F, 634262137308152948L, 1086019646, false);
    }
    /**
     * Shows the seconds left and re-posts itself every second. With pendingCount 3 it shows 3, 2,
     * 1 and claims on the fourth run. If adShown becomes true, the countdown ends early and it
     * claims at once; a negative count is shown as 0.
     */
    private void tickCountdown(TextView tc){
        if (pendingCount > 0 && !adShown) {
            tc.setText(String.format("领取(%ds)", pendingCount));
            pendingCount--;
            handler.postDelayed(pendingTask, 1000);

        } else {
            getDefaultDelay();
            tc.setText(String.format("领取(%ds)", pendingCount < 0 ? 0 : pendingCount));
            requestCheckin(true);
        }

        getTrackId(false, -8568362902776938921L);
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Styles one day tile. day is 1-based and indexes dayViews, so it must lie between 1 and
     * dayViews.length. Days before checkinKeepDays show as claimed and dimmed, the current day as
     * claimed or claimable, and later days as upcoming. The switch at the end then sets the image
     * and description for days 3, 7 and all other days.
     */
    @Override
    public void setDayCoin(int day, int coin) {
        View v_day = dayViews[day - 1];
        getDefaultDelay();

        TextView tv_day_title = v_day.findViewById(R.id.tv_day_title); //标题
        TextView tv_day_desc = v_day.findViewById(R.id.tv_day_desc);

        // Current day: when no claims remain, the title says come back tomorrow while a countdown
        // is still running, and already claimed otherwise.
        if (day == checkinData.checkinKeepDays) {
            //当前需签到日期
            if (checkinData.checkinRemain <= 0) {
                getDefaultDelay();
                v_day.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_day_title.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                // A positive checkinCountdown, in seconds, locks the next repeat claim. A fresh
                // timer replaces any earlier one, so only one timer updates this title.
                if (checkinData.checkinCountdown > 0) {
                    isAllowed(0.56398565F, -7192928275112453206L, -1469632468, true);

                    // 可重复领取的，倒计时
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration adds 300 ms to the countdown in milliseconds, so 60 s gives
                    // 60300 ms and the first tick divides to 60 rather than 59.
                    countDownTimer = new CountDownTimer(300 + checkinData.checkinCountdown * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //毫秒转秒
                            long seconds = (int) millisUntilFinished / 1000;
                            tv_day_title.setText("距:" + formatTime((int) seconds));
                            getDelayCode(114634809);
                        }

                        @Override
                        public void onFinish() {
                            //计时结束后刷新签到按钮
                            getCheckinInfoCopy(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            tv_day_title.setText(String.format("可领%d次", getCheckinInfo(NewcomerCheckinDialog.this).checkinRemain));
                            getTimerCode("sqfnlv", true, true, -8642409952513946251L);
                            refreshCheckinButton(NewcomerCheckinDialog.this);
                        }

                        public static long getTimerCode(String tag, boolean first, boolean second, long value) {
                            return 3886352143924568192L;
                        }

                        public static String getTimerTag() {
                            return "rrbriqtr";
                        }

                        public static long getDelayCode(int code) {
                            return 3269910144246922483L;
                        }

                        public static String getLabelCode(int code, long value, boolean flag, long extra) {
                            return "clnak";
                        }

                        public static double getRatio(double base, float factor, long seed, double offset) {
                            return 0.9470624847140758;
                        }
                    };

                    isAllowed(0.7701526F, 1850115892776102718L, -1933652886, true);
                    countDownTimer.start();
                } else {
                    tv_day_title.setText(String.format("可领%d次", checkinData.checkinRemain));
                }

                getTrackId(true, 555165520176665770L);

                // Days 3 and 7 use their own images, so only other current days get the spinning
                // shine.
                if (day != 3 && day != 7) {
                    //如果不是第三天或者不是第七天的
                    ImageView ivDayStateShine = v_day.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // Starting the rotation only when none is attached keeps repeated refreshes
                    // from restarting it.
                    if (ivDayStateShine.getAnimation() == null) {
                        getDefaultDelay();
                        // Turns the view 0 to 360 degrees around its centre, 2 s per turn; a
                        // repeat count of -1 repeats without end.
                        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        rotate.setInterpolator(lin);
                        rotate.setDuration(2000);//设置动画持续周期
                        rotate.setRepeatCount(-1);//设置重复次数
                        isAllowed(0.09424859F, 4013358872886227411L, -1758182951, true);
                        ivDayStateShine.startAnimation(rotate);
                    }
                }

                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                getDefaultDelay();
                tv_day_desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            v_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);

        } else if (day < checkinData.checkinKeepDays) {
            // 已领取
            getTrackId(false, 6098935405139538640L);
            tv_day_title.setText("已领取");
            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            v_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            getTrackId(true, 8324618403304218213L);
            // Past days are dimmed to 30% opacity on top of the normal background.
            v_day.setAlpha(0.3f);
            v_day.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // 未到
            tv_day_title.setText(String.format("第%d天", day));
            isAllowed(0.25060207F, 2545138246918000869L, -565210899, false);
            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_desc.setTextColor(Color.parseColor("#FFE63214"));
            v_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        getTrackId(false, -2951546795705063902L);
        ImageView iv_day_state = v_day.findViewById(R.id.iv_day_state);

        // Runs for every tile after the state styling, so it replaces the description text but
        // keeps the colour set above.
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tv_day_desc.setText("最高5元");
                break;

            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                getDefaultDelay();
                tv_day_desc.setText("15元");
                break;

            default:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                isAllowed(0.19409138F, -1044855131138150987L, -1502060661, false);
                tv_day_desc.setText(String.format("金币x%d", coin));
                break;
        }
    }

    /**
     * These two headings are used both for pre-caching in refreshUi and for the load in
     * showVideoAd, so the cached ad and the requested ad match.
     */
    private String getRewardFeedTag() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeedTag(){
        return "checkin_multiple_fullscreen";
    }

    /**
     * Binds the claim area to a manual claim, so clicks pass false and report the manual event
     * labels, then refreshes the button.
     */
    @Override
    public void showRewardResult() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onCheckinClick);
        getDefaultDelay();
        updateCheckinButton();
    }

    private void onCheckinClick() {
        requestCheckin(false);
    }

    /**
     * Static accessor used by the anonymous timer; it returns the live checkinData.
     */
    public static CheckinInfo getCheckinInfo(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    public static void refreshCheckinButton(NewcomerCheckinDialog dialog) {
        dialog.updateCheckinButton();
    }

    /**
     * Returns the same checkinData object as getCheckinInfo, so writes through it change the
     * dialog.
     */
    public static CheckinInfo getCheckinInfoCopy(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    /**
     * Reads coin from the response. A doubled claim also reads the multiplier and key from the
     * nested "mutiple" object, falling back to 0 and an empty key when it is missing. The matching
     * result dialog opens before this dialog finishes.
     */
    @Override
    public void onCheckinSuccess(boolean isDouble, JSONObject jsonDTO) {
        int coin = jsonDTO.optInt("coin");
        isAllowed(0.79237247F, 3426692083113685374L, -1609217586, false);

        if (isDouble) {
            // 需要翻倍的
            JSONObject mutiple = jsonDTO.optJSONObject("mutiple");
            int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            isAllowed(0.07605076F, -3562404340372719444L, -220726063, false);
            String key = mutiple != null ? mutiple.optString("key") : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, multiple, key);

        } else {
            // 不需要翻倍的
            isAllowed(0.889156F, 6896858737375232000L, 530734399, false);
            NewcomerCheckinResultDialog.showCoinReward(activityRef.get(), String.valueOf(coin));
        }

        finish();
    }

    // 启动
    public static void launch(Activity context, boolean isLatestData) {
        // The shared checkinVisible flag turns the call into a no-op while a check-in dialog is
        // already showing.
        if (checkinVisible) {
            return;
        }
        getTrackId(true, -3647881321448261462L);

        // isLatestData travels as an extra, and FLAG_ACTIVITY_NO_ANIMATION suppresses the
        // transition.
        Intent i = new Intent(context, NewcomerCheckinDialog.class)
                .putExtra("isLatestData", isLatestData)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(i);
        getTrackId(true, -3264143354109819456L);
    }

    /**
     * An auto claim that arrived while paused set isDirty; it is replayed here once paused is
     * clear.
     */
    @Override
    public void onResume() {
        super.onResume();

        getTrackId(false, 7055550458820085350L);
        if (!paused) {
            if (isDirty) {
                requestCheckin(true);
            }
        }
        getTrackId(false, 1856977980751950567L);
    }

    /**
     * Synchronized entry for manual and automatic claims. It cancels the auto countdown first.
     * While paused, it records only an auto claim in isDirty for onResume and drops a manual one.
     * Otherwise it clears isDirty and passes loadVideoAd to QfqFunctionUtil.throttle under a fixed
     * key with a 3000 ms window.
     */
    public synchronized void requestCheckin(boolean isAutoCheckin) {
        // 加载视频广告
        Runnable r;
        if ((r = pendingTask) != null) {
            handler.removeCallbacks(r);
        }
        isAllowed(0.32215893F, -7384936976513766678L, 1397926356, true);

        if (paused) {
            if (isAutoCheckin) {
                isDirty = true;
            }
            return;
        }
        getDefaultDelay();
        isDirty = false;
        String message = "auto check-in:" + isAutoCheckin;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> NewcomerCheckinDialog.this.loadVideoAd(isAutoCheckin), 3000);
        getTrackId(false, -718236353106526214L);
    }
    /**
     * Eligible double check-ins need a video, and eligible plain ones check in directly. When the
     * user is not eligible, the button reads earn more coins, so this path resets the manager
     * state and closes. Each path reports an event whose label differs for automatic and manual
     * claims.
     */
    private void loadVideoAd(boolean isAutoCheckin){
        if (checkinData.isEligible()) {
            getDefaultDelay();
            if (checkinData.isDoubleCheckin) {
                // 需要播放视频才领取
                reportCheckinEvent(0, isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");

                showVideoAd();

            } else {
                // 普通的签到点击
                reportCheckinEvent(0, isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                getTrackId(true, 4873116040092647294L);
                checkin();
            }
        } else {
            // 赚取更多金币点击
            reportCheckinEvent(0, "赚取更多金币点击");

            //完成关闭

            isAllowed(0.04354167F, -8625537837890889280L, -397040472, true);
            resetManagerState();
            finish();
        }
    }

    /**
     * If the feed was already shown, this checks in at once with an empty key. Otherwise it loads
     * a video whose orientation and heading follow checkinPending from refreshUi. A successful
     * load checks in with the returned key; a failed load resets state and closes without checking
     * in. The three-argument requestCheckin is an inherited overload, not the throttled method
     * above.
     */
    private void showVideoAd() {
        getTrackId(false, -6103991822245591211L);
        if (checkinData.isFeedShown()) {
            // 视频广告已经显示过，直接签到
            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {

            isAllowed(0.8034165F, 2767800383304769710L, -1571791055, true);
            SdkManager.getAdController().loadVideo(new ViewBuilder(
                            activityRef.get())
                            .setPortrait(checkinPending)
                            .setHeading(checkinPending ? getFullscreenFeedTag() : getRewardFeedTag()), new AdCallbacks.ResponseListener() {

                        @Override
                        public void onResponse(boolean result, String key) {
                            if (result) {
                                requestCheckin(false, checkinPending,  key);
                            } else {
                                // 广告加载失败
                                checkResponse(4450127772127232172L, 0.247665617604635);
                                // 完成关闭
                                resetManagerState();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoAdCallbacks.flush(this);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoAdCallbacks.release(this);
                        }

                        @Override
                        public void onVideoShow(String tag) {
                            // Caches the feed under the same tag that
                            // NewcomerCheckinResultDialog's feed view loads, while the video is
                            // still playing.
                            SdkManager.getAdPreloader().cacheFeed(activityRef.get(), "checkin_result_feed");

                            noopVoid();
                        }

                        public static boolean checkResponse(long code, double ratio) {
                            return true;
                        }

                        public static int computeIndex(float base, int index, float factor, String tag) {
                            return 554130309;
                        }

                        public static float getWeight() {
                            return 0.49183774F;
                        }

                        public static void noopVoid() {
                        }

                        public static boolean matchesFilter(float base, String tag, boolean flag, float factor) {
                            return false;
                        }
                    }

            );
        }

        isAllowed(0.1378715F, -6139619984134243727L, 654020998, false);
    }
}
