/*
 * Under Robolectric, logs in through AdsManager's store while a GameRun instance has its server
 * state set, then checks that both the returned profile and the ad side's user data carry the
 * expected id and coin values.
 */
package ad.adapter;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.AdsManager;
import ad.sdk.UserApi;
import app.advert.sdk.AppHelper;
import app.chicken.GameRun;
import app.ads.AdSdkManager;
import app.client.core.data.bean.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void loginFillsTheAdSideUserData() throws Exception {
        GameRun game = new GameRun();
        game.server.setState(120, 0, 0, 1);
        // A one-element array lets the anonymous callback store the profile where the waiting
        // lambda below can read it.
        final UserProfile[] profile = new UserProfile[1];

        AdsManager.getStore().login("openid-1", new JSONObject(), new UserApi.UserCallback() {
            @Override
            public void onSuccess(UserProfile userProfile, String userInfo) {
                profile[0] = userProfile;
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });

        // onFailure stores nothing, so a failed login never meets this condition.
        GameRun.waitFor(() -> profile[0] != null);
        game.stop();
        assertEquals("1", profile[0].getId());
        // 120 is the first value passed to setState, and it is read back here as the coin count.
        assertEquals(120, profile[0].getCoin());
        assertEquals("1", AdSdkManager.getInstance().getAdResponse2().getModel().getId());
        assertEquals("1", AppHelper.getDeviceToken());
        assertEquals(120, AdsManager.getStore().getUserProfile().getCoin());
    }
}
