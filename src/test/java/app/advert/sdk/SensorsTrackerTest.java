package app.advert.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdTestServer;
import app.ads.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    @Test
    public void initIdentifiesTheUserWithTheChannelAndGoesOn() {
        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        final boolean[] identified = new boolean[1];

        SensorsTracker.initSensorsData(RuntimeEnvironment.getApplication(), false, "user-9",
                () -> identified[0] = true);

        assertTrue(AdTestServer.await(() -> identified[0]));
        assertEquals("user-9" + AdSdkManager.getInstance().getDeviceChannel(),
                SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
