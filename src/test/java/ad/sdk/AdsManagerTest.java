package ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void startFetchesTheAdConfigStartsTheNamedNetworkAndReportsLoaded() {
        AdTestServer.reply(AdTestServer.CONFIG);

        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        assertEquals("5001", AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
        assertTrue(AdSdkManager.getLoadedFlag().get());
    }

    @Test
    public void aRefusedConfigRequestReachesTheCallerAsAFailure() {
        AdTestServer.reply("{\"status\":1,\"msg\":\"refused\",\"model\":null}");

        assertFalse(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
    }
}
