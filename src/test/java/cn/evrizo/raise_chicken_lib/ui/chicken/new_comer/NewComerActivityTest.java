/*
 * Opens the newcomer screen with 0.3 as its money and checks two paths: double starts the remit
 * steps with the doubled amount, whose flow starts the reward result dialog and leaves firstStatus
 * 0 on the server, while closing and then pausing and resuming leaves the remit steps unstarted
 * after ten idle steps.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import static app.chicken.GameRun.idle;
import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.chicken.GameRun;
import sdk.ads.core.dialog.RewardResultDialog;
import vch.qfq.raise_chicken_lib.R;

/**
 * The newcomer screen: double leads to the remit steps, whose video takes the newcomer money and
 * shows the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class NewComerActivityTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void doubleThenTheVideoTakesTheNewcomerMoneyAndShowsTheReward() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewComerActivity.class).putExtra("chick_np_money", 0.3);
        Activity newcomer = Robolectric.buildActivity(NewComerActivity.class, open).setup().get();
        newcomer.findViewById(R.id.ll_double).performClick();
        Intent remit = started(newcomer, RemitActivity.class);
        assertNotNull(remit);
        // 0.3 doubled is 0.6, passed on as a string with two decimals.
        assertEquals("0.60", remit.getStringExtra("money"));

        // The remit screen is opened from the intent the double started, so it receives the "0.60"
        // extra.
        Activity steps = Robolectric.buildActivity(RemitActivity.class, remit).setup().get();
        waitFor(() -> started(steps, RewardResultDialog.class) != null);
        // The np-setting reply's config.firstStatus is expected to be 0 once the reward dialog has
        // started.
        assertEquals(0, game.post("game/chick/np-setting/np-setting", new JSONObject())
                .getJSONObject("model").getJSONObject("config").getInt("firstStatus"));
    }

    @Test
    public void afterCloseAPauseAndResumeDoesNotLetTheCountdownOpenTheRemitSteps() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewComerActivity.class).putExtra("chick_np_money", 0.3);
        ActivityController<NewComerActivity> page = Robolectric.buildActivity(NewComerActivity.class, open).setup();
        page.get().findViewById(R.id.iv_close).performClick();
        // The close comes first, then the pause and resume; the ten idle steps below give any
        // countdown time to fire.
        page.pause().resume();

        idle(10);
        assertNull(started(page.get(), RemitActivity.class));
    }
}
