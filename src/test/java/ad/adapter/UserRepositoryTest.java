package ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdTestServer;
import ad.sdk.AdsManager;
import ad.sdk.UserApi;
import app.advert.sdk.AppHelper;
import app.ads.AdSdkManager;
import app.client.core.data.bean.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void loginFillsTheAdSideUserData() {
        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        AdTestServer.reply("{\"status\":0,\"msg\":\"\",\"model\":{\"id\":\"u-7\",\"time\":\"2024-05-01\",\"newMember\":true},"
                + "\"ext\":{\"coin\":120}}");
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

        assertTrue(AdTestServer.await(() -> profile[0] != null));
        assertEquals("u-7", profile[0].getId());
        assertEquals(120, profile[0].getCoin());
        assertEquals("u-7", AdSdkManager.getInstance().getAdResponse2().getModel().getId());
        assertEquals("u-7", AppHelper.getDeviceToken());
        assertEquals(120, AdsManager.getStore().getUserProfile().getCoin());
    }
}
