package com.evrizo.lucky_group.moneybox;

import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chicken.GameRun;
import vch.qfq.red_packet_group_lib.R;

/**
 * The saving pot: the page shows what the server's pot holds and that it can be taken. (Taking it
 * ends in the award popup, whose request id rests on a hidden character set.)
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void showsThePotTheServerHolds() throws Exception {
        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        TextView pot = box.findViewById(R.id.coin_tv);
        // The pot value comes from the server after setup, so the test waits for 300 instead of
        // reading the text at once.
        waitFor(() -> "300".equals(pot.getText().toString()));
        assertEquals("红包可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());
        // When the pot can be taken, the remaining-time line is GONE, not just INVISIBLE.
        assertEquals(View.GONE, box.findViewById(R.id.remain_time_tv).getVisibility());
    }
}
