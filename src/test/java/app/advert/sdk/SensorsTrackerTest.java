/*
 * Checks that SensorsTracker.initSensorsData, run while a GameRun's server is up, calls its
 * continuation. It also checks that the analytics SDK's distinct id becomes the user id followed
 * by AdSdkManager's device channel.
 */
package app.advert.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import app.ads.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    @Test
    public void initIdentifiesTheUserWithTheChannelAndGoesOn() throws Exception {
        GameRun game = new GameRun();
        final boolean[] identified = new boolean[1];

        // The last argument runs when init finishes, and the flag it sets lets waitFor see that.
        SensorsTracker.initSensorsData(RuntimeEnvironment.getApplication(), false, "user-9",
                () -> identified[0] = true);

        GameRun.waitFor(() -> identified[0]);
        game.stop();
        // The id is the plain concatenation of "user-9" and the channel, with no separator.
        assertEquals("user-9" + AdSdkManager.getInstance().getDeviceChannel(),
                SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
