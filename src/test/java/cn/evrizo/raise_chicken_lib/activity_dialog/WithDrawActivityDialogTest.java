/*
 * Checks the withdraw dialog against two coin balances: with enough coin the chosen option is paid
 * out, the coin drops and the success screen shows the amount, and with too little the fail dialog
 * fragment appears. The login flag is set before each test and cleared after, so the shared
 * UserAccount instance does not stay logged in.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

import account.UserAccount;
import app.chicken.GameRun;
import vch.qfq.raise_chicken_lib.R;

/**
 * Withdrawing the balance option: done when the coin covers it, refused with the fail dialog when
 * it doesn't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WithDrawActivityDialogTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Before
    public void start() throws Exception {
        UserAccount.getInstance().loginState.setValue(true);
    }

    @After
    public void stop() {
        UserAccount.getInstance().loginState.setValue(false);
    }

    /**
     * Opens the dialog, waits for the option rows, then taps the withdraw button; the tests then
     * wait on what that tap starts.
     */
    private AppCompatActivity withdraw() throws Exception {
        AppCompatActivity dialog = Robolectric.buildActivity(WithDrawActivityDialog.class).setup().get();
        waitFor(() -> ((RecyclerView) dialog.findViewById(R.id.rv_withdraw)).getChildCount() > 0);
        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();
        return dialog;
    }

    @Test
    public void anOptionTheCoinCoversIsPaidOut() throws Exception {
        // 5000 coin leaves 2000 after the payout, so the option costs 3000 coin and the success
        // screen shows 0.30.
        game.server.setState(5000, 0, 0, 0);
        AppCompatActivity dialog = withdraw();

        Intent[] success = new Intent[1];
        waitFor(() -> (success[0] = started(dialog, WithDrawSuccessActivityDialog.class)) != null);
        assertEquals(2000, game.post("Withdraw/WithdrawList2", new JSONObject())
                .getJSONObject("model").getJSONObject("additional").getInt("coin"));
        // The success screen is opened with the intent the dialog started, so it shows the amount
        // it was given.
        AppCompatActivity paid = Robolectric.buildActivity(WithDrawSuccessActivityDialog.class, success[0]).setup().get();
        assertEquals("0.30", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void anOptionTheCoinDoesNotCoverShowsTheFailDialog() throws Exception {
        // 1000 coin is below the 3000 that the same option costs in the test above.
        game.server.setState(1000, 0, 0, 0);
        AppCompatActivity dialog = withdraw();

        waitFor(() -> dialog.getSupportFragmentManager().findFragmentByTag("withdrawFail") != null);
    }
}
