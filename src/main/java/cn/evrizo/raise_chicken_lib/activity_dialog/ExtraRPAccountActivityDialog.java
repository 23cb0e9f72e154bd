/*
 * Shows a reward card whose amount comes from the shared user state, loads a native feed ad, and
 * runs a three-second progress bar. When the bar ends, or when the ad shows on non-doubled
 * missions, applyViewState picks either an accept button or a pulsing double button. The double
 * button shows a loading dialog and plays a rewarded video, reports it and asks the server for the
 * award. On success the amount grows, the card switches to its doubled layout and the bar runs
 * again. All visibility changes go through one shared ConstraintSet, and accept and close both
 * forward the amount to RedPacketRewardActivityDialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import feed.nativead.NativeClickListener;
import feed.nativead.RewardCallback;
import feed.nativead.AdHelper;

import com.ads.core.widget.NativeFeedAdView;
import com.app.ads.loader.AdLoaderManager;

import device.AdDispatcher;

import annotations.NotNullAnnotation;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.chicken.UserState;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.helper.IdCardUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外红包页面
 */
public class ExtraRPAccountActivityDialog extends BaseActivity {
    /**
     * Root of the card: the entrance animation moves it, and every constraintSet.applyTo targets
     * it.
     */
    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView moneyTextView;
    private TextView tipsText;
    private ImageView clickDoubleView;
    private ImageView acceptView;
    private NativeFeedAdView nativeFeedAd;
    private ImageView doubleFlagView;
    private Group progressGroup;
    private ProgressBar progressBar;
    /**
     * Built once on first use and reused for every restart, so its listeners are attached only
     * once; it is cleared to null in onDestroy.
     */
    private ValueAnimator progressAnimator;
    private TextView unitText;
    /**
     * Holds the intended visibility of every child view. Each change is made on this set and then
     * applied to contentLayout, so a visibility set earlier (such as the close button) carries
     * through later applies.
     */
    private ConstraintSet constraintSet;
    /**
     * Only assigned in the yuan branch of updateMoneyText.
     */
    private String moneyText;
    /**
     * Read from the intent, -1 when absent. Value 2 starts in doubled mode, picks a different ad
     * code, and skips both the ad-show listener and the ad reload after doubling.
     */
    private int missionType;
    private LottieAnimationView fingerAnimation;
    /**
     * True for mission type 2 or once the double button is tapped; applyViewState then shows the
     * accept layout.
     */
    private boolean doubleMode = false;
    /**
     * Read once in initContent; a non-doubled card shows the double button only while this is
     * above zero.
     */
    private int remainingChances;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Blocks a second reward request until the current one reports failure or an award result.
     */
    private boolean requesting = false;
    /**
     * Raw reward value. Below 0.1 it is shown in coins (times 1000); otherwise it is shown in yuan
     * (divided by 10). It is forwarded unchanged as the addWeight extra.
     */
    private double amount;

