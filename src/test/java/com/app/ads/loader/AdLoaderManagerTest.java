package com.app.ads.loader;

import static org.junit.Assert.assertEquals;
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
import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderManagerTest {

    @Test
    public void aRewardVideoIsShownThenAnswersSuccessWithItsCode() {
        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdLoaderManager.loadRewardAd(activity, new AdSlot2().setAdUnitId("reward_slot"), new RewardCallback() {
            @Override
            public void onVideoShow(String adsdkId) {
                events.add("shown");
            }

            @Override
            public void onResponse(boolean result, String adCode) {
                events.add(result + " " + adCode);
            }
        });

        assertTrue(AdTestServer.await(() -> events.size() >= 2));
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("true ") && events.get(1).length() > 5);
    }
}
