/*
 * Drives AdLoaderManager's reward video, interstitial, native feed, express feed, banner and
 * content loaders inside Robolectric and checks the callbacks each one fires. Every test calls
 * startAds for a fresh GameRun and Activity and then loads an ad. Most tests then wait with
 * GameRun.waitFor until the callbacks have appended enough strings to the events list. The
 * assertions compare that list, order included. The @After hook stops the GameRun that startAds
 * created.
 */
package com.app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdAdapterContract;
import ad.sdk.ExpressAdCallback;
import app.chicken.GameRun;
import feed.nativead.AdCallbacks;
import feed.nativead.AdSlot2;
import feed.nativead.RewardCallback;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderManagerTest {

    /**
     * Callback events in arrival order. JUnit makes a new instance for each test, so every test
     * starts with an empty list. Assertions compare its toString form, such as "[shown, true
     * 9101]".
     */
    private final List<String> events = new ArrayList<>();

    private GameRun game;

    @After
    public void stop() {
        // Runs after every test. game is assigned only in startAds, so each test has to call
        // startAds before anything else, which all tests here do.
        game.stop();
    }

    /**
     * A fresh GameRun for this test, plus a Robolectric Activity taken through create, start and
     * resume by setup(); the ads are loaded against this activity.
     */
    private Activity startAds() throws Exception {
        game = new GameRun();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Appends "shown" when the video shows and "<result> <adCode>" when the answer comes, so a
     * successful answer for ad code 9101 is recorded as "true 9101".
     */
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

        // Both events are awaited before comparing, because the list is checked for order as well
        // as content. 9101 is the same number AdDispatcherTest expects as this slot's ad id.
        GameRun.waitFor(() -> events.size() >= 2);
        assertEquals("[shown, true 9101]", events.toString());
    }

    @Test
    public void aFullScreenVideoAnswersTheSameWay() throws Exception {
        // Only orientation mode 5 on the slot differs from the previous test; the listener must
        // still see exactly the same two events in the same order.
        AdLoaderManager.loadRewardAd(startAds(), new AdSlot2().setAdUnitId("chicken_ans_reward").setOrientationMode(5), video());

        GameRun.waitFor(() -> events.size() >= 2);
        assertEquals("[shown, true 9101]", events.toString());
    }

    /**
     * Records show, dismiss and error (as "error <code>"); clicks are ignored because no test
     * asserts on them.
     */
    private ExpressAdCallback.AdEventListener interstitial() {
        return new ExpressAdCallback.AdEventListener() {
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
        };
    }

    @Test
    public void anInterstitialIsShownThenDismissed() throws Exception {
        AdLoaderManager.loadInteractionAd(startAds(), 0, "chicken_ans_reward", false, interstitial());

        GameRun.waitFor(() -> events.contains("shown"));
        // getLatestDialog returns the last dialog shown. Dismissing it must reach the listener's
        // onDismiss, so the list ends as shown, then dismissed.
        ShadowDialog.getLatestDialog().dismiss();
        GameRun.waitFor(() -> events.contains("dismissed"));
        assertEquals("[shown, dismissed]", events.toString());
    }

    @Test
    public void anInterstitialThatFailsIsRetriedOnceOnTheBackupThenFails() throws Exception {
        AdSlot2 slot = new AdSlot2().setAdUnitId("chicken_self_render");
        // the slot's ads are self-rendered, which the interstitial loader can't show
        AdLoaderManager.loadInteractionAd(startAds(), 0, slot, interstitial());

        // There is no wait here: the failure must already be reported when loadInteractionAd
        // returns, as a single "error 2301" entry with no show event. The slot object passed in
        // must carry "back_channel" as its backup channel afterwards.
        assertEquals("[error 2301]", events.toString());
        assertEquals("back_channel", slot.getBackupChannel());
    }

    /** A feed callback that notes "shown" or the error in the given list. */
    public static QfqAdLoader.QfqFeedCallback feed(List<String> events) {
        return new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    @Test
    public void aNativeFeedIsBoundIntoItsLayoutInTheContainer() throws Exception {
        Activity activity = startAds();
        FrameLayout container = new FrameLayout(activity);
        // Success is the show event plus a view tagged qfq_tag_gm_native_type_large that
        // findViewWithTag finds anywhere in the container's subtree.
        AdLoaderManager.loadFeedAd(activity, 0, container, "chicken_ans_reward", feed(events));

        GameRun.waitFor(() -> events.contains("shown"));
        assertNotNull(container.findViewWithTag("qfq_tag_gm_native_type_large"));
    }

    @Test
    public void anExpressFeedABannerAndAContentFeedAreShownInTheirContainers() throws Exception {
        Activity activity = startAds();
        FrameLayout express = new FrameLayout(activity);
        // Three loads run at once against separate containers. Each callback adds its own word, so
        // the order in which they arrive does not matter.
        AdLoaderManager.loadFeedWithGroup(activity, express, "chicken_ans_reward", new AdCallbacks() {
            @Override
            public void onAdShow() {
                events.add("express");
            }
        });
        FrameLayout banner = new FrameLayout(activity);
        AdLoaderManager.loadBannerAd(activity, "chicken_ans_reward", banner, new AdAdapterContract.LoadCallback() {
            @Override
            public void onAdShow() {
                events.add("banner");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        FrameLayout content = new FrameLayout(activity);
        AdLoaderManager.loadCpuAd(activity, content, "chicken_ans_reward", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("content");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });

        // Waits for any three events, errors included. containsAll then checks that all three were
        // successes, and passing events.toString() as the message shows what arrived when it
        // fails.
        GameRun.waitFor(() -> events.size() >= 3);
        assertTrue(events.toString(), events.containsAll(List.of("express", "banner", "content")));
        // Each container must also have gained at least one child view, so each ad was placed
        // where it was asked to go.
        assertTrue(express.getChildCount() > 0 && banner.getChildCount() > 0 && content.getChildCount() > 0);
    }
}
