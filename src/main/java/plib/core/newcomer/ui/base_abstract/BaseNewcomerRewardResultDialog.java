/*
 * Shows a full-screen reward result page with the coin amount and unit taken from the intent. A
 * self-reposting runnable on the base class handler counts down in one-second ticks. When the
 * count is used up, it shows the subclass's result message and reveals the close button. Closing
 * clears the handler and tells the newcomer manager to resume, passing this activity's reference.
 * The back key is swallowed, so the close button is the only way out.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {//奖励领取成功页面

    public TextView tv_countDown;

    /**
     * With the starting value 1, the first tick shows the countdown text and drops to 0. The tick
     * one second later shows the result and drops to -1, which stops the reposting.
     */
    public int countDown = 1;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Both values come as string extras from whoever starts this activity.
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        tv_countDown = findViewById(R.id.tv_countdown);
        markStep();
        View close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDown <= 0) {
                    showResult();
                } else {
                    tv_countDown.setText(getCountdownText());
                    // The next tick is posted only while the count is positive, so the chain ends
                    // after showResult.
                    handler.postDelayed(this::run, 1000);
                }
                countDown--;
            }
        });
    }

    public abstract String getResultMessage();


    public abstract String getCountdownText();

    public void showResult() {
        tv_countDown.setText(getResultMessage());
        markStep();
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Pending ticks are removed first so no callback touches the views after the activity
        // closes.
        handler.removeCallbacksAndMessages(null);
        markDuration();
        // Hands control back to the newcomer manager with this activity's reference before
        // closing.
        NewcomerManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this keeps the back key from closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static boolean checkProgress(float value, long stamp, double scale) {
        return true;
    }

    public static boolean markProgress(float value) {
        return true;
    }

    public static long markDuration() {
        return 5543712034820075370L;
    }

    public static boolean markStep() {
        return true;
    }
}
