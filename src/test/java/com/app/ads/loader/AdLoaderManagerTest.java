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
import ad.sdk.ExpressAdCallback;
import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderManagerTest {

    private final List<String> events = new ArrayList<>();

    private Activity startAds() {
        AdTestServer.reply(AdTestServer.CONFIG);
        assertTrue(AdTestServer.startAds(RuntimeEnvironment.getApplication()));
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RewardCallback video() {
        return new RewardCallback() {
            @Override
            public void onVideoShow(String adsdkId) {
                events.add("shown");
            }

            @Override
            public void onResponse(boolean result, String adCode) {
                events.add(result + " " + adCode);
            }
        };
    }

    @Test
    public void aRewardVideoIsShownThenAnswersSuccessWithItsCode() {
        AdLoaderManager.loadRewardAd(startAds(), new AdSlot2().setAdUnitId("reward_slot"), video());

        assertTrue(AdTestServer.await(() -> events.size() >= 2));
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("true ") && events.get(1).length() > 5);
    }

    @Test
    public void aFullScreenVideoAnswersTheSameWay() {
        AdLoaderManager.loadRewardAd(startAds(), new AdSlot2().setAdUnitId("reward_slot").setOrientationMode(5), video());

        assertTrue(AdTestServer.await(() -> events.size() >= 2));
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("true "));
    }

    @Test
    public void anInterstitialIsShown() {
        AdLoaderManager.loadInteractionAd(startAds(), 0, "reward_slot", false, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismissed");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });

        assertTrue(AdTestServer.await(() -> events.contains("shown")));
    }
}
