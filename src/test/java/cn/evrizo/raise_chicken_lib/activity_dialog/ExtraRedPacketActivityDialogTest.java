/*
 * Walks the extra red packet through its screens: opening it starts the account window with
 * missionType 1 and drops the remaining count to 2, the double button drops it to 1, and accept
 * then starts the red-packet reward screen; the remaining count is read back from the server index
 * each time.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chicken.GameRun;
import vch.qfq.raise_chicken_lib.R;

/**
 * The extra red packet: video, award, doubled by a second video, then the red-packet reward.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraRedPacketActivityDialogTest {

    @Rule
    public final GameRun game = GameRun.rule();

    /**
     * Reads model.chick.addtiondraw.remain from the index reply, the number of extra red packets
     * left.
     */
    private int extraLeft() throws Exception {
        return game.post("game/chick/index/index", new JSONObject()).getJSONObject("model").getJSONObject("chick")
                .getJSONObject("addtiondraw").getInt("remain");
    }

    @Test
    public void theExtraRedPacketIsTakenDoubledAndEndsInTheReward() throws Exception {
        Activity packet = Robolectric.buildActivity(ExtraRedPacketActivityDialog.class).setup().get();
        packet.findViewById(R.id.iv_open).performClick();
        Intent[] account = new Intent[1];
        waitFor(() -> (account[0] = started(packet, ExtraRPAccountActivityDialog.class)) != null);
        assertEquals(1, account[0].getIntExtra("missionType", 0));
        assertEquals(2, extraLeft());

        // The account window is opened with the very intent the packet started, so it gets
        // missionType 1.
        Activity money = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class, account[0]).setup().get();
        money.findViewById(R.id.iv_click_double).performClick();
        // Polls until the server reports one left; a failed read counts as not yet rather than
        // ending the wait.
        waitFor(() -> {
            try {
                return extraLeft() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        GameRun.idle(3);
        money.findViewById(R.id.iv_accept).performClick();
        waitFor(() -> started(money, RedPacketRewardActivityDialog.class) != null);
    }
}
