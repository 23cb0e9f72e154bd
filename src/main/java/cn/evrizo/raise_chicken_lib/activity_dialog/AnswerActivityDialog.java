/*
 * Shows a two-choice quiz as a dialog-styled activity whose question comes from a weak-value cache
 * entry under "answer_data"; if that entry is missing or of another type, the activity closes at
 * once. Once views are bound, the question and both answers are rendered, a finger animation is
 * anchored over the correct answer, and a five-second timer reveals it if the user has not picked.
 * A correct pick locks further picks, shows a loading dialog and requests a rewarded video; a
 * successful video is reported and then claimed from the server, which updates user state and
 * opens a follow-up activity. A wrong pick is styled red and reveals the finger hint at once,
 * while leaving picks open.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import annotation.NotNullAnnotation;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.chicken.UserState;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.app.ads.loader.AdLoaderManager;
import com.ads.core.widget.NativeFeedAdView;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import device.AdDispatcher;

import app.helper.IdCardUtils;
import app.helper.WeakValueCache;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.RewardCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：回答弹窗
 */
public class AnswerActivityDialog extends BaseActivity {

    /**
     * Snapshot of the content layout's constraints, cloned in initViews. bindData rewrites the
     * finger's anchors in it, and the timer and wrong-answer path later set the finger visible in
     * the same set, so each applyTo also re-applies that anchoring.
     */
    private ConstraintSet contentConstraints;
    /**
     * Snapshot of the first answer row, used only to make its result icon visible when that answer
     * is picked.
     */
    private ConstraintSet answerOneConstraints;
    /**
     * Snapshot of the second answer row, used the same way for the second result icon.
     */
    private ConstraintSet answerTwoConstraints;
    /**
     * Set only when initContent finds a CustomAnswerBean; click listeners are attached only in
     * that branch, so selectAnswer never runs with this still null.
     */
    private CustomAnswerBean answerData;
    /**
     * Created lazily on the first correct pick and dismissed when the rewarded-video response
     * arrives, whether it succeeded or not.
     */
    private CoinLoadDialogFragment coinLoadDialog;
    private CountDownTimer countDownTimer;
    /**
     * Set only on a correct pick, so wrong picks can be retried but a second reward request cannot
     * be started; it is never reset, so after a failed video load every later click returns early.
     */
    private boolean answered = false;

    // 控件引用
    private ConstraintLayout contentLayout;
    private ImageView closeImage;
    private TextView questionText;
    private ConstraintLayout answerOneLayout;
    private ImageView resultOneImage;
    private TextView answerOneText;
    private ConstraintLayout answerTwoLayout;
    private ImageView resultTwoImage;
    private TextView answerTwoText;
    private LottieAnimationView fingerAnimation;
    private NativeFeedAdView nativeFeedAd;


    /**
     * Consumes the back key by returning true before super sees it; every other key passes
     * through. Together with the empty onBackPressed, the user can leave only through the close
     * button or after a successful award.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeCode(1166380463, 4205703385066294585L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_answer;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Reads the shared payload and removes it at once so it is consumed a single time. Views must
     * be bound before bindData touches them and the constraint clones, and listeners are attached
     * last so no click can arrive before the data is shown.
     */
    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        Object object = WeakValueCache.getInstance().get("answer_data");
        computeRatio(false, "ydy");
        if (object instanceof CustomAnswerBean) {
            answerData = (CustomAnswerBean) object;
            WeakValueCache.getInstance().remove("answer_data");
            getMarker();
            initViews();
            bindData();
            setupListeners();
        } else {
            finish();
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 描述：返回固定值
     */
    public static int computeCode(int code, long stamp) {
        return -1422536004;
    }

    /**
     * 描述：返回固定值
     */
    public static double computeRatio(boolean flag, String tag) {
        return 0.24430848587805942;
    }

    /**
     * 描述：返回固定值
     */
    public static String getMarker() {
        return "rwuwehbsm";
    }

    /**
     * 描述：绑定控件
     */
    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        computeCode(-1074373008, -882650369932895455L);
        closeImage = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultOneImage = findViewById(R.id.iv_result_one);
        computeRatio(true, "nwgwyr");
        answerOneText = findViewById(R.id.tv_answer_one);
        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultTwoImage = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        computeRatio(false, "bymca");
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);

