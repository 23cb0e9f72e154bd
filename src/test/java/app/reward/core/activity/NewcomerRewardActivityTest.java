/*
 * Checks that NewcomerRewardActivity shows the config's first reward in yuan. On its action button
 * the activity finishes with RESULT_OK and returns the amount and the unit as extras.
 */
package app.reward.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.UserAccount;
import app.reward.core.ResourceIds;
import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @Test
    public void theRewardIsShownInYuanAndTheButtonHandsItBack() {
        CheckinConfig config = new CheckinConfig();
        // 25000 is shown as 2.5 yuan, so the stored value is in ten-thousandths of a yuan: 25000 /
        // 10000 = 2.5.
        config.setFirstReward(25000);
        // The config is set before setup, so the activity finds it when it draws.
        UserAccount.getInstance().getCheckinConfig().setValue(config);

        Activity activity = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals("2.5元", ((TextView) activity.findViewById(ResourceIds.id.tv_content)).getText().toString());
        activity.findViewById(ResourceIds.id.ll_action).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The amount comes back as the float extra count, compared with a tolerance of 0.001.
        assertEquals(2.5f, result.getFloatExtra("count", 0), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
    }
}
