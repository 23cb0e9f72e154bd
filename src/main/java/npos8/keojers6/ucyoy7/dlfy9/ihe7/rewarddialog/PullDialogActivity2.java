/*
 * Reward popup that reads an AdInfo2 from the launching intent and closes at once if that fails.
 * Otherwise it shows a coin message with enlarged digits, a spinning circle, the user's total
 * coins and an icon. A delayed task finishes the page after the configured time, and because the
 * back key does nothing, that task is the only exit within this class. onDestroy stops the
 * animation and drops the pending task.
 */
package npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.data.model.AdInfo2;
import com.velnelin.sdk.AppResources;

import Decoder.StringDecoder;

import ad.sdk.AdsManager;

import device.StringUtils2;
import device.ImageLoader;

import ads.factory.HandlerWrapper;

/**
 * 展示奖励金币信息的弹窗页面，倒计时结束后自动关闭
 */

public class PullDialogActivity2 extends AppCompatActivity {

    private AdInfo2 adInfo;
    /**圆形图片*/
    private ImageView circleImage;
    /**奖励提示文字*/
    private TextView coinText;
    /**金币图片*/
    private ImageView coinImage;
    /**总金币数量文字*/
    private TextView totalCoinText;
    /**视频奖励提示文字*/
    private TextView videoTipText;
    /**自动关闭的计时器*/
    private HandlerWrapper timer;


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        loadDataFromIntent();
        // With a missing or unreadable extra the page finishes before any view is bound, so every
        // later step can rely on adInfo being set.
        if (adInfo == null) {
            finishFromTask(this);
            return;
        }

        bindViews();
        showLoadingAnimation();
        // 这里启动一个计时器，倒计时多少秒后，就自动消失了
        int delaySecond = adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
        timer = new HandlerWrapper();
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishFromTask(PullDialogActivity2.this);
            }
        }, delaySecond * 1000L);
    }


    private void loadDataFromIntent() {
        try {
            // A missing extra returns null and a wrong type throws on the cast; either way adInfo
            // stays null.
            adInfo = (AdInfo2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            // 读取失败时数据保持为空，随后直接关闭页面
        }
    }


    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE, unlike GONE, keeps the tip's space, so the layout does not shift.
        if (StringUtils2.isTipVisible()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showLoadingAnimation() {
        applyCoinSpans();
        // 圆形图片循环旋转
        Animation circleAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        circleAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds, repeated until onDestroy clears it.
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnimation);


        // The configured accountDesc is used first, then the coin count from the user profile;
        // with neither, or with no accountInfo, the line is hidden.
        if (adInfo.accountInfo != null) {
            if (!StringUtils2.isEmpty(adInfo.accountInfo.accountDesc)) {
                //优先使用配置的账户描述
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.accountInfo.accountDesc);
            } else {
                //否则读取当前用户的金币
                if (AdsManager.getStore() != null && AdsManager.getStore().getUserProfile() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsManager.getStore().getUserProfile().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // Loading is skipped without a URL, and load errors are only printed, so the dialog still
        // shows.
        if (adInfo.icon != null && !StringUtils2.isEmpty(adInfo.icon.iconUrl)) {
            // 这个就是加载中间的金币的图标
            try {
                ImageLoader.load(this, coinImage, adInfo.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 给带有奖励的金额给制定不同的字体大小
     */
    private void applyCoinSpans() {
        // Digits and the prefix get absolute pixel sizes from coinText's current size. For preDesc
        // "Got ", number 25 and unit " coins" with 40 px text, characters 4 and 5 become 56 px and
        // the first four become 32 px.
        String coinContent = adInfo.textInfo.preDesc + adInfo.textInfo.number + adInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(coinContent);
        for (int i = 0; i < coinContent.length(); i++) {
            char c = coinContent.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!StringUtils2.isEmpty(adInfo.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, adInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 这里清理动画，避免内存泄露
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // The null check covers the early return in onCreate, where no timer was made; clearing
        // its callbacks keeps the delayed finish from running after destroy.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }

    /**
     * Static entry used by the timer and the failed-load path; it finishes with the same fade as
     * the opening.
     */
    public static void finishFromTask(PullDialogActivity2 activity) {
         activity.exitWithAnimation();
    }

    private void exitWithAnimation(){
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
}
