/*
 * Shows a full-screen red-packet prompt that flies in, displays the first type-1 mission's
 * progress, and reveals a close button after a three-second delay. initContent runs the steps in a
 * fixed order: read progress from UserState, bind views and clone the layout's constraints, wire
 * clicks, draw progress and schedule the close button, then start the entrance animation, whose
 * end starts a looping finger hint. The open button asks AdRewardHelper for an extra reward behind
 * a loading dialog. Closing either finishes at once or first loads a full-screen video, depending
 * on AdSwitchConfig. UserState.feedUpdating is set true while the screen is up and false on each
 * finish path.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.ads.core.widget.NativeFeedAdView;
import com.app.ads.loader.AdLoaderManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.AdHelper;
import feed.nativead.RewardCallback;

import annotation.NotNullAnnotation;

import app.chicken.UserState;

import reward.AdRewardHelper;
import reward.AdSwitchConfig;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExtraRedPacketActivityDialog extends BaseActivity {

    private ImageView closeButton;
    private ImageView openButton;
    private NativeFeedAdView nativeFeedAd;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Percentage from 0 to 100, filled by loadMissionProgress before updateProgress draws it.
     */
    private int progress;
    private ImageView fingerImage;
    private CoinLoadDialogFragment coinLoadDialog;
    private ConstraintLayout contentLayout;
    /**
     * Cloned once from contentLayout. Every later visibility or bias change goes through this set,
     * because applyTo rewrites all the cloned constraints and would undo a change made directly on
     * a view.
     */
    private ConstraintSet constraintSet;
    private LottieAnimationView lottieBg;
    /**
     * One-shot guard: once a video load starts it is never reset, so repeated close taps cannot
     * start a second load.
     */
    private boolean isVideoRequested = false;
    /**
     * True while an extra-reward request is in flight; the reward callback clears it.
     */
    private boolean isRequesting = false;
    private AnimatorSet fingerAnimatorSet;
    private int remainCount;

    private void requestExtraReward() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown even when a request is already running, so a repeated tap
        // re-shows it if it was dismissed. The guard avoids showing it twice or after the fragment
        // manager is destroyed.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // The callback dismisses the dialog and clears the flag whatever the result, so a failed
        // request lets the user tap again.
        AdRewardHelper.getInstance().showExtraReward(this, success -> {
            if (coinLoadDialog != null) {
                coinLoadDialog.dismiss();
            }
            isRequesting = false;
        });
    }

    private void showLottieBg() {
        lottieBg.setVisibility(View.VISIBLE);
        if (!lottieBg.isAnimating()) {
            lottieBg.playAnimation();
        }
    }

    private void onCloseClick() {
        // When the switch is on, the screen stays open until the video callback finishes it;
        // otherwise feedUpdating is reset here before finishing.
        if (AdSwitchConfig.getInstance().isAfterExtraRewardWindowClosed()) {
            requestVideoReward("chicken_extclose_fullscreen");
        } else {
            UserState.getInstance().feedUpdating.setValue(false);
            finish();
        }
    }

    private void loadMissionProgress() {
        IndexData indexData = UserState.getInstance().getIndexData();
        if (indexData == null || indexData.getIndexMissionDataList() == null || indexData.getIndexMissionDataList().isEmpty()) {
            return;
        }
        for (IndexMissionData item : indexData.getIndexMissionDataList()) {
            // Only the first mission of type 1 counts. Its ratio is scaled by 100, truncated to
            // int and capped at 100. If no such mission exists, progress keeps its default of 0.
            if (item.getType() == 1) {
                progress = (int) ((item.getCurrentProgress() / item.getTotalProgress() * 100f));
                progress = Math.min(progress, 100);
                remainCount = item.getRemain();
                return;
            }
        }
    }

    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        openButton = findViewById(R.id.iv_open);
        contentLayout = findViewById(R.id.cl_content);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        progressBar = findViewById(R.id.pb);
        progressText = findViewById(R.id.tv_current_progress);
        fingerImage = findViewById(R.id.iv_finger);
        lottieBg = findViewById(R.id.lottie_aperture_bg);
        constraintSet = new ConstraintSet();
        // Must run after the views are found, since the clone captures contentLayout's current
        // children and their constraints.
        constraintSet.clone(contentLayout);

        nativeFeedAd.loadAd();
    }

    private void showCloseButton() {
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void updateProgress() {
        // This creates the handler that playEntranceAnimation also posts to, so updateProgress
        // must run before that method.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);

        //设置进度
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
        // The label sits slightly behind the bar's filled end. For example, 50% gives a bias of
        // 0.3, and 10% gives -0.1, which is clamped to 0 so the label stays at the left edge.
        float progressBias = progress / 100f - 0.2f;
        progressBias = progressBias > 0 ? progressBias : 0f;
        constraintSet.setHorizontalBias(progressText.getId(), progressBias);
        constraintSet.applyTo(contentLayout);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses are consumed here and onBackPressed is empty, so only the close button
            // can dismiss the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public int getAnimationRes() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // Progress has to be loaded before updateProgress reads it, and bindViews must create the
        // constraint set before updateProgress and the animations use it.
        loadMissionProgress();
        bindViews();
        bindClicks();
        updateProgress();
        playEntranceAnimation();

        // Marks the feed as busy; each path that calls finish sets this back to false first.
        UserState.getInstance().feedUpdating.setValue(true);

    }

    private void playEntranceAnimation() {
        // A large camera distance keeps the 180 degree Y-axis flip from being drawn with strong
        // perspective distortion.
        float distance = 16000 * contentLayout.getResources().getDisplayMetrics().density;
        contentLayout.setCameraDistance(distance);
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // The set-wide duration applies to each child, so the flip runs from 500 ms to 1500 ms,
        // after the slide, scale and fade end at 1000 ms.
        rotationY.setStartDelay(500);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0);
        //执行缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1.0f);
        AnimatorSet contentAnimatorSet = new AnimatorSet();
        contentAnimatorSet.setDuration(1000);
        contentAnimatorSet.playTogether(translationY, scaleX, scaleY, alpha, rotationY);
        contentAnimatorSet.setInterpolator(new LinearInterpolator());
        contentAnimatorSet.start();
        // The listener is attached after start, which still works because the end event comes
        // later. The finger hint begins only once every child animation has finished.
        contentAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                playFingerAnimation();
            }
        });

        // Relies on the handler created in updateProgress; the glowing background appears partway
        // through the entrance.
        handler.postDelayed(this::showLottieBg, 800);
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void playFingerAnimation() {
        constraintSet.setVisibility(fingerImage.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);

        // The open button pulses from full size to 80% and back every 500 ms. The finger moves
        // diagonally from 10 dp up-left to its resting spot in the same rhythm.
        ObjectAnimator scaleBigX = ObjectAnimator.ofFloat(openButton, "scaleX", 1f, 0.8f);

        ObjectAnimator scaleBigY = ObjectAnimator.ofFloat(openButton, "scaleY", 1f, 0.8f);
        scaleBigX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleBigY.setRepeatMode(ObjectAnimator.REVERSE);
        // Infinite repeats never end on their own, so onDestroy has to cancel this set.
        scaleBigX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleBigY.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator translationX = ObjectAnimator.ofFloat(fingerImage, "translationX",
                -SizeUtils.dp2px(10), 0);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(fingerImage, "translationY",
                -SizeUtils.dp2px(10), 0);
        translationX.setRepeatMode(ObjectAnimator.REVERSE);
        translationY.setRepeatMode(ObjectAnimator.REVERSE);
        translationX.setRepeatCount(ObjectAnimator.INFINITE);
        translationY.setRepeatCount(ObjectAnimator.INFINITE);

        fingerAnimatorSet = new AnimatorSet();
        fingerAnimatorSet.playTogether(scaleBigX, scaleBigY, translationX, translationY);
        fingerAnimatorSet.setDuration(500);
        fingerAnimatorSet.start();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(openButton, this::requestExtraReward);
    }

    private void requestVideoReward(String code) {

        // With no ad code there is nothing to load, so the screen closes at once the same way as
        // the plain close path.
        if (StringUtils.isEmpty(code)) {
            UserState.getInstance().feedUpdating.setValue(false);
            finish();
            return;
        }
        if (isVideoRequested) {
            return;
        }
        isVideoRequested = true;
        AdLoaderManager.loadVideoAdByCode(this, code, new RewardCallback() {
            @Override
            public void onVideoSkip() {
                AdHelper.handleSkip(this);
            }

            @Override
            public void onVideoShow(String code) {

            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The screen finishes on any response, success or failure, so a failed ad never
                // leaves the user stuck on it.
                UserState.getInstance().feedUpdating.setValue(false);
                ExtraRedPacketActivityDialog.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fingerAnimatorSet != null) {
            // Stops the infinitely repeating finger and button animators so they don't keep
            // running once the activity is gone.
            fingerAnimatorSet.cancel();
            fingerAnimatorSet = null;
        }
    }

    @Override
    public void onBackPressed() {

    }
}
