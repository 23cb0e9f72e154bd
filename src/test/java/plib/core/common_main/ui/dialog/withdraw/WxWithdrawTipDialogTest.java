package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    @Test
    public void theAlipayTipNamesAlipayAndCancelAnswersTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        WxWithdrawTipDialog.start(host, "alipay", (isOpen, nickName) -> answer.set(isOpen + " " + nickName));
        WxWithdrawTipDialog tip = Robolectric.buildActivity(WxWithdrawTipDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals("支付宝提现", ((TextView) tip.findViewById(R.id.tv_btn)).getText().toString());
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals("false 用户取消", answer.get());
    }
}
