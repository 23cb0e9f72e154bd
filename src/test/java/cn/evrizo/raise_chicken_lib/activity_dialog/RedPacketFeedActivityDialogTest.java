/*
 * Opens the red-packet mission dialog, waits for its two rows, checks the second is the claimable
 * one by its title, taps its button, waits for the feed tip fragment, and confirms through the
 * server index that the feed count is 1.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chicken.GameRun;
import vch.qfq.raise_chicken_lib.R;

/**
 * The red-packet missions: a claimable one gives its feed.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFeedActivityDialogTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void aClaimableRedPacketMissionGivesItsFeed() throws Exception {
        AppCompatActivity dialog = Robolectric.buildActivity(RedPacketFeedActivityDialog.class).setup().get();
        RecyclerView missions = dialog.findViewById(R.id.rv_content);
        // The list fills once its data arrives, so the wait is for both rows rather than for any.
        waitFor(() -> missions.getChildCount() == 2);
        View claimable = missions.getChildAt(1);
        assertEquals("领红包饲料", ((TextView) claimable.findViewById(R.id.tv_title)).getText().toString());

        claimable.findViewById(R.id.ll_btn).performClick();
        // The check waits for the tip fragment, added under this tag, before reading the feed
        // count back.
        waitFor(() -> dialog.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);
        assertEquals(1, game.post("game/chick/index/index", new JSONObject())
                .getJSONObject("model").getJSONObject("chick").getInt("feed"));
    }
}
