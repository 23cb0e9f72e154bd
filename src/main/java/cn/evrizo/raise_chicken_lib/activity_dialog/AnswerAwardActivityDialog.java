/*
 * Shows a reward popup after a quiz round: it works out and displays a cash or coin award, plays
 * an entry animation, and offers a close button and a challenge button. initContent reads the
 * weight values first, binds views, then starts the timer, the award text and the animation, so
 * every later step can use the fields it set. The challenge button shows a loading dialog and
 * builds one two-option question, either from a bundled asset or from the server. It puts the
 * question in WeakValueCache under "answer_data" and opens AnswerActivityDialog. Closing either
 * finishes at once or first plays a fullscreen reward video, depending on a remote switch.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import com.ads.core.widget.NativeFeedAdView;
import com.app.ads.loader.AdLoaderManager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import annotation.NotNullAnnotation;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.helper.WeakValueCache;

import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import reward.AdSwitchConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.RewardCallback;

import app.chicken.UserState;

import app.common.util.AdServiceDefault;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerAwardActivityDialog extends BaseActivity {
    private ImageView iv_close, iv_challenge;
    private ConstraintLayout cl_content;
    private TextView tv_money, tv_unit;
    /**
     * Both default to 0 when UserState has no index data; showMoneyAward increases weight while it
     * loops.
     */
    private double weight, awardWeight;
    private NativeFeedAdView native_feed_ad;
    private LoadingDialogFragment loadingDialog;
    /**
     * Set once a reward video load starts and never cleared, because the activity finishes in the
     * callback.
     */
    private boolean requesting = false;
    private LottieAnimationView lottie_finger;
    /**
     * Cloned from cl_content in initViews and reused, so each applyTo also carries the visibility
     * changes made earlier.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_answer_award;
    }

    /**
     * Left empty so the back gesture cannot close the popup; the close button, shown after three
     * seconds, is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // Must run before showMoneyAward, which reads weight and awardWeight; initViews must run
        // before every call that touches a view or constraintSet.
        loadIndexData();
        initViews();
        bindClicks();
        scheduleReveal();
        showMoneyAward();
        playEntryAnimation();
    }

    private void loadIndexData() {

        IndexData indexData = UserState.getInstance().getIndexData();
        if (indexData != null) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }

    private void initViews() {

        iv_close = findViewById(R.id.iv_close);
        tv_money = findViewById(R.id.tv_money);
        iv_challenge = findViewById(R.id.iv_challenge);
        cl_content = findViewById(R.id.cl_content);
        lottie_finger = findViewById(R.id.lottie_finger);
        tv_unit = findViewById(R.id.tv_unit);
        /*-------------------------------加载信息流广告--------------------------------*/
        native_feed_ad = findViewById(R.id.native_feed_ad);

        native_feed_ad.loadAd();


        // 创建ConstraintSet并克隆当前布局
        constraintSet = new ConstraintSet();
        // The clone must exist before showContent or the animation end listener changes visibility
        // through it.
        constraintSet.clone(cl_content);


    }


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());

        QfqFunctionUtil.setClickEvent(iv_challenge, () -> onChallengeClicked());
    }

    /**
     * Splits the remote ratio list into equal weight bands of awardWeight / count, rounded to 2
     * places. It picks the band holding the current weight, capping the index at the last band.
     * This runs twice, and the running total is added to weight after each pass. Example: list
     * "0.5,2", awardWeight 10, weight 7: the band size is 5.00 and 7/5 gives index 1, so the total
     * is 2 and weight becomes 9. The second pass also gives index 1, so the total is 4, and 4/10
     * shows "0.40" 元.
     */
    private void showMoneyAward() {
        String s = AdSwitchConfig.getInstance().getWeightGainProportion();
        if (!StringUtils.isEmpty(s)) {
            String[] split = s.split(",");
            for (int i = 0; i < split.length; i++) {
                String string = split[i];
                String msg = "对应的兑换比例---》" + string;
            }
            try {
                if (split.length > 0) {
                    // If awardWeight is 0 the band size is 0.00. A positive weight then divides to
                    // Infinity, which casts to Integer.MAX_VALUE and is capped to the last band; a
                    // weight of 0 gives NaN, which casts to 0.
                    BigDecimal averageValueBD = new BigDecimal(awardWeight).divide(new BigDecimal(split.length), 2, RoundingMode.HALF_UP);
                    String message = "每个区间的体重值--->" + averageValueBD.doubleValue();
                    double finalCurrentValue = 0;
                    for (int i = 0; i < 2; i++) {//循环两次累加奖励
                        //计算当前体重所处的区间
                        int currentPos = (int) (weight / averageValueBD.doubleValue());
                        String message1 = "当前处于的区间为:" + currentPos;
                        // A negative weight gives a negative index that this check does not catch;
                        // the catch below handles the resulting exception, and a ratio that will
                        // not parse lands there too.
                        if (currentPos >= split.length) {//做边界纠正
                            currentPos = split.length - 1;
                        }
                        finalCurrentValue += Double.parseDouble(split[currentPos]);
                        weight += finalCurrentValue;
                    }
                    // Totals under 0.1 are shown as coins at 1000 per unit, truncated by the int
                    // cast; larger totals are divided by ten and shown in yuan with two decimals.
                    if (finalCurrentValue < 0.1) {

                        tv_money.setText("" + (int) (finalCurrentValue * 1000));
                        tv_unit.setText("金币");

                    } else {
                        BigDecimal finalCurrentValueBD = new BigDecimal(finalCurrentValue);
                        String reward = finalCurrentValueBD.divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();

                        tv_money.setText("" + reward);
                        tv_unit.setText("元");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //----------------------------------主业务逻辑----------------------------------
    //显示关闭按钮
    private void showContent() {

        // 让关闭按钮显示
        constraintSet.setVisibility(iv_close.getId(), View.VISIBLE);
        // 应用ConstraintSet更改
        constraintSet.applyTo(cl_content);
    }

    /*-------------------------计时器部分------------------------------*/

    private void scheduleReveal() { //3秒后显示关闭按钮
        // The handler is created only if none exists, so a Handler set elsewhere is reused.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // 使用postDelayed方法在3秒后调用showContent()方法
        handler.postDelayed(() -> showContent(), 3000); // 3000毫秒等于3秒
    }


    /**
     * The 1000 ms set duration is given to every child, but the rotation keeps its 500 ms start
     * delay, so it turns from 0.5 s to 1.5 s while the slide, scale and fade end at 1 s. With
     * seven scale keyframes evenly spaced, the size holds at 0.2 from about 167 ms to 500 ms, then
     * grows to full size by 1 s.
     */
    private void playEntryAnimation() {
        // 设置3D翻转视角的相机距离
        cl_content.setCameraDistance(cl_content.getResources().getDisplayMetrics().density * 16000);

        // 创建沿Y轴旋转的动画，从180度转到0度
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(cl_content, "rotationY", 180f, 0f);
        rotationAnimator.setStartDelay(500); // 延迟0.5秒开始

        // 创建位移动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(cl_content, "translationY", ScreenUtils.getScreenHeight(), 0f);
        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cl_content, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cl_content, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        // 创建透明度动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(cl_content, "alpha", 0f, 1f);
        // 所有动画同时播放
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000); // 动画时长
        animatorSet.playTogether(translationY, scaleX, scaleY, alpha, rotationAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());
        // 执行动画
        animatorSet.start();
        // Attached after start(), which still works because the end callback fires only later; the
        // pulse it starts loops forever and is cleared in onDestroy.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后让手指图标显示
                constraintSet.setVisibility(lottie_finger.getId(), View.VISIBLE);
                // 应用ConstraintSet更改
                constraintSet.applyTo(cl_content);

                // 加载缩放动画
                Animation scaleAnimation = AnimationUtils.loadAnimation(AnswerAwardActivityDialog.this, R.anim.scale_10_to_12);

                // 设置缩放动画属性
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setDuration(500); // 动画持续时间，这里是0.5秒

                // 将动画应用到目标按钮或视图上
                iv_challenge.startAnimation(scaleAnimation);

            }
        });
    }
    //加载本地答题题目

    private void loadLocalAnswer() {
        // localAnswerIndex is only read here and in onChallengeClicked, never written in this
        // class.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        int localAnswerIndex = defaultMMKV.decodeInt("localAnswerIndex", 0);
        String fileData = AdServiceDefault.readAssetText(this, "answer/localAnswerData.json");
        String s = "s--->" + fileData;
        // A null or empty parse result, or an index outside the list, falls back to the server
        // request.
        List<CustomAnswerBean> localAnswerDatas = JSON.parseArray(fileData, CustomAnswerBean.class);
        if (localAnswerDatas != null && localAnswerDatas.size() > 0) {
            if (localAnswerIndex >= 0 && localAnswerIndex < localAnswerDatas.size()) {
                CustomAnswerBean customAnswerBean = localAnswerDatas.get(localAnswerIndex);
                WeakValueCache.getInstance().put("answer_data", customAnswerBean);
                Intent intent = new Intent(this, AnswerActivityDialog.class);
                startActivity(intent);
                // The loading dialog is dismissed before finish on this path; the server path
                // dismisses it in its own callbacks.
                dismissLoadingDialog();
                finish();
            } else {
                fetchAnswerFromServer();
            }
        } else {
            fetchAnswerFromServer();
        }
    }

    //展示激励视频广告

    private void showRewardAd(String code) {
        // An empty ad code skips the ad and closes at once.
        if (StringUtils.isEmpty(code)) {
            finish();
        } else {
            // Repeated taps while a load is pending are ignored, so only one video request is
            // made.
            if (requesting) {
                return;
            }
            requesting = true;
            AdLoaderManager.loadVideoAdByCode(this, code, new RewardCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    // The popup closes whatever the result, success or failure.
                    finish();
                }

                @Override
                public void onVideoShow(String msg) {
                }
            });
        }
    }

    //请求答题信息

    private void fetchAnswerFromServer() {
        ChickApi.getInstance().requestAnswer(new AdCallback<AnswerBean>() {
            @Override
            public void onSuccess(AnswerBean answerBean) {
                dismissLoadingDialog();
                // The dialog is dismissed before validation, so every early return below leaves no
                // spinner showing.
                if (answerBean == null || answerBean.getAnswerList() == null || answerBean.getAnswerList().getList() == null || !(answerBean.getAnswerList().getList().size() > 0)) {
                    ToastUtils.showShort("暂无答题数据");
                    return;
                }
                // Only the first question is used. The correct option sits at answercode; it is
                // removed from the bean's own list, and one of the rest is picked at random as the
                // wrong option.
                AnswerBean.AnswerListBean.ListBean listBean = answerBean.getAnswerList().getList().get(0);
                List<String> answerlist = listBean.getAnswerlist();
                int answercode = listBean.getAnswercode();
                if (answerlist != null && answercode >= 0 && answercode < answerlist.size()) {
                    String truitem = answerlist.get(answercode);
                    answerlist.remove(answercode);
                    // With a single option nothing remains to use as a wrong choice, so this
                    // branch does nothing and the popup stays open.
                    if (answerlist.size() > 0) {
                        String errorItem = answerlist.get(new Random().nextInt(answerlist.size()));

                        CustomAnswerBean customAnswerBean = new CustomAnswerBean();
                        customAnswerBean.setQuestion(listBean.getQuestion());

                        CustomAnswerBean.AnswerData trueData = new CustomAnswerBean.AnswerData();
                        trueData.setCorrect(true);
                        trueData.setAnswerContent(truitem);

                        CustomAnswerBean.AnswerData errorData = new CustomAnswerBean.AnswerData();
                        errorData.setCorrect(false);
                        errorData.setAnswerContent(errorItem);

                        List<CustomAnswerBean.AnswerData> answerDataList = new ArrayList<>();
                        // The options are ordered by the original index: example [A,B,C] with
                        // answercode 2 gives true C and a random wrong pick from [A,B], and the
                        // wrong option goes first. Answercode 0 puts the true option first.
                        if (answercode > 0) {
                            answerDataList.add(errorData);
                            answerDataList.add(trueData);
                        } else {
                            answerDataList.add(trueData);
                            answerDataList.add(errorData);
                        }
                        customAnswerBean.setData(answerDataList);

                        WeakValueCache.getInstance().put("answer_data", customAnswerBean);
                        Intent intent = new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    ToastUtils.showShort("答题数据有误");
                }
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoadingDialog();
            }
        });
    }


    //显示加载框
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Skips showing if the reused fragment is already added or the fragment manager is
        // destroyed, which prevents a duplicate show or an exception after teardown.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }


    //---------------------------------------------点击事件---------------------------------------
    private void onChallengeClicked() {
        showLoading();

        MMKV defaultMMKV = MMKV.defaultMMKV();
        int localAnswerIndex = defaultMMKV.decodeInt("localAnswerIndex", 0);
        // Indexes 0 to 4 try the bundled question set first; from 5 on, questions always come from
        // the server.
        if (localAnswerIndex < 5) {
            //加载本地答题
            loadLocalAnswer();
        } else {
            fetchAnswerFromServer();
        }

    }

    //关闭加载框
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void onCloseClicked() {
        // The remote switch decides whether closing costs a fullscreen video before finishing.
        if (AdSwitchConfig.getInstance().isAfterChickAnswerWindowClosed()) {
            showRewardAd("chicken_ansclose_fullscreen");
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iv_challenge != null) {
            // Stops the endlessly repeating pulse on the challenge button.
            iv_challenge.clearAnimation();
        }
    }

    @Override
    public int getStatusBarColor() {
        // 0 as an ARGB color int is fully transparent.
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Consuming KEYCODE_BACK here blocks the back key as well as onBackPressed; other
                // keys go to the parent class.
                return true;

            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
