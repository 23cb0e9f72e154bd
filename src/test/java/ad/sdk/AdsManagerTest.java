/*
 * Tests AdsManager's startup on top of GameRun, which starts the game server and logs the SDK in.
 * startAds builds an AdConfig2, starts the ad layer and runs the main looper until its callback
 * answers. The tests check three cases: a successful start against the server's ad config, a
 * failure once the server is stopped, and the answer of the ad-enable check. The @After method
 * stops each test's GameRun.
 */
package ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.chicken.GameRun;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Each test assigns this. stop() calls it without a null check, so every test must create one.
     */
    private GameRun game;

    @After
    public void stop() {
        game.stop();
    }

    /** Starts the ad layer as the login manager does; true when it reported loaded, false when it failed. */
    private boolean startAds() throws InterruptedException {
        // A one-slot array lets the anonymous callback write the outcome; null means no answer has
        // come yet.
        Boolean[] result = new Boolean[1];
        AdConfig2 config = new AdConfig2.Builder().adText("app-1").url("Happy Chicken").adTitle("channel-1")
                .userId("5.5.4").appKey(RuntimeEnvironment.getApplication().getPackageName()).build();
        AdsManager.start(RuntimeEnvironment.getApplication(), config, new LoadCallback() {
            @Override
            public void onLoaded() {
                result[0] = true;
            }

            @Override
            public void onFailed(String errorMsg) {
                result[0] = false;
            }
        });
        // waitFor throws an AssertionError after 1000 rounds of 10 ms sleep plus 50 ms of looper
        // time, so a start that never answers fails the test instead of hanging.
        GameRun.waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void startFetchesTheAdConfigStartsTheNamedNetworkAndReportsLoaded() throws Exception {
        game = new GameRun();

        assertTrue(startAds());
        // 5001 is the id of the first platform in the ad config the server returns.
        assertEquals("5001", AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
        assertTrue(AdSdkManager.getLoadedFlag().get());
    }

    @Test
    public void aFailedConfigRequestReachesTheCallerAsAFailure() throws Exception {
        game = new GameRun();
        // GameRun's constructor has already finished its start, so stopping the server here makes
        // only the later config fetch fail.
        game.server.stop();

        assertFalse(startAds());
    }

    @Test
    public void theAdEnableCheckAnswersAllowed() throws Exception {
        game = new GameRun();
        Boolean[] enabled = new Boolean[1];

        // The check answers asynchronously, so the looper is run until the result arrives.
        AdsManager.setCallback(result -> enabled[0] = result);
        GameRun.waitFor(() -> enabled[0] != null);
        assertTrue(enabled[0]);
    }
}
