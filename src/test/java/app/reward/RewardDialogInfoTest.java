/*
 * Checks the JSON that RewardDialogInfo.toString builds for a coin reward. The JSON must hold the
 * count as a string, the coin unit, the coin total of the user saved in UserAccount, and a
 * doubling top button, with no bottom button.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.UserAccount;
import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogInfoTest {

    @Test
    public void aCoinRewardDescribesItselfWithTheAccountsCoinAndTheDoubleButton() throws JSONException {
        UserInfo info = new UserInfo();
        info.setCoin(1200);
        // The saved coin total of 1200 is what comes back as coinDesc.
        UserAccount.getInstance().saveUserInfo(info);

        JSONObject json = new JSONObject(new RewardDialogInfo().setRewardCount(30).setMultipleCount(1).toString());

        assertEquals(1, json.getInt("hasReward"));
        assertEquals("30", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals(1200, json.getInt("coinDesc"));
        // A multiple count of 1 becomes 2 on the top button, which offers the doubling.
        assertEquals(2, json.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("奖励翻倍", json.getJSONObject("topButtonInfo").getString("text"));
        assertFalse(json.has("bottomButtonInfo"));
    }
}
