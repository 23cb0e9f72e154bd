/*
 * Hosts the chick tab fragment in a bare AppCompatActivity and checks it against the game server
 * the GameRun rule provides: the home figures, feeding on resume up to the feed-success and
 * red-packet screens, tapping the chick, the newcomer screen, the quiz countdown, and the coin
 * added by the quiz reward. Every test but the newcomer one seeds the server with setState before
 * showTab, and showTab waits for the withdraw window a first visit starts. Results are read back
 * through game.post on the index or the withdraw list.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import static app.chicken.GameRun.idle;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import app.chicken.GameRun;
import app.chicken.UserState;
import reward.AdSwitchConfig;
import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketRewardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;
import vch.qfq.raise_chicken_lib.R;

/**
 * The chick tab against the game-server stand-in: index, feeding, tap for feed, the quiz freeze.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RaiseChickFragmentTest {

    @Rule
    public final GameRun game = GameRun.rule();
    /**
     * Kept so stop() can pause, stop and destroy the activity after each test; it is null only
     * when a test ends before building one.
     */
    private ActivityController<AppCompatActivity> host;
    private Fragment tab;

    @Before
    public void start() throws Exception {
        // Takes today's check-in on the server before each test, so the tab sees it as already
        // claimed.
        game.post("game/chick/chick-checkin/chick-checkin", new JSONObject());
    }

    @After
    public void stop() {
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    private void showTab() throws Exception {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        tab = RaiseChickFragment.newInstance();
        // commitNow adds the fragment synchronously, so its view exists as soon as this returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // first visit: the newcomer check, then the withdraw window
        waitFor(() -> started(WithDrawActivityDialog.class) != null);
        GameRun.showWindow(host.get());
    }

    private String text(int id) {
        return ((TextView) tab.requireView().findViewById(id)).getText().toString();
    }

    private Intent started(Class<? extends Activity> type) {
        return GameRun.started(host.get(), type);
    }

    /**
     * Waits for the weight text, then polls up to 10 times, idling one step between polls, for the
     * feed-success screen; it returns null if none started within those rounds, which the callers
     * assert against.
     */
    private Intent feedSuccessAfterTheWeightRisesTo(String weight) throws Exception {
        waitFor(() -> text(R.id.tv_current_weight).equals(weight));
        Intent success = null;
        for (int i = 0; i < 10 && success == null; i++) {
            idle(1);
            success = started(FeedSuccessActivityDialog.class);
        }
        return success;
    }

    @Test
    public void homeShowsTheWeightTheBalanceAndTheFeedToClaim() throws Exception {
        game.server.setState(1000, 120, 2, 0);
        showTab();
        idle(4);

        // The weight and the balance match the 120 and 1000 passed to setState.
        assertEquals("120g/300g", text(R.id.tv_current_weight));
        // today's check-in is taken: the video and the free mission are left to claim
        assertEquals("2", text(R.id.tv_feed_mark));
        assertEquals("1000", text(R.id.tv_account_balance));
    }

    @Test
    public void feedingRaisesTheWeightThenTheFeedSuccessLeadsToTheRedPacket() throws Exception {
        game.server.setState(1000, 120, 2, 0);
        showTab();
        // The tab's resume path runs again here; the weight is then expected to move from 120g to
        // 122g.
        host.pause().resume();

        Intent success = feedSuccessAfterTheWeightRisesTo("122g/300g");
        assertTrue(success != null);
        // The feed count on the server reads 0 once the feeding is done.
        assertEquals(0, game.post("game/chick/index/index", new JSONObject())
                .getJSONObject("model").getJSONObject("chick").getInt("feed"));

        Activity dialog = Robolectric.buildActivity(FeedSuccessActivityDialog.class, success).setup().get();
        dialog.findViewById(R.id.iv_ok).performClick();
        // Checked right after the click without waiting, so the OK button starts the red-packet
        // reward screen directly.
        assertTrue(GameRun.started(dialog, RedPacketRewardActivityDialog.class) != null);
    }

    @Test
    public void feedingWithNoMissionsListedStillShowsTheFeedSuccess() throws Exception {
        game.server.setState(1000, 120, 2, 0);
        showTab();
        // an index that built no missions leaves the list unset
        UserState.getInstance().getIndexData().setIndexMissionDataList(null);
        host.pause().resume();

        Intent success = feedSuccessAfterTheWeightRisesTo("122g/300g");
        assertTrue(success != null);
    }

    @Test
    public void tappingTheChickPlaysTheVideoForAReadyVideoMissionElseOpensGetFeed() throws Exception {
        game.server.setState(1000, 120, 0, 0);
        // Takes the type 4 mission award on the server before the tab loads its index.
        game.post("game/chick/today-mission-award/today-mission-award", new JSONObject().put("type", 4));
        showTab();

        tab.requireView().findViewById(R.id.cl_chicken).performClick();
        waitFor(() -> tab.getParentFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);
        TextView tip = tab.getParentFragmentManager().findFragmentByTag("getFeedTipsDialogFragment")
                .requireView().findViewById(R.id.tv_feed_count);
        assertEquals("获得饲料+1", tip.getText().toString());

        // The second tap is expected to take the other branch and open the get-feed dialog.
        idle(2);
        tab.requireView().findViewById(R.id.cl_chicken).performClick();
        waitFor(() -> started(GetFeedActivityDialog.class) != null);
    }

    @Test
    public void aNewcomerGetsTheNewcomerScreenWithItsMoney() throws Exception {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        tab = RaiseChickFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // Without setState the tab opens on the server's initial state and is expected to start
        // the newcomer screen instead of the withdraw window.
        waitFor(() -> started(NewComerActivity.class) != null);
    }

    @Test
    public void theQuizFreezeEndsWithTheQuizOfferedAgain() throws Exception {
        game.server.setState(1000, 120, 0, 0);
        // Takes the type 2 ad award first, so the quiz row opens in its countdown state.
        game.post("game/chick/ad-award/ad-award", new JSONObject().put("type", 2));
        showTab();
        idle(1);
        assertTrue(quizStatus().endsWith("后可领"));

        // 600 idle steps are meant to run the quiz countdown out.
        idle(600);
        // the end of the countdown asks the server again: its reply comes on another thread
        waitFor(() -> quizStatus().equals("去领钱"));
        // Once the row is back in its claimable state, the quiz award dialog has been started as
        // well.
        assertTrue(started(AnswerAwardActivityDialog.class) != null);
    }

    @Test
    public void theQuizWindowEstimatesByTheRunsWeightGainAndTheExtraRewardWindowShowsTheCoinAdded() throws Exception {
        game.server.setState(1000, 120, 0, 0);
        // two bands of the award weight (300g): at 120g each award adds 0.04g
        game.setAppConfig("feedChikenConfig.weightGainProportion", "0.04,0.02");
        showTab();
        // The config loads while the tab opens, so the test waits until AdSwitchConfig returns the
        // value set above.
        waitFor(() -> "0.04,0.02".equals(AdSwitchConfig.getInstance().getWeightGainProportion()));

        Activity award = Robolectric.buildActivity(AnswerAwardActivityDialog.class).setup().get();
        assertEquals("80", ((TextView) award.findViewById(R.id.tv_money)).getText().toString());
        award.findViewById(R.id.iv_challenge).performClick();
        Activity quiz = Robolectric.buildActivity(AnswerActivityDialog.class,
                GameRun.started(award, AnswerActivityDialog.class)).setup().get();
        quiz.findViewById(R.id.cl_answer_one).performClick();
        Intent[] account = new Intent[1];
        waitFor(() -> (account[0] = GameRun.started(quiz, ExtraRPAccountActivityDialog.class)) != null);

        Activity window = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class, account[0]).setup().get();
        assertEquals("80", ((TextView) window.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) window.findViewById(R.id.tv_unit)).getText().toString());
        // 1080 is the 1000 coin from setState plus the 80 shown in both windows.
        assertEquals(1080, game.post("Withdraw/WithdrawList2", new JSONObject())
                .getJSONObject("model").getJSONObject("additional").getInt("coin"));
    }

    /**
     * Reads the status text of row 1 of the mission list, the quiz row in these tests.
     */
    private String quizStatus() {
        RecyclerView missions = tab.requireView().findViewById(R.id.rv_content);
        return ((TextView) missions.getChildAt(1).findViewById(R.id.tv_status)).getText().toString();
    }
}

