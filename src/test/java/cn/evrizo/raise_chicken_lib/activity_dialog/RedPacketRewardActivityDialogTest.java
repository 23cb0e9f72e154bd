package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qfq.raise_chicken_lib.R;

/**
 * The red-packet reward after feeding shows the weight gained as money (a tenth of it), or as coin
 * when it is under a tenth of a gram.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRewardActivityDialogTest {

    /**
     * Builds the dialog with the given gain as the "addWeight" extra and returns the amount text
     * it shows.
     */
    private static String shown(double addWeight) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketRewardActivityDialog.class)
                .putExtra("addWeight", addWeight);
        Activity dialog = Robolectric.buildActivity(RedPacketRewardActivityDialog.class, intent).setup().get();
        return ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString();
    }

    @Test
    public void theGainShowsAsMoneyOrAsCoinWhenSmall() {
        // 2.5 g shows as a tenth of itself, 0.25. 0.05 g is under 0.1 g, so it shows as coin
        // instead: 0.05 × 1000 = 50.
        assertEquals("+0.25元", shown(2.5));
        assertEquals("+50金币", shown(0.05));
    }
}
