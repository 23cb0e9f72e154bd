package com.app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.ExpressAdCallback;
import app.chicken.GameRun;
import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderManagerTest {

    private final List<String> events = new ArrayList<>();

    private GameRun game;

    @After
    public void stop() {
        game.stop();
    }

    private Activity startAds() throws Exception {
        game = new GameRun();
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
    public void aRewardVideoIsShownThenAnswersSuccess() throws Exception {
        AdLoaderManager.loadRewardAd(startAds(), new AdSlot2().setAdUnitId("chicken_ans_reward"), video());

        GameRun.waitFor(() -> events.size() >= 2);
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("true "));
    }

    @Test
    public void aFullScreenVideoAnswersTheSameWay() throws Exception {
        AdLoaderManager.loadRewardAd(startAds(), new AdSlot2().setAdUnitId("chicken_ans_reward").setOrientationMode(5), video());

        GameRun.waitFor(() -> events.size() >= 2);
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("true "));
    }

    @Test
    public void anInterstitialIsShown() throws Exception {
        AdLoaderManager.loadInteractionAd(startAds(), 0, "chicken_ans_reward", false, new ExpressAdCallback.AdEventListener() {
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

        GameRun.waitFor(() -> events.contains("shown"));
    }
}
