/*
 * Exercises the get-feed dialog's sign-in row and its free mission; each test opens the dialog,
 * waits for the mission rows, taps one control, waits for that row's text to change, and then
 * checks through the server index that the feed count went up to 1.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chicken.GameRun;
import app.helper.TimeFormatter;
import vch.qfq.raise_chicken_lib.R;

/**
 * The get-feed dialog: today's sign-in and the free mission, against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GetFeedActivityDialogTest {

    @Rule
    public final GameRun game = GameRun.rule();
    private Activity dialog;

    @Before
    public void open() throws Exception {
        dialog = Robolectric.buildActivity(GetFeedActivityDialog.class).setup().get();
        // Rows appear only after the dialog's data arrives, so every test starts with a filled
        // task list.
        waitFor(() -> tasks().getChildCount() > 0);
    }

    private RecyclerView tasks() {
        return dialog.findViewById(R.id.rv_task);
    }

    private int feed() throws Exception {
        return game.post("game/chick/index/index", new JSONObject()).getJSONObject("model").getJSONObject("chick").getInt("feed");
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysSignInGivesItsFeedAndMarksTheDay() throws Exception {
        // Child 0 of the sign-in list is taken as today's entry.
        View today = ((RecyclerView) dialog.findViewById(R.id.rv_sign)).getChildAt(0);
        today.findViewById(R.id.tv_get_feed).performClick();

        waitFor(() -> text(today, R.id.tv_sign_status).equals("已领取"));
        assertEquals(1, feed());
    }

    @Test
    public void theFreeMissionGivesOneFeedThenCoolsDown() throws Exception {
        View free = null;
        // A full scan, so if two rows carried the title the last would win; with none, mission
        // stays null and the click below throws.
        for (int i = 0; i < tasks().getChildCount(); i++) {
            if (text(tasks().getChildAt(i), R.id.tv_title).equals("免费领饲料")) {
                free = tasks().getChildAt(i);
            }
        }
        // Copied into a final local so the lambdas below may use it.
        View mission = free;
        mission.findViewById(R.id.ll_btn).performClick();

        // The button shows the cooldown time; 599 is accepted too because a second may tick
        // between the click and the check.
        waitFor(() -> text(mission, R.id.tv_btn_content).equals(TimeFormatter.formatRewardTime(600))
                || text(mission, R.id.tv_btn_content).equals(TimeFormatter.formatRewardTime(599)));
        assertEquals(1, feed());
    }
}
