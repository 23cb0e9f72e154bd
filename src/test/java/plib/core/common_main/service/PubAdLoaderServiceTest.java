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

import ad.sdk.AdTestServer;
import ads.AdCallbacks.ResponseListener;
import app.reward.ViewBuilder;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    @Test
    public void theRegisteredServiceShowsARewardAndAFullScreenVideoAndAnswersSuccess() {
        PubAdLoaderService service = new PubAdLoaderService();
        SdkManager.getInstance().addService(service);
        assertSame(service, SdkManager.getAdController());

        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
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
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "reward_slot"), listener);
        assertTrue(AdTestServer.await(() -> answers.size() >= 2));
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "reward_slot").setPortrait(true), listener);
        assertTrue(AdTestServer.await(() -> answers.size() >= 4));

        assertEquals("[shown, answered true, shown, answered true]", answers.toString());
    }
}
