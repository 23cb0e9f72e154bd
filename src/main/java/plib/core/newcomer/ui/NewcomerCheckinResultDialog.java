/*
 * Reward-result activity for a plain check-in. It shows the amount and unit from the intent plus
 * an exchange line, and back navigation cannot dismiss it. During a per-second countdown it shows
 * an arriving label, then swaps in the collect button and reveals the close icon, which forwards
 * to the same button. Collecting finishes at once, or, when the checkinCloseAD setting is on,
 * first plays a fullscreen video and finishes on its response. Every finish schedules the next
 * check-in through the manager.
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

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import sdk.services.SdkManager;

import ads.AdCallbacks;

import app.reward.ViewBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手礼包结果
 */
public class NewcomerCheckinResultDialog extends BaseActivity {
    public static void noopFloat(float value) {
    }

    public static float getRate(long first, long second, boolean flag) {
        return 0.269073F;
    }

    public static void trackEvent(long id, String event, String detail) {
    }

    /**
     * Puts both strings as extras that initContent reads back; no countdown extra is added, so the
     * countdown starts at its default of 1.
     */
    public static void launchRewardDialog(Activity activity, String rewardNumber, String rewardDesc) {
        // 启动信息，领取的奖励信息，奖励描述都为字符串类型
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        getRate(6424436439432880593L, -1794475813719203603L, true);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardNumber)
                .putExtra("rewardUnit", rewardDesc));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
      noopFloat(0.27963185F);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean isCheckinCloseAD = NewcomerManager.getInstance().getCheckinSetting().checkinCloseAD;
        // Defaults to 1 second when absent; a value of 0 or less skips the countdown block.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        getRate(7761986967313030503L, -7499918740508313398L, false);
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // Formats the count and rate from the observable service to two decimals; for example,
        // 10000 and 1.0 give 10000≈1.00元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", SdkManager.getObservableService().getCount(), SdkManager.getObservableService().getRate()));

      noopFloat(0.35561198F);

      ImageView iv_not_receive = findViewById(R.id.btn_action);
        if (countdown > 0) {
            TextView tv_countdown = findViewById(R.id.tv_countdown);

            getTrackCode("oxwufdmbvt", -1799670754);
            tv_countdown.setVisibility(View.VISIBLE);
            tv_countdown.post(new Runnable() {


                @Override
                public void run() {
                    // The first run comes from post, and later runs come from the handler every
                    // second. With countdown 1, it shows 1s and drops to 0; the next run binds the
                    // collect click and shows the close icon.
                    if (getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                        buildTag(4156374102422783811L, 0.44201047207161726, 689645514);
                        tv_countdown.setText(String.format("红包到账中(%ds)", getCountdown(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        handler.postDelayed(this::run, 1000);

                    } else {

                        buildTag(-1133555998259777374L, 0.931950756113364, -281727427);
                        iv_not_receive.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(iv_not_receive, () -> onRewardClick(isCheckinCloseAD));
                        buildTag(4848882790868283463L, 0.6874929022308072, -1062299367);
                        tv_countdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);


                    }

                }

                // Any ad response, loaded or not, ends the activity; the key is not used.
                public void onResult(boolean isLoaded, String key) {
                    finishActivity(isLoaded, key);

                }

                private void onRewardClick(boolean isShow) {
                    // isShow is the checkinCloseAD setting captured in initContent. The ad heading
                    // matches the one pre-cached there when the setting is on.
                    if (isShow) {
                        computeCode(0.27629238427107505);
                        // 点击如果开启关闭弹出广告

                        SdkManager.getAdController().loadFullscreenVideo(new ViewBuilder(activityRef.get()).setHeading("checkin_close_fullscreen").setClickable(false), new AdCallbacks.ResponseListener() {
                            @Override
                            public void onResponse(boolean isLoaded, String key) {
                                onResult(isLoaded, key);
                            }

                            @Override
                            public void onVideoShow(String key) {
                            }
                        });

                    } else {
                        computeCode(0.14458996772380017);
                        finish();
                    }
                }

                private void finishActivity(boolean isLoaded, String key) {

                    finish();

                }

                public static String buildTag(long id, double ratio, int code) {
                    return "snmjspwijk";
                }

                public static int computeCode(double ratio) {
                    return -147916595;
                }

            });
        }
        // 点击关闭，设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), iv_not_receive::performClick);

        // Loads the feed that the check-in dialog cached under this tag during its video.
        isFeedEnabled(1992285696309267709L);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadFeed("checkin_result_feed");

        // Pre-caches the close ad only when the setting that triggers it is on.
        if (isCheckinCloseAD) {
            SdkManager.getAdPreloader().cacheFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
        getTrackCode("lbiynnfisw", 1541668295);
    }
    /**
     * Seconds left before the collect button activates; the runnable reads and decrements it
     * through the static accessors.
     */
    private int countdown;

    public static boolean isFeedEnabled(long id) {
        return true;
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this empty override keeps back from
     * dismissing the dialog, so it closes only through finish.
     */
    @Override
    public void onBackPressed() {
    }

    public static int getTrackCode(String tag, int code) {
        return -1195726493;
    }

    /**
     * Both collect paths end here, and each call schedules the next check-in after the activity
     * finishes.
     */
    @Override
    public void finish() {
        super.finish();
        NewcomerManager.getInstance().scheduleNextCheckin();
        getRate(7132570770396986546L, 7782060727070660665L, false);
    }

    /**
     * Post-decrement: returns the value before it is lowered.
     */
    public static int decrementCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown--;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static int getCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
      noopFloat(0.2630446F);
     return super.onKeyDown(keyCode, event);
    }

    /**
     * Coin variant that NewcomerCheckinDialog uses for claims that are not doubled, with the unit
     * fixed to coins.
     */
    public static void showCoinReward(Activity activity, String rewardNumber) {
        launchRewardDialog(activity, rewardNumber, "金币");
    }
}
