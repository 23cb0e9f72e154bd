/*
 * Drives the newcomer check-in flow end to end against the local game server run by the GameRun
 * rule. Each test starts a screen or service, clicks the button that asks the server for a reward,
 * then polls until the next dialog activity is started and checks the coin figure in its intent or
 * view. The first test chains the home entry, the V1 check-in dialog and its doubled result. The
 * second claims the newcomer reward through its service reminder. The third doubles a check-in
 * through the double dialog.
 */
package plib.core.newcomer.manager;

import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.chicken.GameRun;
import model.CheckinInfo;
import plib.core.newcomer.R;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;

/**
 * The newcomer plug-in from home against the server stand-in: the V1 check-in dialog, its reward,
 * and the doubled reward after the video.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void fromHomeTheV1CheckinGivesTheServersRewardAndTheVideoDoublesIt() throws Exception {
        // The four numbers are passed to the server as they stand; the later asserts depend on
        // this state.
        game.server.setState(1000, 0, 0, 0); // the newcomer reward is taken: the check-in comes next
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Opening from home runs before the flow starts, so the flow has the home activity to
        // start its dialogs from.
        NewcomerManager.getInstance().openFromHome(home);
        NewcomerManager.getInstance().startNewcomerFlow(home, outcome::set);
        // The callback runs off the test thread, so the test polls the shared reference until a
        // value lands.
        waitFor(() -> outcome.get() != null);
        // The outcome is read as CheckinInfo; a different answer type would fail here with a
        // ClassCastException rather than an assert.
        assertEquals(1, ((CheckinInfo) outcome.get()).checkinRemain);

        // The check-in dialog is an activity started from home, so the test takes its intent and
        // builds it itself.
        Intent open = started(home, NewcomerCheckinDialogV1.class);
        assertNotNull(open);
        Activity checkin = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, open).setup().get();
        View normal = checkin.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        normal.performClick();
        AtomicReference<Intent> reward = new AtomicReference<>();
        // updateAndGet keeps the first intent found, so once one has been seen later polls stop
        // looking for another.
        waitFor(() -> reward.updateAndGet(i -> i != null ? i : started(checkin, NewcomerRewardResultDialogV1.class)) != null);
        // The coin extra is a string, so the reward is compared as text.
        assertEquals("100", reward.get().getStringExtra("coin"));

        Activity result = Robolectric.buildActivity(NewcomerRewardResultDialogV1.class, reward.get()).setup().get();
        result.findViewById(R.id.btn_double).performClick();
        AtomicReference<Intent> doubled = new AtomicReference<>();
        // The doubled result is looked for among activities started from the check-in screen, not
        // from the result screen whose button was clicked.
        waitFor(() -> doubled.updateAndGet(i -> i != null ? i : started(checkin, NewcomerRewardResultDialogV1.class)) != null);
        // With the single reward at "100", the doubled one arrives as "200".
        assertEquals("200", doubled.get().getStringExtra("coin"));
    }

    @Test
    public void theRewardReminderOpensTheNewcomerRewardWhoseVideoClaimsIt() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().openFromHome(home);
        // The reminder reaches the plug-in as a service command with this action, not through a
        // method call.
        Robolectric.buildService(NewcomerService.class, new Intent().setAction("NewcomerService_newcomer")).create().startCommand(0, 1);
        AtomicReference<Intent> open = new AtomicReference<>();
        waitFor(() -> open.updateAndGet(i -> i != null ? i : started(home, NewcomerRewardDialog.class)) != null);

        Activity reward = Robolectric.buildActivity(NewcomerRewardDialog.class, open.get()).setup().get();
        // The dialog view shows the amount without a decimal part.
        assertEquals("3000", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        reward.findViewById(R.id.ll_countdown).performClick();
        AtomicReference<Intent> result = new AtomicReference<>();
        waitFor(() -> result.updateAndGet(i -> i != null ? i : started(reward, NewcomerRewardResultDialogV1.class)) != null);
        // The same 3000 reaches the result intent as "3000.0", so this compare is tied to that
        // number format.
        assertEquals("3000.0", result.get().getStringExtra("coin"));
        // After the claim, a fresh fetch of the setting must report firstStatus 0.
        assertEquals(0, ((CheckinInfo) fetchSetting()).firstStatus);
    }

    @Test
    public void theDoubleDialogsVideoDoublesTheCheckinAndShowsTheResult() throws Exception {
        // The setting fetch is answered before the check-in is posted.
        fetchSetting();
        // The check-in is posted straight to the server, and the key for doubling is read from
        // model.mutiple.key in its answer.
        String key = game.post("Home/Checkin", new JSONObject().put("checkinType", 0))
                .getJSONObject("model").getJSONObject("mutiple").getString("key");
        Activity checkin = Robolectric.buildActivity(Activity.class).setup().get();
        // Reward 100 with multiple count 1 is what makes the dialog show "x2倍" below.
        NewcomerCheckinResultDoubleDialog.start(checkin, 100, 1, key);
        Activity dialog = Robolectric.buildActivity(NewcomerCheckinResultDoubleDialog.class, started(checkin, NewcomerCheckinResultDoubleDialog.class)).setup().get();
        assertEquals("x2倍", ((TextView) dialog.findViewById(R.id.tv_multiple)).getText().toString());

        dialog.findViewById(R.id.btn_action).performClick();
        AtomicReference<Intent> result = new AtomicReference<>();
        waitFor(() -> result.updateAndGet(i -> i != null ? i : started(dialog, NewcomerCheckinResultDialog.class)) != null);
        // The double button turns the 100 passed in into a rewardCount of "200" in the result
        // intent.
        assertEquals("200", result.get().getStringExtra("rewardCount"));
    }

    /**
     * Fetches the check-in setting and blocks by polling until its callback has set a value, then
     * returns it untyped for the caller to cast.
     */
    private static Object fetchSetting() throws InterruptedException {
        AtomicReference<Object> setting = new AtomicReference<>();
        NewcomerManager.getInstance().fetchCheckinSetting(setting::set);
        waitFor(() -> setting.get() != null);
        return setting.get();
    }
}