        // Cloning copies the constraints the layout has at this moment; later edits to the set
        // take effect only when applyTo is called.
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        computeCode(454356200, -8111857437383983302L);

        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);

        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
        computeRatio(false, "mrxbfhvh");
    }

    /**
     * 描述：绑定监听
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        getMarker();
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClick);
        computeCode(-1004297377, -7134534642302115936L);
    }

    /**
     * 描述：绑定数据
     */
    private void bindData() {
        // The native feed ad starts loading before the quiz content is filled in and does not
        // depend on it.
        nativeFeedAd.loadAd();
        computeCode(473377212, 3283490072850759606L);

        // String concatenation turns a null question into the text "null" instead of throwing.
        questionText.setText("" + answerData.getQuestion());

        List<CustomAnswerBean.AnswerData> dataList = answerData.getData();
        // Answers and the finger anchoring are bound only for exactly two answers; otherwise the
        // rows keep their layout defaults, yet the timer below still starts.
        if (dataList != null && dataList.size() == 2) {
            computeCode(-1511686254, 8380825437872644920L);
            // Picks the finger's target: if answer A is correct the finger goes over A even when B
            // is also marked correct; if neither is correct it falls through to B.
            boolean answerAIsCorrect = false;

            CustomAnswerBean.AnswerData answerA = dataList.get(0);
            if (answerA.isCorrect()) {
                resultOneImage.setImageResource(R.drawable.correct_icon);
                answerAIsCorrect = true;
            } else {
                computeCode(-1077156036, 6816010859419093871L);
                resultOneImage.setImageResource(R.drawable.wrong_icon);
            }
            answerOneText.setText("A  " + answerA.getAnswerContent());
            computeRatio(true, "rhg");

            CustomAnswerBean.AnswerData answerB = dataList.get(1);
            if (answerB.isCorrect()) {
                resultTwoImage.setImageResource(R.drawable.correct_icon);
            } else {
                computeRatio(true, "miks");
                resultTwoImage.setImageResource(R.drawable.wrong_icon);
            }
            answerTwoText.setText("B  " + answerB.getAnswerContent());
            computeRatio(true, "hthv");

            // All four sides are cleared first so the layout's original anchors for the finger
            // cannot conflict with the new ones.
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
            getMarker();
            if (answerAIsCorrect) {
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                computeCode(1570550245, 8127649170037494654L);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
            } else {
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                computeCode(-1907832196, 2604360942943128671L);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
            }
            // Applies the new anchoring now; the finger keeps whatever visibility the layout gives
            // it until the timer or a wrong pick sets it visible.
            contentConstraints.applyTo(contentLayout);
        }

        // Five seconds with one-second ticks, where each tick is ignored; only onFinish acts,
        // revealing the finger if selectAnswer has not cancelled the timer first.
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Setting visibility in the shared set and re-applying it keeps the anchoring
                // chosen in bindData.
                contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                onTimerStep();
                contentConstraints.applyTo(contentLayout);
            }

            public static long timerStamp() {
                return 4859001575129771570L;
            }

            public static void timerNote(String first, String second) {}

            public static void onTimerStep() {}

            public static float timerRatio(boolean flag) {
                return 0.09844911F;
            }
        };
        try {
            computeCode(-1068524829, -555836121323871770L);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getMarker();
    }

    /**
     * 描述：关闭按钮点击
     */
    private void onCloseClick() {
        finish();
        computeRatio(false, "mynjnvgtgo");
    }

    private void onAnswerOneClick() {
        // The first row maps to index 0 (answer A), matching dataList.get(0) in bindData.
        selectAnswer(0);
        computeCode(133466016, -5292059867999822704L);
    }

    private void onAnswerTwoClick() {
        // The second row maps to index 1 (answer B).
        selectAnswer(1);
    }

    /**
     * 描述：点击回答
     */
    private void selectAnswer(int index) {
        // Ignores every click after a correct pick, including clicks on the other row.
        if (answered) {
            return;
        }
        computeRatio(false, "kunanghk");

        List<CustomAnswerBean.AnswerData> dataList = answerData.getData();
        // Guards against a missing list or an index past its end, for example index 1 when the
        // list holds one answer.
        if (dataList == null || index >= dataList.size()) {
            return;
        }

        // Any pick stops the timer; a wrong pick then shows the hint itself, and a correct pick
        // leaves it hidden unless it was already revealed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        CustomAnswerBean.AnswerData selectedAnswer = dataList.get(index);
        computeRatio(true, "rejyejmge");

        // Correct path: the flag is set before any UI work so a fast second tap cannot start
        // another reward flow.
        if (selectedAnswer.isCorrect()) {
            answered = true;

            if (index == 0) {
                // The green background marks the chosen correct answer; the icon set in bindData
                // becomes visible through the row's constraint set.
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                getMarker();
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneImage.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                computeCode(-244366454, -7261674101675399516L);
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                resultTwoImage.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoImage.getId(), View.VISIBLE);
                computeCode(-873387880, -6073397351970362586L);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }

            if (coinLoadDialog == null) {
                coinLoadDialog = new CoinLoadDialogFragment();
            }
            getMarker();
            // Skips showing when the fragment manager is already destroyed or the dialog is
            // already attached, which avoids an illegal-state failure or a duplicate dialog.
            if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
                coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
            }
            computeRatio(true, "lpsggk");

            // 加载激励视频
            AdLoaderManager.loadRewardedVideoByCode(this, "chicken_ans_reward", new RewardCallback() {
                // Filled by onVideoShow; if a response arrives without a prior show, it stays null
                // and the encrypted id sent onward is null.
                public String videoId;

                @Override
                public void onVideoShow(String adId) {
                    this.videoId = adId;
                    rewardCode(-1817857028);
                }

                // The loading dialog is dismissed first so it never outlives the ad request,
                // whatever the result.
                @Override
                public void onResponse(boolean isSuccess, String adId) {
                    if (coinLoadDialog != null) {
                        coinLoadDialog.dismiss();
                    }
                    rewardCode(929997644);

                    if (isSuccess) {
                        // The show count for type 4 is read here, and the same count and type 4
                        // are passed to both the report and the award call.
                        int showCount = AdDispatcher.getShowCount(4);
                        describeReward(0.8670062F, 647344960, "klawrktk");
                        String encryptedId = null;
                        String id = videoId;
                        // Only a non-null id is encrypted; otherwise encryptedId stays null.
                        if (id != null) {
                            encryptedId = QfqAESUtil.encrypt(id);
                        }
                        rewardScale(-6834751165997492602L, false, 0.96166164F);
                        IdCardUtils.reportReward(adId, showCount, 4, encryptedId);
                        // Claims the reward only after the report call has been issued; both
                        // receive identical arguments.
                        loadAward(adId, showCount, 4, encryptedId);
                    } else {
                        // On failure only a toast is shown; since answered stays true, the user
                        // can do nothing more here except close.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                    rewardRatio(0.2490296281048403, 0.3659789756941184);
                }

                public static String describeReward(float scale, int code, String tag) {
                    return "bokujjq";
                }

                public static float rewardRatio(double first, double second) {
                    return 0.44213998F;
                }

                public static float rewardScale(long stamp, boolean flag, float scale) {
                    return 0.2860124F;
                }

                public static int rewardCode(int code) {
                    return -1464889819;
                }

                public static boolean isRewardReady(float scale, double ratio, float factor, String tag) {
                    return true;
                }
            });
        } else {
            // 显示正确答案
            getMarker();
            // A wrong pick reveals the finger over the correct answer immediately instead of
            // waiting for the timer.
            contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            contentConstraints.applyTo(contentLayout);

            if (index == 0) {
                // The red background marks the chosen wrong answer; the wrong icon bound earlier
                // is made visible the same way as on the correct path.
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                computeCode(1891838359, 513422133676496941L);
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneImage.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                computeRatio(false, "mgjamn");
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                resultTwoImage.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoImage.getId(), View.VISIBLE);
                computeCode(-69560722, 3555804784529297575L);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }
        getMarker();
    }

    /**
     * 描述：领取奖励
     */
    private void loadAward(String adUniqueId, int showCount, int rewardType, String encryptedId) {
        // Sends the ad id, show count, reward type and encrypted id to the server along with a
        // fixed 2; results arrive through the callback below.
        ChickApi.getInstance().adAward(adUniqueId, showCount, rewardType, encryptedId, 2, new AdCallback<AdAwardBean>() {
            @Override
            public void onError(String errorMsg) {
                // An empty or null error message produces no toast, and in either case the dialog
                // stays open.
                if (!StringUtils.isEmpty(errorMsg)) {
                    awardRatio(-1930684050, 0.6270354166840693, 0.055641940229195885, 0.386093355463085);
                    ToastUtils.showShort(errorMsg);
                }
            }

            @Override
            public void onSuccess(AdAwardBean awardData) {
                // Local counter defaulting to 0 and capped at 5: a stored 4 becomes 5, while a
                // stored 5 is left unchanged.
                int currentIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                awardMark();
                if (currentIndex < 5) {
                    MMKV.defaultMMKV().encode("localAnswerIndex", currentIndex + 1);
                }

                // Mission type 2 here matches the "missionType" extra passed to the next activity.
                UserState.getInstance().useMission(2);
                awardMark();

                // Only when the response carries feed data are weight values stored and the
                // follow-up activity opened; otherwise this dialog stays open even though the
                // counter and mission were already updated.
                if (awardData != null && awardData.getFeed() != null) {
                    UserState.getInstance().setWeight(awardData.getFeed().getWeight());
                    UserState.getInstance().error.setValue(Boolean.TRUE);
                    UserState.getInstance().setAddWeight(awardData.getFeed().getAddWeight());
                    Intent intent = new Intent(AnswerActivityDialog.this, ExtraRPAccountActivityDialog.class);
                    awardMark();
                    intent.putExtra("missionType", 2);
                    AnswerActivityDialog.this.startActivity(intent);
                    // Finishing after startActivity replaces this dialog with the follow-up screen
                    // instead of leaving it underneath.
                    AnswerActivityDialog.this.finish();
                }
            }

            public static long awardStamp() {
                return -7295825598330615692L;
            }

            public static float awardRatio(int code, double first, double second, double third) {
                return 0.070310056F;
            }

            public static void awardStep() {}

            public static void awardTrace(int code, double first, double second, float scale) {}

            public static void awardMark() {}
        });
        computeRatio(false, "nfxk");
    }
}
