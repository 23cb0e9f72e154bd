/*
 * Registers a PubAdLoaderService with SdkManager and checks that it becomes the ad controller. It
 * then asks for a video twice, the second time with setPortrait(true), and expects each request to
 * show and then answer success. A GameRun is created for the requests and stopped before the final
 * check.
 */
package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.chicken.GameRun;
import ads.AdCallbacks.ResponseListener;
import app.reward.ViewBuilder;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    @Test
    public void theRegisteredServiceShowsARewardAndAFullScreenVideoAndAnswersSuccess() throws Exception {
        PubAdLoaderService service = new PubAdLoaderService();
        SdkManager.getInstance().addService(service);
        assertSame(service, SdkManager.getAdController());

        GameRun game = new GameRun();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // Records show and answer events in arrival order; skips and bar clicks are ignored.
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onResponse(boolean success, String adId) {
                answers.add("answered " + success);
            }

            @Override
            public void onVideoShow(String uuid) {
                answers.add("shown");
            }
        };
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "chicken_ans_reward"), listener);
        GameRun.waitFor(() -> answers.size() >= 2);
        // Started only after the first request's two events arrived, so the two pairs cannot
        // interleave and the order check holds.
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "chicken_ans_reward").setPortrait(true), listener);
        GameRun.waitFor(() -> answers.size() >= 4);
        game.stop();

        assertEquals("[shown, answered true, shown, answered true]", answers.toString());
    }
}
