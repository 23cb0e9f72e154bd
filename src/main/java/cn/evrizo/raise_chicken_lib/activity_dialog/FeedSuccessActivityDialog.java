/*
 * Shows the after-feeding result as a dialog-styled activity. initContent runs three steps in
 * order: wire the views, have updateContent read the user's weight data from UserState and pick
 * one of two layouts, then attach a feed ad whose callbacks reveal the buttons. If the weight
 * before this feeding already met the award target, the layout is compact. Otherwise it shows the
 * money gained, an animated progress bar and withdrawal progress. updateContent, showButtons and
 * the progress animator all edit and re-apply one shared ConstraintSet cloned from the content
 * layout. Back is swallowed, so the screen closes only through the close or OK buttons.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.ads.core.widget.FeedAdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.AdCallbacks;

import annotations.NotNullAnnotation;

import app.advert.sdk.AdProvider;

import app.chicken.UserState;

import vch.qfq.raise_chicken_lib.R;

public class FeedSuccessActivityDialog extends BaseActivity implements View.OnClickListener {

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private Activity activity;
    private @Nullable
    ValueAnimator progressAnimator;
    private @Nullable
    ConstraintSet constraintSet;
    private ImageView topBg, smallRedPacket, chickenImage, goldImage, chickenShine, goldShine;
    private TextView addWeightText, addMoneyText, withdrawProgressText;
    private ProgressBar progressBar;
    private CustomRoundImageView progressShadow;
    private ImageView closeButton, okButton;
    private LinearLayout parentLayout;
    private ConstraintLayout contentLayout;
    private Animation goldShineAnimation, rotateAnimation;
    private View whiteBg;
    private Group progressGroup;
    private FeedAdView adView;
    /**
     * Not read anywhere in the shown code.
     */
    private boolean dismissed = false;
    /**
     * Set only to true by updateContent and reset in onDestroy; it decides both the layout and
     * whether the reward screen opens on close.
     */
    private boolean targetReached;
    /**
     * Raw weights; amounts shown as money are these divided by ten.
     */
    private double weight, addWeight;
    private int awardWeight;
    private String amountText;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_feed_success;
    }

    /**
     * Must run before updateContent and loadAd, which use the views found here.
     */
    public void initViews() {
        topBg = (ImageView) findViewById(R.id.iv_top_bg);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        whiteBg = findViewById(R.id.iv_white_bg);
        chickenImage = (ImageView) findViewById(R.id.iv_chicken);
        addWeightText = (TextView) findViewById(R.id.tv_add_weight);
        goldImage = (ImageView) findViewById(R.id.iv_gold);
        addMoneyText = (TextView) findViewById(R.id.tv_add_money);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        smallRedPacket = (ImageView) findViewById(R.id.iv_small_red_packet);
        withdrawProgressText = (TextView) findViewById(R.id.tv_withdraw_progress);
        okButton = (ImageView) findViewById(R.id.iv_ok);
        progressGroup = (Group) findViewById(R.id.progress_group);
        closeButton = (ImageView) findViewById(R.id.iv_close);

        progressShadow = (CustomRoundImageView) findViewById(R.id.pb_iv_shadow);
        chickenShine = (ImageView) findViewById(R.id.iv_chicken_shine);
        goldShine = (ImageView) findViewById(R.id.iv_gold_shine);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);

        adView = (FeedAdView) findViewById(R.id.ad_feed_view);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        // Adds the press-scale effect on top of the click listeners set just above.
        feedback(closeButton);
        feedback(okButton);
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        this.initViews();
        this.updateContent();
        this.loadAd();
    }

    /**
     * The listener is set before the ad code, so a show or error during loading still reaches
     * showButtons.
     */
    public void loadAd() {
        adView.setListener(new AdCallbacks() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                showButtons();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                showButtons();
            }
        });
        // The default MMKV flag persists across launches. The first load ever uses the first ad
        // code and stores false; every later load uses the second.
        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true)) {
            adView.setAdCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adView.setAdCode("chicken_feeding_feed");
        }
        // When the ad manager is not ready, the buttons are revealed right away rather than
        // waiting for an ad callback.
        if (!AdProvider.getAdManager().isReady()) {
            showButtons();
        }
    }


    public void updateContent() {
        IndexData data = UserState.getInstance().getIndexData();
        // With no index data the fields keep their previous values, which are zero on a fresh
        // instance.
        if (data != null) {
            weight = data.getWeight();
            addWeight = UserState.getInstance().takeAddWeight();
            awardWeight = data.getAwardweight();
        }
        // Weight before this feeding, rounded half-up to two places. For example, weight 30.0
        // minus addWeight 5.0 gives "30.00"... corrected: gives "25.00", so preWeight is 25.0.
        String re = new BigDecimal(weight).subtract(new BigDecimal(addWeight)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        double preWeight = 0;
        if (!StringUtils.isEmpty(re)) {
            preWeight = Double.parseDouble(re);
        }
        // Converts the added weight to money. addWeight 5 gives 0.500 at three places, and the
        // check below drops one trailing zero to give "0.50". For 12.5 the result is "1.25".
        amountText = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();
        try {
            if (!StringUtils.isEmpty(amountText) && amountText.endsWith("0")) {
                amountText = amountText.substring(0, amountText.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Compares the pre-feed weight, not the current one. With preWeight 25.0 and awardWeight
        // 25 the target counts as reached.
        if (preWeight >= awardWeight) {
            targetReached = true;
        }

        // addWeight + "" renders the double as Java prints it, so 5 becomes "5.0".
        String addWeightTextSrc = String.format(this.getResources().getString(R.string.weightAdd), addWeight + "");
        SpannableString spannableString = new SpannableString(addWeightTextSrc);
        // Enlarges only the final character of the formatted string to 15sp.
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addWeightTextSrc.length() - 1, addWeightTextSrc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        addWeightText.setText(spannableString);

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
        // -1 repeats forever. Together with the linear interpolator and 2000 ms this gives a
        // steady full turn every two seconds.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(2000);
        LinearInterpolator lirInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(lirInterpolator);
        chickenShine.startAnimation(rotateAnimation);
        constraintSet = new ConstraintSet();
        // The set starts as a copy of the inflated layout, so only the constraints changed below
        // differ from the XML.
        constraintSet.clone(contentLayout);
        // The reached case hides the progress group and stretches the chicken to the parent's
        // right edge. The other case places the chicken beside the gold image and puts OK under
        // the progress text.
        if (targetReached) {
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            goldShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
            goldShineAnimation.setRepeatCount(-1);
            goldShineAnimation.setDuration(2000);
            goldShineAnimation.setInterpolator(lirInterpolator);
            goldShine.startAnimation(goldShineAnimation);

            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

            // The bar's max is the award weight, so progress values are raw weight units.
            progressBar.setMax(awardWeight);
            // The weight is truncated to int for the bar: 123.9 animates from 0 to 123 over three
            // seconds.
            startProgressAnimation((int) weight, 3000);//绘制动画

            String moneyText = String.format(this.getResources().getString(R.string.balanceAdd), amountText);
            spannableString = new SpannableString(moneyText);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), moneyText.length() - 1, moneyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            addMoneyText.setText(spannableString);

            // Current weight shown as money at two places: 123.4 gives "12.34". The target uses
            // integer division, so awardWeight 25 shows as 2.
            String currentW = new BigDecimal(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            String percent = String.format(this.getResources().getString(R.string.withdrawalProgress), currentW + "/" + (awardWeight / 10) + "元");
            spannableString = new SpannableString(percent);
            try {
                // The three spans style everything from index 5 to the end. The try block keeps a
                // string shorter than five characters from stopping the text being set.
                spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.ffdc3119)), 5, percent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, percent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, percent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            withdrawProgressText.setText(spannableString);
        }
        // Applies every change above in one pass.
        constraintSet.applyTo(contentLayout);
    }

    /**
     * Visibility for OK goes through the shared set. The progress animator re-applies that set,
     * which would reset a visibility set only on the view. Before updateContent has created the
     * set, only the close button appears.
     */
    public void showButtons() {
        if (constraintSet != null) {
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        }
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * A call while an animation is still running is ignored instead of restarting it.
     */
    private void startProgressAnimation(int persent, long duration) {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        progressAnimator = ValueAnimator.ofInt(0, persent);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (Integer) animation.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                // The shadow width tracks the filled part of the bar, inset by 6dp. With progress
                // 50 of max 100 on a 600px bar, the width is 300px minus 6dp in pixels. Nothing is
                // applied until that value is positive.
                int w = progressBar.getMeasuredWidth();
                int wx = progress * w / progressBar.getMax() - SizeUtils.dp2px(6);
                if (wx > 0) {
                    // Each frame changes the shared set and re-applies it, so the shadow grows
                    // with the bar.
                    constraintSet.constrainWidth(R.id.pb_iv_shadow, wx); //动态设置宽度
                    progressShadow.setImageResource(R.drawable.pb_shadow);
                    constraintSet.applyTo(contentLayout); //使更改生效
                }
            }
        });
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /**
     * Empty on purpose; with onKeyDown this keeps back from closing the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close and OK behave the same.
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            // Only when the target was not reached does the red-packet reward screen open,
            // carrying the added weight. Both paths then finish this screen.
            if (!targetReached) {
                Intent intent = new Intent(this, RedPacketRewardActivityDialog.class);
                intent.putExtra("addWeight", addWeight);
                this.startActivity(intent);
            }
            this.finish();
        }
    }

    /**
     * A null view is ignored.
     */
    public void feedback(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //将按钮缩小到原来的0.8
                        view.setScaleX(0.8f);
                        view.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //将按钮恢复到原来的大小
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        break;
                }
                // Returns false so the event is not consumed and the click listener still fires
                // after the scale change.
                return false;
            }
        });
    }

    /**
     * Cancels the animator so its update listener stops changing the layout after destruction. It
     * then resets the result state and stops both spinning shine animations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        targetReached = false;
        amountText = null;
        // 取消正在进行的动画
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (chickenShine != null) {
            chickenShine.clearAnimation();
            chickenShine.setAnimation(null);
        }
        if (goldShine != null) {
            goldShine.clearAnimation();
            goldShine.setAnimation(null);
        }
    }

    /**
     * Consumes the back key before the normal key handling sees it. All other keys go to the base
     * class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
