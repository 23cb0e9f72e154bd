/*
 * Plays a reward animation that shows the amount from the addWeight extra, then sends ten coin
 * images from the centre of the root layout up and to the left, and finishes itself when the last
 * coin ends. setupViews formats the text and calls startCoinAnimation, which fills two
 * index-matched lists of coins and animation sets and posts playback. Each set's end listener
 * hides its own coin, and only the listener for index 0, which starts last, finishes the activity.
 * Back is swallowed, so that listener is the only way the shown code closes the page.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;

public class RedPacketRewardActivityDialog extends BaseActivity {

    /** 预期的加币数量 */
    private double addWeight;
    private RelativeLayout rootLayout;
    /**
     * animationSets and coinViews are filled together, so index i in one matches index i in the
     * other; the end listener looks up its coin by that index.
     */
    private List<AnimationSet> animationSets;
    private List<ImageView> coinViews;
    private TextView moneyText;
    private ImageView lightImage;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves 0, which takes the coin branch and shows "+0金币".
            addWeight = intent.getDoubleExtra("addWeight", 0);
        }
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}


    private void setupViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);
        // Below 0.1 the value is shown as coins, multiplied by 1000 and truncated toward zero, so
        // 0.0125 gives "+12金币". From 0.1 up it is shown in yuan, divided by ten and rounded
        // half-up to two places, so 1.5 gives "+0.15元".
        if (addWeight < 0.1) {
            moneyText.setText("+" + (int) (addWeight * 1000) + "金币");
        } else {
            BigDecimal amount = new BigDecimal(addWeight);
            String amountStr = amount.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(amountStr)) {
                moneyText.setText("+" + amountStr + "元");
            }
        }
        startCoinAnimation();
    }

    private void startCoinAnimation() {
        // Coins are built only when the list is null or empty; a later call reuses the existing
        // coins and sets.
        if (coinViews == null || coinViews.isEmpty()) {
            coinViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            // One params object, centred in the parent, is shared by all ten coins, so they start
            // stacked on the same spot.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 10; i++) {
                ImageView coinView = new ImageView(this);
                coinView.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(coinView, layoutParams);
                coinViews.add(coinView);
                AnimationSet animationSet = createCoinAnimation(i);
                // Offsets run from 2000 ms for index 0 down to 200 ms for index 9, so index 9
                // starts first and index 0 last, ending about 3000 ms after playback begins.
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }

        }
        // Playback is posted to the root view's queue, so it starts after setup has returned and
        // the coins have been added, not inside initContent.
        rootLayout.post(() -> {
            playCoinAnimations();
        });
    }

    private AnimationSet createCoinAnimation(int index) {
        // 缩放从 0.8 到 0.5 (0.5倍大小)
        Animation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f,
                Animation.RESTART, 0.0f, Animation.RESTART, 0.0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        // 透明度从 1.0 到 0.2
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // These are fractions of the parent, so each coin moves left by 32% of the parent's width
        // and up by 40% of its height.
        float translateX = -0.32f; // 向左移动的距离
        float translateY = -0.4f; // 向上移动的距离
        // 向左上平移
        Animation translateAnimation = new TranslateAnimation(
                Animation.RESTART, 0.0f, Animation.RELATIVE_TO_PARENT, translateX,
                Animation.RESTART, 0.0f, Animation.RELATIVE_TO_PARENT, translateY
        );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        // Fill-after keeps each coin small and faded at its final spot until the end listener
        // clears it.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束，回收imageView 停止动画
                ImageView imageView = coinViews.get(index);
                // Checking for an attached animation and VISIBLE first means a coin that is
                // already cleared or hidden is left alone.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // 如果是所有动画结束，则可以消失当前的页面
                if (index == 0) {
                    // All sets last 1000 ms and index 0 has the largest offset, so its end comes
                    // last and finishing here closes the page after every coin has played.
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    private void playCoinAnimations() {
        // 从最外层开始播放
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            ImageView coinView = coinViews.get(i);
            // Each coin is made visible just before it starts, which the end listener's visibility
            // check expects; the start offsets set the timing, not the order of this loop.
            coinView.setVisibility(View.VISIBLE);
            coinView.startAnimation(animationSets.get(i));
        }
    }
}
