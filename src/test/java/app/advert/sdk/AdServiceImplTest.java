/*
 * Checks postData on AdProvider's ad manager. A post to save-pot/index on a GameRun's server must
 * hand the parsed reply to onResponse, with a savingPot of 300 in its model. Afterwards the
 * manager must report both hasModel and isReady.
 */
package app.advert.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import common.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;

@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {

    @Test
    public void postDataHandsTheServersReplyToTheListener() throws Exception {
        GameRun game = new GameRun();
        final JSONObject[] reply = new JSONObject[1];

        // An empty JSONObject is posted. The base URL comes from AppHost, which GameRun points at
        // its server.
        AdProvider.getAdManager().postData(AppHost.getBaseUrl(), "save-pot/index", new JSONObject(),
                new AdService.AdResponseListener() {
                    @Override
                    public void onErrorResponse(String msg) {
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        reply[0] = response;
                    }
                });

        GameRun.waitFor(() -> reply[0] != null);
        // The server is stopped before the assertions, so a failed check still leaves it shut
        // down.
        game.stop();
        assertEquals(300, reply[0].getJSONObject("model").getInt("savingPot"));
        assertTrue(AdProvider.getAdManager().hasModel());
        assertTrue(AdProvider.getAdManager().isReady());
    }
}