    public ExtraRPAccountActivityDialog() {
        trace("hje");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            trace("kdfb");
            // A missing extra gives -1, which behaves as an ordinary non-doubled mission.
            missionType = getIntent().getIntExtra("missionType", -1);
        }
        // This loading flag is set back to false only by the accept and close handlers, just
        // before leaving.
        UserState.getInstance().loading.setValue(true);
        remainingChances = UserState.getInstance().getRemainByType(1);
        trace("yaehmyjhag");
        if (missionType == 2) {
            doubleMode = true;
        }
        stubDouble();
        amount = UserState.getInstance().takeAddWeight();
        initViews();
        setupListeners();
        trace("qyixeatve");
        startFlow();
        playEntranceAnimation();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        stubLong();
        closeButton = findViewById(R.id.iv_close);
        moneyTextView = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        trace("gsoh");
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleView = findViewById(R.id.iv_click_double);
        acceptView = findViewById(R.id.iv_accept);
        doubleFlagView = findViewById(R.id.iv_double_flag);
        fingerAnimation = findViewById(R.id.lottie_finger);
        trace("ucojuid");
        unitText = findViewById(R.id.tv_unit);
        constraintSet = new ConstraintSet();
        // Cloning after every view is found captures the inflated layout's visibility, so later
        // applies change only the ids set explicitly.
        constraintSet.clone(contentLayout);
        stubDouble();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        stubLong();
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);   // 接受红包 显示下一个页面
        QfqFunctionUtil.setClickEvent(clickDoubleView, this::onDoubleClick); // 翻倍领取
        stubDouble();

        // On non-doubled missions, an ad that shows cuts the bar short and reveals the buttons at
        // once.
        if (missionType != 2) {
            nativeFeedAd.setListener(new NativeClickListener() {

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    showStub(287476482, false, 6854767096639931924L, 1747574518);
                    applyViewState();
                }

                public static long showStub(int i, boolean z, long l, int i1) {
                    return -1271120554770516164L;
                }
            });
        }
    }

    private void playEntranceAnimation() {
        // A camera distance scaled by screen density keeps the 180° Y-axis flip from distorting or
        // clipping the card.
        contentLayout.setCameraDistance(16000 * contentLayout.getResources().getDisplayMetrics().density);
        trace("qbhycdvrl");
        ObjectAnimator rotateY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // All parts last 1000 ms, so the flip runs from 500 ms to 1500 ms, after the slide-up and
        // fade-in are done.
        rotateY.setStartDelay(500);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", (float) ScreenUtils.getScreenHeight(), 0);
        stubDouble();
        // Seven keyframes give six equal steps of about 167 ms: the card grows to 0.2 by 167 ms,
        // holds until 500 ms, then reaches 0.4, 0.8 and 1 at 667, 833 and 1000 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1);
        trace("fpqbewivva");
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(translationY, scaleX, scaleY, alpha, rotateY);
        animatorSet.setInterpolator(new LinearInterpolator());
        stubLong();
        animatorSet.start();
    }

    private void startFlow() {
        updateMoneyText();
        stubLong();
        // Mission type 2 uses its own native ad slot code; every other type uses the "ansafter"
        // code.
        if (missionType != 2) {
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
        } else {
            nativeFeedAd.setAdCode("chicken_extafter_nativefeed");
        }
        stubDouble();
        nativeFeedAd.loadAd();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button appears after 3000 ms, the same length as the progress bar.
        handler.postDelayed(this::showCloseButton, 3000);
        trace("olkkxjavh");
        startProgressAnimation();
    }

    // ---------- 金额显示逻辑 ----------
    private void updateMoneyText() {
        // Example: amount 0.0567 gives 56.7, truncated to "56" coins. Any negative amount also
        // falls into this branch.
        if (amount < 0.1) {
            stubLong();
            int count = (int) (1000 * amount);
            moneyTextView.setText(count + "");
            unitText.setText("金币");
        } else {
            trace("nrnx");
            // new BigDecimal(double) keeps the exact binary value; dividing by ten always ends,
            // and HALF_UP to two places then fixes the text.
            BigDecimal bigDecimal = new BigDecimal(amount);
            bigDecimal = bigDecimal.divide(BigDecimal.TEN);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            moneyText = bigDecimal.toPlainString();
            try {
                // Only one trailing zero is removed. For example, amount 3 gives "0.30", shown as
                // "0.3"; amount 10 gives "1.00", shown as "1.0"; amount 0.5 gives "0.05", left
                // unchanged.
                if (!StringUtils.isEmpty(moneyText)
                        && moneyText.endsWith("0")) {
                    trace("bmx");
                    moneyText = moneyText.substring(0, moneyText.length() - 1);
                }
            } catch (Exception e) {
                trace("fim");
                e.printStackTrace();
            }
            moneyTextView.setText(moneyText + "");
            unitText.setText("元");
        }
    }

    // ---------- 进度条动画 ----------
    private void startProgressAnimation() {
        // Cancelling a running animator also delivers onAnimationEnd, which runs applyViewState
        // before the bar restarts from 0.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        stubLong();
        if (progressAnimator == null) {
            // Counts 0 to 100 linearly over 3000 ms; each update writes the boxed Integer value to
            // the progress bar.
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            stubLong();
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentProgress = (int) animation.getAnimatedValue();
                    progressStub(1338235361101182651L, 0.34406143F);
                    progressBar.setProgress(currentProgress);
                }

                public static long progressStub(long l, float f) {
                    return -4329424486308158865L;
                }
            });
            stubLong();
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Fires both when the bar reaches 100 and when it is cancelled, so the buttons
                    // appear in either case.
                    applyViewState();
                }

                public static long endStub(long l, int i) {
                    return 1168405267592531556L;
                }
            });
        }
        stubLong();
        progressAnimator.start();
    }

    // ---------- 核心逻辑：翻倍与领取 ----------
    private void onAcceptClick() {
        UserState.getInstance().loading.setValue(false);
        stubDouble();
        goToRewardPage();
    }

    private void onCloseClick() {
        UserState.getInstance().loading.setValue(false);
        stubLong();
        goToRewardPage();
    }

    /**
     * The loading dialog is shown before the requesting check, so a repeated tap while a request
     * is pending only re-shows the dialog, if it is not already added. It is never shown once the
     * fragment manager is destroyed.
     */
    private void onDoubleClick() {
        if (coinLoadDialog == null) {
            stubDouble();
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!coinLoadDialog.isAdded()) {
                coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
            }
        }
        stubDouble();
        if (requesting) {
            return;
        }
        requesting = true;
        // doubleMode is set before the video result is known.
        doubleMode = true;
        requestDoubleReward();
        stubDouble();
    }

    private void requestDoubleReward() {
        // The callback first stores the custom data in onVideoShow, then receives onResponse. On
        // success it reports the view and requests the award; on failure it only clears
        // requesting, so the button can be tapped again.
        AdLoaderManager.loadRewardedVideoByCode(this, "chicken_extdouble_reward", new RewardCallback() {

            // Stays null if onVideoShow never ran; null is then passed on instead of encrypted
            // data.
            public String videoShowData;

            @Override
            public void onResponse(boolean success, String videoId) {
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                logEvent(true, 5355582535292142207L);
                if (success) {
                    // This count is passed on as the chick type for both the report and the award
                    // request, each with report type 4.
                    int type = AdDispatcher.getShowCount(4);
                    logStage(-736596687, 0.9465777332370451, "xdtei");
                    String secretShowData = null;
                    if (videoShowData != null) {
                        secretShowData = QfqAESUtil.encrypt(videoShowData);
                    }
                    logEvent(false, 5499753024807934460L);
                    IdCardUtils.reportReward(videoId, type, 4, secretShowData);
                    requestAward(ExtraRPAccountActivityDialog.this, videoId, type, 4, secretShowData);
                } else {
                    setRequesting(ExtraRPAccountActivityDialog.this, false);
                }
            }

            @Override
            public void onVideoShow(String customData) {
                videoShowData = customData;
                logEvent(true, 6852856827978786854L);
            }

            public static int logStage(int i, double d, String s) {
                return -434778775;
            }

            public static double logEvent(boolean z, long l) {
                return 0.36716815562201344;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.handleSkip(this);
            }

        });
    }

    private void requestAwardData(String videoTransId, int chickTypeFrom, int videoReportType, String videoData) {
        // The trailing argument 1 is sent with every award request from this screen.
        ChickApi.getInstance().adAward(videoTransId, chickTypeFrom, videoReportType, videoData, 1,
                new AdCallback<AdAwardBean>() {
                    @Override
                    public void onError(String type) {
                        // Clearing requesting first lets the user retry. The server message is
                        // shown only when it is not empty.
                        setRequesting(ExtraRPAccountActivityDialog.this, false);
                        stubText();
                        if (!StringUtils.isEmpty(type)) {
                            ToastUtils.showShort(type);
                        }
                    }

                    @Override
                    public void onSuccess(AdAwardBean data) {
                        // useMission(1) and the cleared flag happen even when the response carries
                        // no feed; the layout changes only when a feed is present.
                        UserState.getInstance().useMission(1);
                        stubValue();
                        setRequesting(ExtraRPAccountActivityDialog.this, false);
                        if (data != null && data.getFeed() != null) {
                            String s = "addWeight--->" + getAmount(ExtraRPAccountActivityDialog.this);
                            stubFloat();
                            // Example: amount 0.5 plus addWeight 0.5 gives 1.0, which
                            // refreshMoneyText shows as "0.1" yuan.
                            addAmount(ExtraRPAccountActivityDialog.this, data.getFeed().getAddWeight());
                            UserState.getInstance().setWeight(data.getFeed().getWeight());
                            UserState.getInstance().error.setValue(true);
                            stubFloat();
                            refreshMoneyText(ExtraRPAccountActivityDialog.this);
                            getClickDoubleView(ExtraRPAccountActivityDialog.this).clearAnimation();
                            // While the bar runs again, the progress group and double flag are
                            // shown, and the accept, double and finger views are hidden.
                            getConstraintSet(ExtraRPAccountActivityDialog.this).setVisibility(getProgressGroup(ExtraRPAccountActivityDialog.this).getId(), View.VISIBLE);
                            getConstraintSet(ExtraRPAccountActivityDialog.this).setVisibility(getDoubleFlagView(ExtraRPAccountActivityDialog.this).getId(), View.VISIBLE);
                            stubText();
                            getConstraintSet(ExtraRPAccountActivityDialog.this).setVisibility(getAcceptView(ExtraRPAccountActivityDialog.this).getId(), View.INVISIBLE);
                            getConstraintSet(ExtraRPAccountActivityDialog.this).setVisibility(getClickDoubleView(ExtraRPAccountActivityDialog.this).getId(), View.INVISIBLE);
                            getConstraintSet(ExtraRPAccountActivityDialog.this).setVisibility(getFingerAnimation(ExtraRPAccountActivityDialog.this).getId(), View.INVISIBLE);

                            getConstraintSet(ExtraRPAccountActivityDialog.this).applyTo(getContentLayout(ExtraRPAccountActivityDialog.this));
                            // When this second run ends, applyViewState sees doubleMode true and
                            // shows accept with the double flag.
                            restartProgress(ExtraRPAccountActivityDialog.this);
                            stubText();
                            //广告位检查是否需要刷新
                            if (getNativeFeedAd(ExtraRPAccountActivityDialog.this) != null
                                    && getMissionType(ExtraRPAccountActivityDialog.this) != 2) {
                                // The slot switches to the code used after doubling and loads a
                                // fresh ad.
                                getNativeFeedAd(ExtraRPAccountActivityDialog.this).setAdCode("chicken_extdoubleafter_nativefeed");
                                getNativeFeedAd(ExtraRPAccountActivityDialog.this).loadAd();
                            }
                        }
                        stubCode(-7866006268990923361L, "sovd", 0.21753048184870072, 0.6785001006779247);
                    }

                    public static String stubText() {
                        return "dsm";
                    }

                    public static String stubLabel(int i, boolean z, boolean z1) {
                        return "nvajloebn";
                    }

                    public static float stubFloat() {
                        return 0.47376674F;
                    }

                    public static double stubValue() {
                        return 0.7808652678176679;
                    }

                    public static int stubCode(long l, String s, double d, double d1) {
                        return -612155203;
                    }

                }
        );
        trace("emyai");
    }

    private void showCloseButton() {
        // Because this edits the shared set, every later applyViewState keeps the close button
        // visible.
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
        trace("fxqbbhwmg");
    }

    /**
     * Static entry point used by the award callback to rerun the bar.
     */
    public static void restartProgress(ExtraRPAccountActivityDialog dialog) {
        dialog.startProgressAnimation();
    }

    /**
     * Hides the progress group and picks one of three layouts. If doubled: accept and flag. If not
     * doubled with chances left: double button and finger. If not doubled with no chances: accept
     * only.
     */
    private void applyViewState() {
        if (progressAnimator != null) {
            stubLong();
            // Pausing first, then cancelling, stops the bar whether or not it is still running.
            if (progressAnimator.isRunning())
                progressAnimator.pause();
            progressAnimator.cancel();
        }
        trace("pxa");
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);

        if (doubleMode) {
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            stubDouble();
            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        } else {
            if (remainingChances > 0) {
                trace("ltim");
                constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
                constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
                constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
                stubDouble();
                constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
            }

        }
        stubDouble();
        constraintSet.applyTo(contentLayout);
        // Reads the set rather than the view, because the set holds the state just applied.
        if (constraintSet.getVisibility(clickDoubleView.getId()) == View.VISIBLE) {
            // The pulse starts only if none is attached, so repeated calls do not restart it.
            if (clickDoubleView.getAnimation() == null) {
                trace("gintjsi");
                Animation scaleAnim = AnimationUtils.loadAnimation(ExtraRPAccountActivityDialog.this, R.anim.scale_10_to_12);
                // 500 ms per half-cycle, repeated forever in reverse, makes the button pulse until
                // the double layout or onDestroy clears it.
                scaleAnim.setDuration(500);
                scaleAnim.setRepeatCount(Animation.INFINITE);
                scaleAnim.setRepeatMode(Animation.REVERSE);
                stubDouble();
                clickDoubleView.startAnimation(scaleAnim);
            }
        } else {
            clickDoubleView.clearAnimation();
        }
        stubDouble();
    }

    // ---------- 跳转到下一个页面 ----------
    private void goToRewardPage() {
        Intent intent = new Intent(this,
                RedPacketRewardActivityDialog.class);
        stubDouble();
        // The amount, including any doubled award, is passed as a double; finish removes this
        // screen from the back stack.
        intent.putExtra("addWeight", amount);
        startActivity(intent);
        finish();
    }

    // ---------- 防御：禁止返回键关闭 ----------
    @Override
    public void onBackPressed() {
        // 不处理返回
    }

    // ---------- 生命周期 ----------
    @Override
    public void onDestroy() {
        super.onDestroy();
        stubLong();
        // Cancelling here stops the bar's end listener from acting later on this destroyed
        // screen's views.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            stubLong();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (clickDoubleView != null) {
            stubLong();
            clickDoubleView.clearAnimation();
        }
    }

    // ---------- 禁用系统返回键 ----------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is swallowed; all other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 禁止返回
        }
        stubDouble();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This and the following static accessors give the anonymous callbacks access to the dialog's
     * private fields.
     */
    public static double getAmount(ExtraRPAccountActivityDialog dialog) {
        return dialog.amount;
    }

    /**
     * Returns the new total after the addition.
     */
    public static double addAmount(ExtraRPAccountActivityDialog dialog, double amount) {
        return dialog.amount += amount;
    }

    public static NativeFeedAdView getNativeFeedAd(ExtraRPAccountActivityDialog dialog) {
        return dialog.nativeFeedAd;
    }

    public static ConstraintSet getConstraintSet(ExtraRPAccountActivityDialog dialog) {
        return dialog.constraintSet;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setRequesting(ExtraRPAccountActivityDialog dialog, boolean requesting) {
        dialog.requesting = requesting;
        return requesting;
    }

    public static ProgressBar getProgressBar(ExtraRPAccountActivityDialog dialog) {
        return dialog.progressBar;
    }

    public static int getMissionType(ExtraRPAccountActivityDialog dialog) {
        return dialog.missionType;
    }

    public static ImageView getDoubleFlagView(ExtraRPAccountActivityDialog dialog) {
        return dialog.doubleFlagView;
    }

    public static ConstraintLayout getContentLayout(ExtraRPAccountActivityDialog dialog) {
        return dialog.contentLayout;
    }

    public static Group getProgressGroup(ExtraRPAccountActivityDialog dialog) {
        return dialog.progressGroup;
    }

    public static ImageView getClickDoubleView(ExtraRPAccountActivityDialog dialog) {
        return dialog.clickDoubleView;
    }

    public static ImageView getAcceptView(ExtraRPAccountActivityDialog dialog) {
        return dialog.acceptView;
    }

    public static LottieAnimationView getFingerAnimation(ExtraRPAccountActivityDialog dialog) {
        return dialog.fingerAnimation;
    }

    public static CoinLoadDialogFragment getCoinLoadDialog(ExtraRPAccountActivityDialog dialog) {
        return dialog.coinLoadDialog;
    }

    public static double stubDouble() {
        return 0.13483608083077336D;
    }

    public static void refreshMoneyText(ExtraRPAccountActivityDialog dialog) {
        dialog.updateMoneyText();
    }

    public static long stubLong() {
        return -2138382171477730131L;
    }

    public static void refreshViewState(ExtraRPAccountActivityDialog dialog) {
        dialog.applyViewState();
    }

    public static void trace(String str) {
    }

    /**
     * Bridges the rewarded-video callback to requestAwardData, keeping the same argument order.
     */
    public static void requestAward(ExtraRPAccountActivityDialog dialog, String videoTransId, int chickTypeFrom, int videoReportType, String videoData) {
        dialog.requestAwardData(videoTransId, chickTypeFrom, videoReportType, videoData);
    }

}
