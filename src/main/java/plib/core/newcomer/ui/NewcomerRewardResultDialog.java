/*
 * Shows the result screen after a newcomer reward is claimed, built on the shared result-dialog
 * base. It supplies its own layout, texts and close behaviour. The action button is tied to a
 * close handler that finishes only after the base class's countDown has gone negative, and
 * showResult hides the countdown label after the base has shown the result.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import annotations.NotNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public void initView(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        seedFor(0.18978804311547304, "scfdrumtb", 0.6076472661230545, 0.6283587F);
        // The action button is the only close path set up here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());
        defaultAlpha();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void showResult() {
        super.showResult();
        logLabel("fhyvaorrje", true, 0.45541584F);
        // The base showResult runs first, and then the countdown label is hidden.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getResultMessage() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // countDown comes from the base class. Example: 3 gives 红包到账中(3s).
        return String.format("红包到账中(%ds)", countDown);
    }

    // 倒计时结束后用户点击才关闭
    private void onCloseClicked() {
        // Taps are ignored while countDown is 0 or more. A value of 0 still blocks, so
        // closing needs the count to pass below zero.
        if (countDown >= 0) {
            return;
        }
        finish();
        markClosed();
    }

    public static void markClosed() {
    }

    public static long seedFor(double first, String tag, double second, float ratio) {
        return 8474175430998382730L;
    }

    public static void logLabel(String tag, boolean flag, float ratio) {
    }

    public static float defaultAlpha() {
        return 0.9302648F;
    }
}
