/*
 * Shows a withdrawal success page with the amount from the money extra, a notification bar that
 * hides after three seconds or when tapped, a close button and a make-money button. initContent
 * reads the extras and the type-1 remaining count from UserState, then finds views, wires clicks
 * and starts the hide timer, in that order because the timer step writes to moneyText. The
 * make-money button requests an extra reward through AdRewardHelper, behind a loading dialog and
 * an in-flight flag. Back is swallowed, so the close button is the shown way out.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NotNullAnnotation;

import app.chicken.UserState;

import reward.AdRewardHelper;

import callback.ResultCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawSuccessActivityDialog extends BaseActivity {
    /**
     * This private field hides the base class's handler inside this class; it holds the
     * main-looper handler that runs the hide timer.
     */
    private Handler handler;
    private Runnable hideRunnable;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private ConstraintLayout notificationLayout;
    private ImageView closeButton;
    private TextView moneyText;
    private ImageView makeMoneyButton;
    private String money;
    private boolean isUpdateDrawTimer;
    /**
     * Set while a reward request is in flight so that further taps do not start another one.
     */
    private boolean isRequesting = false;
    private CoinLoadDialogFragment loadingDialog;

    /**
     * Read once in initContent and not refreshed here after a reward, so the button stays gated by
     * the count the page opened with.
     */
    private int remainingDraws; // 剩余可支取次数

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_withdraw_success;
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
            money = intent.getStringExtra("money");
            // A missing flag defaults to false, so closing then leaves feedUpdating untouched.
            isUpdateDrawTimer = intent.getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }

        remainingDraws = UserState.getInstance().getRemainByType(1);
        initViews();
        setListeners();
        scheduleAutoDismiss();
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


    private void initViews() {
        // 初始化 ConstraintLayout
        parentLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);
        constraintSet = new ConstraintSet();
        // The set is cloned after the views are found, so both hide paths change only the
        // notification's visibility before reapplying it.
        constraintSet.clone(parentLayout);
    }

    private void setListeners() {
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(notificationLayout, () -> {
            dismissNotification();
        });

        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeAndExit();
        });

        QfqFunctionUtil.setClickEvent(makeMoneyButton, () -> {
            onMakeMoneyClicked();
        });
    }

    private void loadWithdrawData() {
        if (loadingDialog == null) {
            loadingDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown before the in-flight check, so a tap during a request keeps
        // it visible and returns without a new call.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        AdRewardHelper.getInstance().showExtraReward(this, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                // The flag is cleared and the dialog dismissed whether or not the reward
                // succeeded.
                isRequesting = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void onMakeMoneyClicked() {
        // A count of zero or below shows a rest-for-today toast instead of sending a request.
        if (remainingDraws <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        loadWithdrawData();
    }

    private void scheduleAutoDismiss() {
        // 3秒自动消失
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }
        // The runnable is kept in a field so that a manual dismiss can remove it before the 3000
        // ms delay runs out.
        handler = new Handler(Looper.getMainLooper());
        hideRunnable = () -> {
            autoDismiss();
        };
        handler.postDelayed(hideRunnable, 3000);
    }

    private void autoDismiss() {
        // 与 dismissNotification 保持一致的处理方式
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        // INVISIBLE keeps the bar's space in the layout, so the surrounding views do not shift
        // when it hides.
        constraintSet.applyTo(parentLayout);
    }

    private void dismissNotification() {
        // 手动关闭时取消消失计时器
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);

        //清除之前设置的定时器
        if (hideRunnable != null && handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    private void closeAndExit() {
        resetDrawMissionTimer();
        finish();
    }

    private void resetDrawMissionTimer() {
        // Only pages opened with the timer flag set feedUpdating to false before finishing.
        if (isUpdateDrawTimer) {
            UserState.getInstance().feedUpdating.setValue(false);
        }
    }
}
