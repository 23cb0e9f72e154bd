/*
 * Checks the withdraw tip dialog that a host activity launches, and the callback through which it
 * reports back to that host. Each test opens the tip for "alipay" through the same helper, which
 * records every callback as the text "isOpen nickName". The tests then press cancel, cancel after
 * a recreate, or confirm. Confirming needs a running GameRun, and the test waits for the callback,
 * which arrives asynchronously.
 */
package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import app.chicken.GameRun;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    /**
     * start only asks the host to launch the dialog, so the helper takes the intent the host would
     * have started from its shadow and builds the dialog activity from that intent.
     */
    private static ActivityController<WxWithdrawTipDialog> openAlipayTip(AtomicReference<String> answer) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WxWithdrawTipDialog.start(host, "alipay", (isOpen, nickName) -> answer.set(isOpen + " " + nickName));
        return Robolectric.buildActivity(WxWithdrawTipDialog.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    @Test
    public void theAlipayTipNamesAlipayAndCancelAnswersTheCaller() {
        AtomicReference<String> answer = new AtomicReference<>();
        WxWithdrawTipDialog tip = openAlipayTip(answer).get();

        assertEquals("支付宝提现", ((TextView) tip.findViewById(R.id.tv_btn)).getText().toString());
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals("false 用户取消", answer.get());
    }

    @Test
    public void aTipRecreatedByARotationStillAnswersTheCaller() {
        AtomicReference<String> answer = new AtomicReference<>();
        // recreate() destroys the activity and builds it again, as a configuration change does,
        // before the button is pressed; the callback must still reach the same AtomicReference.
        WxWithdrawTipDialog tip = openAlipayTip(answer).recreate().get();
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals("false 用户取消", answer.get());
    }

    @Test
    public void confirmingTheAlipayTipBindsThroughAlipayAndHandsOnItsCancel() throws Exception {
        // the app's start registers the binder and the Alipay provider; the login hands them the SDK info
        GameRun game = new GameRun();
        try {
            AtomicReference<String> answer = new AtomicReference<>();
            WxWithdrawTipDialog tip = openAlipayTip(answer).get();
            ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
            tip.findViewById(R.id.btn_positive).performClick();

            // the app id and sign come from the game server; the Alipay stand-in answers 6001
            GameRun.waitFor(() -> answer.get() != null);
            assertEquals("false 用户中途取消", answer.get());
        } finally {
            game.stop();
        }
    }
}
