package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdCallbacks.ResponseListener;
import app.reward.ViewBuilder;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    @Test
    public void theRegisteredServiceAnswersEachVideoOnceWhenItsSlotHasNoAd() {
        PubAdLoaderService service = new PubAdLoaderService();
        SdkManager.getInstance().addService(service);
        assertSame(service, SdkManager.getAdController());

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
                answers.add(success + " " + adId);
            }

            @Override
            public void onVideoShow(String uuid) {
                answers.add("shown");
            }
        };
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "reward_code"), listener);
        SdkManager.getAdController().loadVideo(new ViewBuilder(activity, "full_code").setPortrait(true), listener);

        assertEquals("[false null, false null]", answers.toString());
    }
}
