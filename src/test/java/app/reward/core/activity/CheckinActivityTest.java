/*
 * Runs CheckinActivity and CheckInPacketActivity under Robolectric inside the GameRun rule. The
 * check-in config reaches UserAccount either through the newcomer setting request or through
 * refreshCheckin, and each test waits until the account holds it before building a window. A
 * reward dialog is found as an activity started from the check-in window. Its reward is read from
 * the JSON in its ext_popwindow_model extra.
 */
package app.reward.core.activity;

import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import account.UserAccount;
import app.ads2.AdCallback;
import app.ads2.ChickApi;
import app.chicken.GameRun;
import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import newcomer.NewComerResult;
import sdk.ads.core.R;
import sdk.ads.core.dialog.RewardResultDialog;

/**
 * The check-in window: a normal check-in shows the reward, whose double plays a video and doubles
 * it; a window opened without fresh data asks the account for the config again and is drawn from
 * that.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @Rule
    public final GameRun game = GameRun.rule();
    private ActivityController<CheckinActivity> checkinWindow;

    @After
    public void stop() {
        // only one check-in window may exist at a time
        if (checkinWindow != null) {
            checkinWindow.pause().stop().destroy();
        }
    }

    @Test
    public void theDoubleOfANormalCheckInGivesTheDoubledReward() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the newcomer setting carries the check-in config, as the chick tab loads it
        ChickApi.getInstance().npSetting(new AdCallback<NewComerResult>() {
            @Override
            public void onSuccess(NewComerResult data) {
                NewComerResult.saveConfig(data.getConfig());
            }

            @Override
            public void onError(String msg) {
            }
        });
        waitFor(() -> UserAccount.getInstance().getCheckinConfig().getValue() != null);
        // 20001 is the request code. The window's intent is taken from what the host started, so
        // the built window gets the same extras.
        CheckinActivity.launchForResult(host, 20001);
        Intent window = started(host, CheckinActivity.class);
        assertNotNull(window);

        checkinWindow = Robolectric.buildActivity(CheckinActivity.class, window).setup();
        Activity checkin = checkinWindow.get();
        checkin.findViewById(R.id.btn_normal).performClick();
        Intent[] reward = new Intent[1];
        // The reward dialog is started after the click completes, so the test polls for it.
        waitFor(() -> (reward[0] = started(checkin, RewardResultDialog.class)) != null);
        assertEquals("100", new JSONObject(reward[0].getStringExtra("ext_popwindow_model")).getString("rewardCount"));

        // The dialog is built from the intent that was started, so its positive button, the
        // double, runs the real handler.
        Activity dialog = Robolectric.buildActivity(RewardResultDialog.class, reward[0]).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        // The same slot is reused for the second dialog, whose reward is twice the first: 100
        // becomes 200.
        waitFor(() -> (reward[0] = started(checkin, RewardResultDialog.class)) != null);
        assertEquals("200", new JSONObject(reward[0].getStringExtra("ext_popwindow_model")).getString("rewardCount"));
    }

    @Test
    public void aWindowOpenedOnACachedConfigIsDrawnFromTheRefreshedOne() throws Exception {
        // the config an earlier screen loaded
        UserAccount.getInstance().refreshCheckin(null, 0);
        waitFor(() -> UserAccount.getInstance().getCheckinConfig().getValue() != null);

        // Built without an intent, so the window has only the config held by the account.
        checkinWindow = Robolectric.buildActivity(CheckinActivity.class).setup();
        Activity checkin = checkinWindow.get();
        View normal = checkin.findViewById(R.id.btn_normal);
        // The click listener is attached only after the window's data arrives, so clicking before
        // the wait would do nothing.
        waitFor(normal::hasOnClickListeners);
        normal.performClick();
        Intent[] reward = new Intent[1];
        waitFor(() -> (reward[0] = started(checkin, RewardResultDialog.class)) != null);
        assertEquals("100", new JSONObject(reward[0].getStringExtra("ext_popwindow_model")).getString("rewardCount"));

        // closing the reward instead of doubling it ends the window
        Activity dialog = Robolectric.buildActivity(RewardResultDialog.class, reward[0]).setup().get();
        dialog.findViewById(R.id.iv_close).performClick();
        // isFinishing is true right after the close click, without any further waiting.
        assertTrue(checkin.isFinishing());
    }

    @Test
    public void theRedPacketOpensWhenTheKeptDaysAreBeyondTheCoinList() {
        CheckinConfig config = new CheckinConfig();
        // Seven coin amounts cover days 1 to 7. With 8 kept days the streak is beyond the list,
        // and that is the case in which the packet shows its content.
        config.setCheckinKeepDays(8);
        config.setCheckinCoinList(Arrays.asList(10, 20, 30, 40, 50, 60, 70));
        NewComerResult.saveConfig(config);

        ActivityController<CheckInPacketActivity> packet = Robolectric.buildActivity(CheckInPacketActivity.class).setup();
        TextView content = packet.get().findViewById(R.id.tv_content);
        assertTrue(content.isShown());
        // This activity is not held in checkinWindow, so the test tears it down itself.
        packet.pause().stop().destroy();
    }
}
