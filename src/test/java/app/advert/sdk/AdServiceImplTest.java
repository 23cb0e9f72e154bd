package app.advert.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import common.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdTestServer;

@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {

    @Test
    public void postDataHandsTheServersReplyToTheListener() throws Exception {
        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        AdTestServer.reply("{\"status\":0,\"msg\":\"\",\"model\":{\"coin\":35}}");
        final JSONObject[] reply = new JSONObject[1];

        AdProvider.getAdManager().postData(AppHost.getBaseUrl(), "task/done", new JSONObject().put("id", 7),
                new AdService.AdResponseListener() {
                    @Override
                    public void onErrorResponse(String msg) {
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        reply[0] = response;
                    }
                });

        assertTrue(AdTestServer.await(() -> reply[0] != null));
        assertEquals(35, reply[0].getJSONObject("model").getInt("coin"));
        assertTrue(AdProvider.getAdManager().hasModel());
        assertTrue(AdProvider.getAdManager().isReady());
    }
}
